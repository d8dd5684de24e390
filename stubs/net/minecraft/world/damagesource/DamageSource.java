// Minecraft stand-in.
package net.minecraft.world.damagesource;

import java.util.List;

public record DamageSource(String... tags) {
    public boolean m_269533_(String tag) { return List.of(tags).contains(tag); }
}
