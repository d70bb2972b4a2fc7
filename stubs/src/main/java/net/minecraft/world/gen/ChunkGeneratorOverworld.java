// Stand-in for ChunkGeneratorOverworld.
package net.minecraft.world.gen;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class ChunkGeneratorOverworld
{
    private final World world;
    private final long seed;

    public ChunkGeneratorOverworld(World world, long seed, boolean mapFeatures, String options) { this.world = world; this.seed = seed; }

    public Chunk func_185932_a(int x, int z)
    {
        Chunk chunk = new Chunk(world, x, z);
        for (int i = 0; i < 256; i++)
        {
            // Height is 60 plus (seed + x + z + i / 80) mod 5, with no noise or biomes as in
            // Minecraft.
            int height = 60 + (int) Math.floorMod(seed + x + z + i / 80, 5L);
            for (int y = 0; y <= height; y++)
                chunk.func_177436_a(new BlockPos(i % 16, y, i / 16), y == 0 ? Blocks.field_150357_h : y == height ? Blocks.field_150349_c : y > height - 4 ? Blocks.field_150346_d : Blocks.field_150348_b);
        }
        return chunk;
    }

    public void func_185931_b(int x, int z) { world.func_72964_e(x, z).populated = true; }
    public boolean func_185933_a(Chunk chunk, int x, int z) { return false; }
}
