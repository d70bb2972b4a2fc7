// Stand-in for World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkGeneratorOverworld;

public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final Map<String, Chunk> chunks = new LinkedHashMap<>();
    private final WorldType type;
    private final long seed;
    private final ChunkGeneratorOverworld generator;

    public World(WorldProviderSurface provider, WorldType type, long seed, boolean remote)
    {
        this.type = type;
        this.seed = seed;
        field_72995_K = remote;
        provider.func_76558_a(this);
        generator = provider.func_186060_c();
    }

    public World func_72912_H() { return this; }
    public boolean func_76089_r() { return true; }
    public WorldType func_175624_G() { return type; }
    public long func_72905_C() { return seed; }
    public BlockPos func_175694_M() { return new BlockPos(0, 64, 0); }

    /**
     * Each chunk is generated and then populated as soon as it is first read, keyed by "x,z";
     * Minecraft populates a chunk only once its neighbouring chunks exist.
     */
    public Chunk func_72964_e(int x, int z)
    {
        Chunk chunk = chunks.get(x + "," + z);
        if (chunk == null)
        {
            chunks.put(x + "," + z, chunk = generator.func_185932_a(x, z));
            generator.func_185931_b(x, z);
        }
        return chunk;
    }

    public IBlockState func_180495_p(BlockPos pos) { return func_72964_e(pos.x >> 4, pos.z >> 4).func_177435_g(pos); }
    public void func_175656_a(BlockPos pos, IBlockState state) { func_72964_e(pos.x >> 4, pos.z >> 4).func_177436_a(pos, state); }

    public BlockPos func_175672_r(BlockPos pos)
    {
        int y = 255;
        while (y > 0 && func_180495_p(new BlockPos(pos.x, y, pos.z)) == Blocks.field_150350_a) y--;
        return new BlockPos(pos.x, y + 1, pos.z);
    }

    public void func_72866_a(Entity entity, boolean force)
    {
        BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
        func_180495_p(pos).func_177230_c().func_180634_a(this, pos, func_180495_p(pos), entity);
        entity.func_70634_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public void func_72870_g(Entity entity) { func_72866_a(entity, true); }
}
