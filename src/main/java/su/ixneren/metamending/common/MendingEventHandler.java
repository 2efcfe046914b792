/*
 * Intercepts xp orb pickups on the server and spends the orb's xp on repairing one item.
 * Candidates are the held stack and each worn armor stack that is damageable, currently damaged
 * and carries a positive Mending level. One candidate is picked uniformly at random and repaired
 * at two durability per xp point. The event is then canceled and the orb is consumed by hand, and
 * the player gets any xp left over. The handler reads MendingEnchantment.INSTANCE, so the
 * enchantment must be registered before any pickup is handled.
 */
package su.ixneren.metamending.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;

import su.ixneren.metamending.common.enchantment.MendingEnchantment;

/**
 * Picked up xp repairs a random damaged held or worn item enchanted with Mending;
 * whatever xp is left over goes to the player.
 */
public class MendingEventHandler {

    @SubscribeEvent
    public void onPlayerPickupXp(PlayerPickupXpEvent event) {
        if (event.isCanceled()) return;

        EntityPlayer player = event.entityPlayer;
        // Client worlds return here, so the repair and the xp grant happen once, on the server.
        if (player.field_70170_p.field_72995_K) return;

        EntityXPOrb orb = event.orb;
        int xpValue = orb.field_70530_e;
        if (xpValue <= 0) return;

        List<ItemStack> candidates = collectMendingCandidates(player);
        if (candidates.isEmpty()) return;

        ItemStack target = candidates.get(
            player.field_70170_p.field_73012_v.nextInt(candidates.size())
        );

        int currentDamage = target.func_77960_j();
        // each xp point repairs 2 durability, capped by the current damage
        int healAmount    = Math.min(xpValue * 2, currentDamage);
        // The xp cost is rounded up, so an odd heal still costs whole points. For example, 5 xp on
        // an item with 3 damage heals 3, consumes ceil(1.5) = 2 and leaves 3.
        int expConsumed   = (int) Math.ceil(healAmount / 2.0D);
        int remaining     = xpValue - expConsumed;

        target.func_77964_b(currentDamage - healAmount);

        // Take over the pickup: cancel the event and consume the orb manually
        event.setCanceled(true);
        player.field_71090_bL = 2;
        player.func_71001_a(orb, 1);

        // When repairs use the whole orb, nothing is granted. For example, 3 xp on 10 damage heals
        // 6 and leaves 0.
        if (remaining > 0) {
            player.func_71023_q(remaining);
        }
        orb.func_70106_y();
    }

    /**
     * The held stack is checked first, then the armor slots. Empty, undamaged and unenchanted
     * slots are filtered out, so the list may be empty.
     */
    private List<ItemStack> collectMendingCandidates(EntityPlayer player) {
        List<ItemStack> result = new ArrayList<ItemStack>();
        addIfCandidate(player.func_70694_bm(), result);
        for (ItemStack armor : player.field_71071_by.field_70460_b) {
            addIfCandidate(armor, result);
        }
        return result;
    }

    private void addIfCandidate(ItemStack stack, List<ItemStack> out) {
        if (stack == null) return;
        if (!stack.func_77984_f()) return;
        if (stack.func_77960_j() <= 0) return;
        // Depends on register() having set INSTANCE; its effect id is the one looked up on the
        // stack.
        if (EnchantmentHelper.func_77506_a(MendingEnchantment.INSTANCE.field_77352_x, stack) <= 0) return;
        out.add(stack);
    }
}
