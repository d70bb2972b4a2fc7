/*
 * A block that draws nothing and blocks nothing through its zero-size box. It is used as the side
 * walls of the slice built by ChunkGeneratorOverworld2D. Its hardness and resistance are set very
 * high. Instead of a collision box, func_180634_a pushes any entity for which func_70075_an is
 * true back to the coordinates in its field_70169_q, field_70167_r and field_70166_s fields.
 */
package com.jalnetro.tdcr.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class wallblock extends Block
{
    public wallblock() {
        super(Material.field_175972_I);
        this.func_149647_a(CreativeTabs.field_78030_b);
        this.func_149722_s();
        // Both fields use the same 18000000 that getExplosionResistance returns.
        this.field_149781_w = 18000000.0F;
        this.field_149782_v = 18000000.0F;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }

    public float getExplosionResistance(IBlockState state) {
        return 18000000.0F;
    }

    public void onBlockExploded(World world, int x, int y, int z, Explosion explosionIn) {
        // replace by nothing
    }

    /**
     * Both of these overrides return false, and func_149645_b returns INVISIBLE, so the block is
     * never drawn as a normal cube.
     */
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.INVISIBLE; }

    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
    {
        // Entities for which func_70075_an is false pass through, since no collision box is given.
        if (entity.func_70075_an())
        {
            entity.func_70634_a(entity.field_70169_q, entity.field_70167_r, entity.field_70166_s);
        }
    }

    /**
     * func_185496_a returns a box of size zero, while func_180646_a returns the field_185506_k
     * constant.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D); }

    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return field_185506_k; }
}
