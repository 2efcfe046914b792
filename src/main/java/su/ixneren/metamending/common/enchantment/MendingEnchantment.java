/*
 * Defines a Mending enchantment with fixed id 231, weight 2 and the breakable type. Any stack
 * passing func_77984_f, or the base check, accepts it.
 */
package su.ixneren.metamending.common.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.ItemStack;

public class MendingEnchantment extends Enchantment {

    public static MendingEnchantment INSTANCE;

    private MendingEnchantment(int id) {
        super(id, 2, EnumEnchantmentType.breakable);
        func_77322_b("mending");
    }

    public static void register() {
        // INSTANCE stays null until this runs, and the pickup handler dereferences it.
        INSTANCE = new MendingEnchantment(231);
    }

    @Override
    public int func_77321_a(int level) {
        // Returns 5 for every level.
        return 5;
    }

    public int func_77317_b(int level) {
        return super.func_77321_a(level) + 50;
    }

    @Override
    public boolean func_92089_a(ItemStack itemStack) {
        return itemStack.func_77984_f() || super.func_92089_a(itemStack);
    }
}
