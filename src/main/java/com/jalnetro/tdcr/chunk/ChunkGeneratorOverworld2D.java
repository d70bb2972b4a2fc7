/*
 * Generates the 2D dimension's terrain as one row of chunks. Only chunks with chunk z 0 get
 * terrain from ChunkGeneratorOverworld, which is then trimmed to a thin slice: air fills the far
 * side, and TDCR.wallblock walls are placed at local z 0 and z width. Every other chunk is a new,
 * empty Chunk. The two population-related overrides also act only when z is 0.
 */
package com.jalnetro.tdcr.chunk;

import com.jalnetro.tdcr.ConfigHandler;
import com.jalnetro.tdcr.TDCR;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkGeneratorOverworld;

public class ChunkGeneratorOverworld2D extends ChunkGeneratorOverworld
{

    private final World world;

    public ChunkGeneratorOverworld2D(World worldIn, long seed, boolean mapFeaturesEnabledIn, String generatorOptions)
    {
        super(worldIn,seed,mapFeaturesEnabledIn,generatorOptions);
        this.world = worldIn;
    }

    @Override
    public Chunk func_185932_a(int x, int z)
    {
        // Read once per generated chunk, so a changed config affects only chunks generated after
        // the change.
        int width = ConfigHandler.getInt("World","Width(add+1)");
        // This empty chunk is returned unchanged for every z other than 0.
        Chunk chunk = new Chunk(world,x,z);
        if(z==0)
        {
            chunk = super.func_185932_a(x,z);
              for(int xC = 0;xC<16;xC++)
                {
                    for(int yC = 0;yC<256;yC++)
                    {
                        // With width 4 both branches give the same result; the else branch uses
                        // width where this one uses the literal 4.
                        if(width==4)
                        {
                            // Example for width 4: air is set at local z 4 to 15, and walls are
                            // then set at z 0 and z 4, overwriting the air at 4. The parent
                            // terrain survives only at z 1 to 3.
                            for (int zC = 4; zC < 16; zC++)
                            {
                                if (zC != 0)
                                {
                                    chunk.func_177436_a(new BlockPos(xC, yC, zC), Blocks.field_150350_a.func_176223_P());
                                }
                            }
                            chunk.func_177436_a(new BlockPos(xC, yC, 0), TDCR.wallblock.func_176223_P());
                            chunk.func_177436_a(new BlockPos(xC, yC, 4), TDCR.wallblock.func_176223_P());
                        }
                        else
                        {
                            // Example for width 6: air is set at z 6 to 15, and walls at z 0 and z
                            // 6, leaving terrain at z 1 to 5.
                            for (int zC = width; zC < 16; zC++)
                            {
                                if (zC != 0)
                                {
                                    chunk.func_177436_a(new BlockPos(xC, yC, zC), Blocks.field_150350_a.func_176223_P());
                                }
                            }
                            chunk.func_177436_a(new BlockPos(xC, yC, 0), TDCR.wallblock.func_176223_P());
                            chunk.func_177436_a(new BlockPos(xC, yC, width), TDCR.wallblock.func_176223_P());
                        }
                    }
                }
        }
        return chunk;
    }


    @Override
    public void func_185931_b(int x, int z)
    {
        // only the z == 0 row of chunks is populated
        if (z == 0) {
            super.func_185931_b(x, z);
        }
    }

    @Override
    public boolean func_185933_a(Chunk chunkIn, int x, int z)
    {
        // For any z other than 0, this returns false without calling the parent.
        if(z==0)
        {
             return super.func_185933_a(chunkIn,x,z);
        }
         return false;
    }
}
