// Stand-in for Chunk.
package net.minecraft.world.chunk;

import java.util.Arrays;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk
{
    public boolean populated;
    /**
     * One flat 16x16x256 array indexed y*256+z*16+x, not sections.
     */
    private final IBlockState[] states = new IBlockState[65536];

    public Chunk(World world, int x, int z) { Arrays.fill(states, Blocks.field_150350_a); }
    public IBlockState func_177435_g(BlockPos pos) { return pos.y >> 8 == 0 ? states[pos.y << 8 | (pos.z & 15) << 4 | pos.x & 15] : Blocks.field_150350_a; }
    public void func_177436_a(BlockPos pos, IBlockState state) { states[pos.y << 8 | (pos.z & 15) << 4 | pos.x & 15] = state; }
}
