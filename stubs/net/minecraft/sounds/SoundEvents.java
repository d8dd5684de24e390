// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Minecraft holds a sound event here, not a String.
     */
    public static final String f_12513_ = "item.totem.use";
}
