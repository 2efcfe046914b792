package su.ixneren.metamending;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;

import org.junit.BeforeClass;
import org.junit.Test;

import su.ixneren.metamending.common.enchantment.MendingEnchantment;
import su.ixneren.metamending.proxy.CommonProxy;

public class MetaMendingTest {

    @BeforeClass
    public static void start() {
        CommonProxy proxy = new CommonProxy();
        proxy.preInit(new FMLPreInitializationEvent());
        proxy.init(new FMLInitializationEvent());
    }

    private static ItemStack stack(int damage, int mendingLevel) {
        ItemStack stack = new ItemStack(100);
        stack.func_77964_b(damage);
        stack.func_77966_a(MendingEnchantment.INSTANCE, mendingLevel);
        return stack;
    }

    private static boolean pickUp(EntityPlayer player, EntityXPOrb orb) {
        return MinecraftForge.EVENT_BUS.post(new PlayerPickupXpEvent(player, orb));
    }

    @Test
    public void xpRepairsTwoDurabilityAPointAndGivesTheRest() {
        EntityPlayer player = new EntityPlayer();
        ItemStack worn = stack(3, 1);
        player.field_71071_by.field_70460_b[2] = worn;
        EntityXPOrb orb = new EntityXPOrb(5);
        assertTrue(pickUp(player, orb));
        assertEquals(0, worn.func_77960_j());
        assertEquals(3, player.field_71067_cb);
        assertTrue(orb.field_70128_L);

        ItemStack held = stack(10, 1);
        player.field_71071_by.field_70462_a[0] = held;
        assertTrue(pickUp(player, new EntityXPOrb(4)));
        assertEquals(2, held.func_77960_j());
        assertEquals(3, player.field_71067_cb);
    }

    @Test
    public void enchantmentRules() {
        MendingEnchantment mending = MendingEnchantment.INSTANCE;
        assertEquals(5, mending.func_77321_a(1));
        assertEquals(61, mending.func_77317_b(1));
        assertTrue(mending.func_92089_a(new ItemStack(100)));
        assertFalse(mending.func_92089_a(new ItemStack(0)));
    }

    @Test
    public void pickupLeftAlone() {
        EntityPlayer player = new EntityPlayer();
        player.field_71071_by.field_70462_a[0] = stack(5, 0);
        player.field_71071_by.field_70460_b[0] = stack(0, 1);
        assertFalse(pickUp(player, new EntityXPOrb(5)));

        ItemStack damaged = stack(4, 1);
        player.field_71071_by.field_70460_b[1] = damaged;
        assertFalse(pickUp(player, new EntityXPOrb(0)));
        PlayerPickupXpEvent cancelled = new PlayerPickupXpEvent(player, new EntityXPOrb(5));
        cancelled.setCanceled(true);
        MinecraftForge.EVENT_BUS.post(cancelled);
        player.field_70170_p.field_72995_K = true;
        assertFalse(pickUp(player, new EntityXPOrb(5)));
        assertEquals(4, damaged.func_77960_j());
        assertEquals(0, player.field_71067_cb);
    }
}
