// Stand-in for WorldProviderSurface.
package net.minecraft.world;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkGeneratorOverworld;

public class WorldProviderSurface
{
    protected World field_76579_a;
    private int dimension;

    public void func_76558_a(World world) { field_76579_a = world; }
    public ChunkGeneratorOverworld func_186060_c() { return field_76579_a.func_175624_G().getChunkGenerator(field_76579_a, ""); }
    public DimensionType func_186058_p() { return DimensionType.func_186069_a(dimension); }
    public int getDimension() { return dimension; }
    public void setDimension(int dimension) { this.dimension = dimension; }

    public BlockPos getRandomizedSpawnPoint()
    {
        BlockPos spawn = field_76579_a.func_175694_M();
        // Fixed spread of up to 10 blocks, ignoring Forge's spawn-radius rule.
        return field_76579_a.func_175672_r(new BlockPos(spawn.x + new Random().nextInt(21) - 10, 0, spawn.z + new Random().nextInt(21) - 10));
    }
}
