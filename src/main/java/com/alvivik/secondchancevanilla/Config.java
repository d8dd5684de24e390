package com.alvivik.secondchancevanilla;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Common configuration for SecondChance.
 */
public class Config {

    public static final ForgeConfigSpec SPEC;

    /** Probability (0.0 - 1.0) that the fatal hit is actually cancelled. */
    public static final ForgeConfigSpec.DoubleValue CHANCE;
    /** Teleport the saved player to their bed / respawn anchor, or world spawn if none is set. */
    public static final ForgeConfigSpec.BooleanValue TELEPORT_TO_SPAWN;
    /** Play the totem sound + animation on the saved player. */
    public static final ForgeConfigSpec.BooleanValue PLAY_TOTEM_EFFECTS;
    /** Message shown to the saved player. Empty string disables the message. */
    public static final ForgeConfigSpec.ConfigValue<String> MESSAGE;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // Every define between this push and the pop below is stored under the secondchance
        // section.
        builder.push("secondchance");

        // The range check keeps the value within 0.0 to 1.0, and DeathHandler compares it against
        // one roll per death.
        CHANCE = builder
            .comment("Chance (0.0 - 1.0) to cheat death when taking lethal damage. 0.1 = 10%")
            .defineInRange("chance", 0.10D, 0.0D, 1.0D);

        TELEPORT_TO_SPAWN = builder
            .comment("Teleport the saved player to their bed / respawn anchor (world spawn if none is set).")
            .define("teleportToSpawn", true);

        PLAY_TOTEM_EFFECTS = builder
            .comment("Play the totem sound and animation when a player is saved.")
            .define("playTotemEffects", true);

        MESSAGE = builder
            .comment("Message shown to the saved player. Leave empty to disable.")
            .define("message", "An unknown force dragged you back...");

        builder.pop();

        // Built after the pop, so the spec holds all four values; SecondChanceMod registers it as
        // the COMMON config.
        SPEC = builder.build();
    }
}
