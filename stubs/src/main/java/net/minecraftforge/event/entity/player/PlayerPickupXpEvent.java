// Stand-in for Forge's xp pickup event.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Unlike Forge's, extends no Event class and keeps its own cancel flag.
 */
public class PlayerPickupXpEvent {

    public final EntityPlayer entityPlayer;
    public final EntityXPOrb orb;
    private boolean canceled;

    public PlayerPickupXpEvent(EntityPlayer player, EntityXPOrb orb) {
        entityPlayer = player;
        this.orb = orb;
    }

    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
