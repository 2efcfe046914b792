// Stand-in for Minecraft's enchantment helper.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

/**
 * Reads a plain array rather than the stack's NBT enchantment tags, as Minecraft does.
 */
public class EnchantmentHelper {

    public static int func_77506_a(int id, ItemStack stack) {
        return stack == null ? 0 : stack.enchantmentLevels[id];
    }
}
