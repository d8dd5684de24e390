// Does Forge's part: builds the mod and hands it deaths.
package com.alvivik.secondchancevanilla;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class Play {
    public static void main(String[] args) {
        new SecondChanceMod();
        // Reads the count from args[0] on every loop check, so a missing or non-numeric argument
        // throws before the first death is handled.
        for (int i = 0; i < Integer.parseInt(args[0]); i++) {
            // Each death uses a new player and a damage source with no tags.
            LivingDeathEvent event = new LivingDeathEvent(new ServerPlayer(), new DamageSource());
            DeathHandler.onLivingDeath(event);
            System.out.println(event.isCanceled() ? "saved" : "died");
        }
    }
}
