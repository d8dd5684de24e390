// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.ChatFormatting;

/**
 * Minecraft's Component is an interface.
 */
public record Component(String text, List<ChatFormatting> formats) {
    public static Component m_237113_(String text) { return new Component(text, List.of()); }
    public Component m_130944_(ChatFormatting... formats) { return new Component(text, List.of(formats)); }
}
