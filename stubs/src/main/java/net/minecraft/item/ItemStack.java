// Stand-in for Minecraft's item stack.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {

    public int[] enchantmentLevels = new int[256];
    private int maxDamage;
    private int damage;

    public ItemStack(int maxDamage) { this.maxDamage = maxDamage; }
    public boolean func_77984_f() { return maxDamage > 0; }
    public int func_77960_j() { return damage; }
    public void func_77964_b(int damage) { this.damage = damage; }

    /**
     * Overwrites the level here; Minecraft appends an entry to the ench tag list.
     */
    public void func_77966_a(Enchantment enchantment, int level) {
        enchantmentLevels[enchantment.field_77352_x] = level;
    }
}
