// Stand-in for Explosion.
package net.minecraft.world;

public class Explosion
{
}
