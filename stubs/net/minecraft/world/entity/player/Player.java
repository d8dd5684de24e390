// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public class Player {
    public static Optional<Vec3> m_36130_(ServerLevel level, BlockPos pos, float angle, boolean forced, boolean keep) {
        return level.beds.contains(pos) ? Optional.of(Vec3.m_82539_(pos)) : Optional.empty();
    }
}
