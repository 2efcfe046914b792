// Stand-in for Minecraft's xp orb.
package net.minecraft.entity.item;

public class EntityXPOrb {

    public int field_70530_e;
    public boolean field_70128_L;

    /**
     * Takes no world or position, unlike Minecraft's.
     */
    public EntityXPOrb(int xpValue) { field_70530_e = xpValue; }
    public void func_70106_y() { field_70128_L = true; }
}
