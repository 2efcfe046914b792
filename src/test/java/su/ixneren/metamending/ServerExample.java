// Example host: loads the mod as FML does on a server; a player in Mending armour picks up an xp orb.
package su.ixneren.metamending;

import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.*;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;

import su.ixneren.metamending.common.enchantment.MendingEnchantment;
import su.ixneren.metamending.proxy.CommonProxy;

public class ServerExample {

    /**
     * Follows FML's start-up order: the proxy is set first, because every handler calls straight
     * into it, and then the four handlers run in lifecycle order.
     */
    static void load() throws Exception {
        MetaMending mod = new MetaMending();
        // The annotation can be read by reflection only because SidedProxy has runtime retention,
        // and the named class needs a no-argument constructor or newInstance throws.
        String proxy = MetaMending.class.getField("proxy").getAnnotation(SidedProxy.class).serverSide();
        MetaMending.proxy = (CommonProxy) Class.forName(proxy).getDeclaredConstructor().newInstance();
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
        mod.serverStarting(new FMLServerStartingEvent());
    }

    /**
     * Builds a damageable stack with max damage 100; level 0 reads the same as no Mending, since
     * the helper reports 0 for both.
     */
    static ItemStack stack(int damage, int mendingLevel) {
        ItemStack stack = new ItemStack(100);
        stack.func_77964_b(damage);
        stack.func_77966_a(MendingEnchantment.INSTANCE, mendingLevel);
        return stack;
    }

    // Left alone, the pickup gives the orb's xp to the player.
    static boolean pickUp(EntityPlayer player, EntityXPOrb orb) {
        // A cancelled event means the mod has taken the pickup over and dealt with the xp itself,
        // so adding the orb's xp here as well would count it twice.
        boolean takenOver = MinecraftForge.EVENT_BUS.post(new PlayerPickupXpEvent(player, orb));
        if (!takenOver) player.func_71023_q(orb.field_70530_e);
        return takenOver;
    }

    /**
     * The first argument is the orb's xp and each later one is the damage of a Mending 1 armour
     * piece, filling slots from 0; for example, "5 3" prints true, xp 3 and damage 0. More than
     * four damage values run past the four armour slots and throw.
     */
    public static void main(String[] args) throws Exception {
        load();
        EntityPlayer player = new EntityPlayer();
        ItemStack[] armour = player.field_71071_by.field_70460_b;
        for (int i = 1; i < args.length; i++) armour[i - 1] = stack(Integer.parseInt(args[i]), 1);
        System.out.println("pickup taken over: " + pickUp(player, new EntityXPOrb(Integer.parseInt(args[0])))
            + ", xp the player got: " + player.field_71067_cb);
        // Empty armour slots stay null and are skipped.
        for (ItemStack piece : armour) if (piece != null) System.out.println("damage: " + piece.func_77960_j());
    }
}
