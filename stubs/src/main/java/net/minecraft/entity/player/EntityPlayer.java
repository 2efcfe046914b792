// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer {

    public World field_70170_p = new World();
    public Inventory field_71071_by = new Inventory();
    public int field_71090_bL;
    public int field_71067_cb;

    public ItemStack func_70694_bm() { return field_71071_by.field_70462_a[field_71071_by.field_70461_c]; }
    public void func_71001_a(EntityXPOrb orb, int count) {}
    /**
     * Only raises the total here; Minecraft also fills the xp bar and adds levels.
     */
    public void func_71023_q(int xp) { field_71067_cb += xp; }

    public static class Inventory {
        public ItemStack[] field_70462_a = new ItemStack[36];
        public ItemStack[] field_70460_b = new ItemStack[4];
        public int field_70461_c;
    }
}
