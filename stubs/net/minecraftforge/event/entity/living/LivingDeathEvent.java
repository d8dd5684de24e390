// Forge stand-in: keeps whether it is canceled.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;

public class LivingDeathEvent {
    private final Player entity;
    private final DamageSource source;
    private boolean canceled;

    /**
     * Takes a Player here; Forge's constructor takes any LivingEntity.
     */
    public LivingDeathEvent(Player entity, DamageSource source) { this.entity = entity; this.source = source; }

    public Player getEntity() { return entity; }
    public DamageSource getSource() { return source; }
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
