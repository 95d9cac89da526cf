// Stand-in for Minecraft/Forge 1.7.10, not the real one: only what the mod and its host call.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {}
