// Stand-in for Minecraft's Explosion.
package net.minecraft.world;

public class Explosion
{
}
