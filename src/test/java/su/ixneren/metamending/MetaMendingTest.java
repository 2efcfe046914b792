/*
 * Loads the mod once per class through ServerExample, then drives it with the stubbed game
 * classes. The tests check three things: Mending's place in the enchantment list, its
 * enchantability bounds and which stacks it applies to, and how an xp pickup repairs gear with
 * Mending and hands leftover xp to the player. They also cover the cases where the pickup is left
 * alone for the player to collect as usual.
 */
package su.ixneren.metamending;

import static org.junit.Assert.*;
import static su.ixneren.metamending.ServerExample.*;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;

import org.junit.BeforeClass;
import org.junit.Test;

import su.ixneren.metamending.common.enchantment.MendingEnchantment;

public class MetaMendingTest {

    @BeforeClass
    public static void start() throws Exception {
        load();
    }

    @Test
    public void startPutsMendingIntoTheGamesList() {
        // Id 231 is looked up directly, so if Mending's id changes, this index must change with
        // it.
        assertSame(MendingEnchantment.INSTANCE, Enchantment.field_77331_b[231]);
        // The stub prefixes "enchantment." to whatever name func_77322_b stored.
        assertEquals("enchantment.mending", MendingEnchantment.INSTANCE.func_77320_a());
    }

    @Test
    public void xpRepairsTwoDurabilityAPointAndGivesTheRest() {
        EntityPlayer player = new EntityPlayer();
        ItemStack worn = stack(3, 1);
        player.field_71071_by.field_70460_b[2] = worn;
        // Worked case: 3 damage takes 2 of the orb's 5 points, at two durability a point, so
        // damage reaches 0 and the other 3 points go to the player.
        EntityXPOrb orb = new EntityXPOrb(5);
        assertTrue(pickUp(player, orb));
        assertEquals(0, worn.func_77960_j());
        assertEquals(3, player.field_71067_cb);
        // A taken-over pickup also leaves the orb flagged dead.
        assertTrue(orb.field_70128_L);

        ItemStack held = stack(10, 1);
        // Slot 0 is the selected slot because field_70461_c starts at 0, so this is the held item.
        player.field_71071_by.field_70462_a[0] = held;
        assertTrue(pickUp(player, new EntityXPOrb(4)));
        // Here 4 points repair 8 of the 10 damage and nothing is left over, so the player's total
        // stays at 3.
        assertEquals(2, held.func_77960_j());
        assertEquals(3, player.field_71067_cb);
    }

    @Test
    public void enchantmentRules() {
        MendingEnchantment mending = MendingEnchantment.INSTANCE;
        // The stub base gives 11 and 16 for level 1, so both 5 and 61 must come from
        // MendingEnchantment's own overrides.
        assertEquals(5, mending.func_77321_a(1));
        assertEquals(61, mending.func_77317_b(1));
        assertTrue(mending.func_92089_a(new ItemStack(100)));
        assertFalse(mending.func_92089_a(new ItemStack(0)));
    }

    @Test
    public void pickupLeftAlone() {
        EntityPlayer player = new EntityPlayer();
        // Neither stack can be mended: the held one has Mending level 0 and the armour piece has
        // no damage, so the pickup is not taken over.
        player.field_71071_by.field_70462_a[0] = stack(5, 0);
        player.field_71071_by.field_70460_b[0] = stack(0, 1);
        assertFalse(pickUp(player, new EntityXPOrb(5)));

        ItemStack damaged = stack(4, 1);
        player.field_71071_by.field_70460_b[1] = damaged;
        // An orb worth 0 xp is left alone even when a damaged Mending piece is worn.
        assertFalse(pickUp(player, new EntityXPOrb(0)));
        // An event that is already cancelled when posted must not repair anything; it is posted
        // directly rather than through pickUp, so it adds no xp.
        PlayerPickupXpEvent cancelled = new PlayerPickupXpEvent(player, new EntityXPOrb(5));
        cancelled.setCanceled(true);
        MinecraftForge.EVENT_BUS.post(cancelled);
        // A remote world is the client side, where the pickup is also left alone.
        player.field_70170_p.field_72995_K = true;
        assertFalse(pickUp(player, new EntityXPOrb(5)));
        assertEquals(4, damaged.func_77960_j());
        // The total of 10 is 5 from the first pickup, 0 from the empty orb and 5 from the
        // client-side pickup, and the damage still at 4 shows that none of the three later
        // attempts repaired anything.
        assertEquals(10, player.field_71067_cb);
    }
}
