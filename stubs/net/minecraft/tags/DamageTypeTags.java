// Minecraft stand-in.
package net.minecraft.tags;

public class DamageTypeTags {
    /**
     * Minecraft's field is a TagKey, not a String.
     */
    public static final String f_268738_ = "bypasses_invulnerability";
}
