/*
 * Runs the death handler against the stubs. At chance 1.0, a plain death is canceled and the
 * player is restored and sent an entity event and a message. A source that bypasses
 * invulnerability, or chance 0.0, lets the death stand.
 */
package com.alvivik.secondchancevanilla;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.Test;

public class SecondChanceTest {
    /**
     * Builds a death event with the given damage tags, runs the handler on it and reports whether
     * the event ended up canceled.
     */
    private static boolean saved(ServerPlayer player, String... tags) {
        LivingDeathEvent event = new LivingDeathEvent(player, new DamageSource(tags));
        DeathHandler.onLivingDeath(event);
        return event.isCanceled();
    }

    @Test
    public void savesLuckyPlayers() {
        new SecondChanceMod();
        assertTrue(ModLoadingContext.CONFIGS.containsValue(Config.SPEC));
        Config.CHANCE.set(1.0);
        ServerPlayer player = new ServerPlayer();
        // The expected 20 and 300 match the stub's fixed values. The expected 0.5, 64.0, 0.5 match
        // its default spawn (0, 64, 0) offset by 0.5 on x and z.
        assertEquals(List.of(true, 20f, 300, 0.5, 64.0, 0.5, List.of("item.totem.use")),
            List.of(saved(player), player.health, player.air, player.x, player.y, player.z, player.level.sounds));
        assertEquals("[ClientboundEntityEventPacket[entity=" + player + ", event=35], Component[text="
            + Config.MESSAGE.get() + ", formats=[DARK_RED, ITALIC]]]", player.f_8906_.toString());
        assertFalse(saved(new ServerPlayer(), "bypasses_invulnerability"));
        Config.CHANCE.set(0.0);
        assertFalse(saved(new ServerPlayer()));
    }
}
