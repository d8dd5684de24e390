/*
 * Decides whether a server player's death is called off. onLivingDeath skips events that are
 * already cancelled, entities that are not a ServerPlayer, client-side levels and damage in the
 * tag checked below, then compares a random draw with Config.CHANCE. When the draw wins, it
 * cancels the event, restores the player in place and applies the optional steps in the other
 * Config values. teleportToSpawn is called only from there. Config values are read on every event,
 * so later deaths use whatever the loaded config holds at that moment.
 */
package com.alvivik.secondchancevanilla;

import java.util.Optional;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = SecondChanceMod.MODID)
public class DeathHandler {

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        // Respects a cancellation made by another handler, so this one never overrides or repeats
        // it.
        if (event.isCanceled()) {
            return;
        }
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }
        // Server-side logic only.
        if (player.m_9236_().m_5776_()) {
            return;
        }

        // Damage that bypasses invulnerability (e.g. the void, /kill) is never cancelled.
        if (event.getSource().m_269533_(DamageTypeTags.f_268738_)) {
            return;
        }

        double chance = Config.CHANCE.get();
        // The player is saved only when the draw is strictly below chance: with the default 0.10,
        // a draw of 0.03 goes on, while a draw of 0.10 or 0.25 returns here.
        if (player.m_217043_().m_188500_() >= chance) {
            return; // player had no luck this time
        }

        // Cancelling the Forge death event is what keeps the player alive; the steps after this
        // only repair the player's state.
        event.setCanceled(true);

        // Bring the player back to life in place.
        player.m_21153_(player.m_21233_());
        player.m_20095_();
        player.m_20301_(player.m_6062_());
        player.f_19789_ = 0.0F;

        if (Config.TELEPORT_TO_SPAWN.get()) {
            teleportToSpawn(player);
        }

        if (Config.PLAY_TOTEM_EFFECTS.get()) {
            // Same sound + animation a totem of undying produces.
            player.m_284548_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_12513_, SoundSource.PLAYERS, 1.0F, 1.0F);
            player.f_8906_.m_9829_(new ClientboundEntityEventPacket(player, (byte) 35));
        }

        // Whitespace-only text is treated like an empty message, so nothing is sent in either
        // case.
        String message = Config.MESSAGE.get();
        if (message != null && !message.isBlank()) {
            player.m_213846_(
                Component.m_237113_(message).m_130944_(ChatFormatting.DARK_RED, ChatFormatting.ITALIC));
        }
    }

    private static void teleportToSpawn(ServerPlayer player) {
        BlockPos respawnPos = player.m_8961_();
        ResourceKey<Level> respawnDim = player.m_8963_();
        ServerLevel respawnLevel = player.f_8924_.m_129880_(respawnDim);

        // Stays null unless the respawn level and position both exist and the lookup returns a
        // point.
        Vec3 target = null;
        if (respawnLevel != null && respawnPos != null) {
            Optional<Vec3> spawn = Player.m_36130_(
                respawnLevel, respawnPos, player.m_8962_(), player.m_8964_(), true);
            if (spawn.isPresent()) {
                target = spawn.get();
            }
        }

        // The fallback replaces respawnLevel as well, so the teleport dimension matches the spawn
        // point chosen.
        if (target == null) {
            respawnLevel = player.f_8924_.m_129783_();
            target = Vec3.m_82539_(respawnLevel.m_220360_());
        }

        player.m_264318_(respawnLevel, target.m_7096_(), target.m_7098_(), target.m_7094_(), Set.of(),
            player.m_146908_(), player.m_146909_());
    }
}
