// Minecraft stand-in.
package net.minecraft.network.protocol.game;

/**
 * Minecraft's packet stores only the entity's id.
 */
public record ClientboundEntityEventPacket(Object entity, byte event) {}
