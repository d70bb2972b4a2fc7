package com.jalnetro.tdcr.world;

import com.jalnetro.tdcr.TDCR;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProviderSurface;

/**
 * Overworld-style provider bound to the TDCR 2D dimension id, with spawns kept on one z plane.
 */
public class WorldProviderSurface2D extends WorldProviderSurface {

    public WorldProviderSurface2D() {

        this.setDimension(TDCR.dimOverworld2D);

    }

    public DimensionType func_186058_p() {

        return DimensionType.func_186069_a(getDimension());

    }

    @Override
    public BlockPos getRandomizedSpawnPoint() {

        // keep the randomized x, but pin the spawn to the fixed z plane at the top solid block
        int x = super.getRandomizedSpawnPoint().func_177958_n();
        // BlockPos floors double arguments, so z 2.5 becomes block 2.
        return this.field_76579_a.func_175672_r(new BlockPos(x, 0d, 2.5d));

    }

}
