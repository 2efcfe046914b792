// Stand-in for Minecraft's enchantment.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class Enchantment {

    public static final Enchantment[] field_77331_b = new Enchantment[256];

    public final int field_77352_x;
    private String name;

    /**
     * A reused id silently overwrites here, whereas Minecraft throws on a duplicate id.
     */
    protected Enchantment(int id, int weight, EnumEnchantmentType type) {
        field_77352_x = id;
        field_77331_b[id] = this;
    }

    public void func_77322_b(String name) { this.name = name; }
    public String func_77320_a() { return "enchantment." + name; }
    public int func_77321_a(int level) { return 1 + level * 10; }
    public int func_77317_b(int level) { return func_77321_a(level) + 5; }

    // As breakable, the only type here: damageable stacks.
    public boolean func_92089_a(ItemStack stack) { return stack.func_77984_f(); }
}
