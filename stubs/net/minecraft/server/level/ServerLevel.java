// Minecraft stand-in: keeps spawn, beds, sounds.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashSet;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /**
     * These public fields exist only in this stub; Minecraft's ServerLevel has none of them.
     */
    public BlockPos spawn = new BlockPos(0, 64, 0);
    public final HashSet<BlockPos> beds = new HashSet<>();
    public final ArrayList<String> sounds = new ArrayList<>();

    public BlockPos m_220360_() { return spawn; }
    public void m_6263_(Object player, double x, double y, double z, String sound, Object source, float volume, float pitch) { sounds.add(sound); }
}
