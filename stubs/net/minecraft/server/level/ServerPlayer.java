// Minecraft stand-in: keeps its state and what it is sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Minecraft's ServerPlayer needs a server, a level and a profile to construct. This one has a
 * no-argument constructor and keeps its state in public fields.
 */
public class ServerPlayer extends Player {
    public float health, f_19789_;
    public int fire, air;
    public double x, y, z;
    public final Server f_8924_ = new Server();
    public ServerLevel level = f_8924_.overworld;
    public BlockPos respawnPos;
    public final RandomSource random = new RandomSource();
    public final Connection f_8906_ = new Connection();

    public static class Server {
        final ServerLevel overworld = new ServerLevel();

        public ServerLevel m_129880_(ResourceKey<Level> key) { return key == Level.OVERWORLD ? overworld : null; }
        public ServerLevel m_129783_() { return overworld; }
    }

    /**
     * Minecraft's RandomSource is an interface, not a java.util.Random subclass.
     */
    public static class RandomSource extends Random {
        public double m_188500_() { return nextDouble(); }
    }

    public static class Connection extends ArrayList<Object> {
        public void m_9829_(Object packet) { add(packet); }
    }

    public Level m_9236_() { return level; }
    public ServerLevel m_284548_() { return level; }
    public RandomSource m_217043_() { return random; }
    public void m_21153_(float health) { this.health = health; }
    public float m_21233_() { return 20; }
    public void m_20095_() { fire = 0; }
    public void m_20301_(int air) { this.air = air; }
    public int m_6062_() { return 300; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return 0; }
    public float m_146909_() { return 0; }
    public BlockPos m_8961_() { return respawnPos; }
    public ResourceKey<Level> m_8963_() { return Level.OVERWORLD; }
    public float m_8962_() { return 0; }
    public boolean m_8964_() { return false; }
    public void m_213846_(Component message) { f_8906_.m_9829_(message); }

    public void m_264318_(ServerLevel level, double x, double y, double z, Object relative, float yRot, float xRot) {
        this.level = level; this.x = x; this.y = y; this.z = z;
    }
}
