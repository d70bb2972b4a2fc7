// Stand-in for Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * A block is its own state here: it implements IBlockState and func_176223_P returns itself; in
 * Minecraft a Block and its states are separate objects.
 */
public class Block extends ForgeRegistries.Entry<Block> implements IBlockState
{
    public static final AxisAlignedBB field_185506_k = null;
    public float field_149781_w, field_149782_v;

    public Block(Material material) { }
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public Block func_149722_s() { field_149782_v = -1; return this; }
    public Block func_149663_c(String name) { return this; }
    public IBlockState func_176223_P() { return this; }
    public Block func_177230_c() { return this; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149686_d(IBlockState state) { return true; }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) { }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return func_185496_a(state, world, pos); }
}
