package com.jalnetro.tdcr;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldType;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class TDCRTest
{

    static final File CONFIG = new File("config/2dmc.cfg");
    static TDCR mod;

    @BeforeClass
    public static void load()
    {
        CONFIG.delete();
        ForgeRegistries.Entry.activeMod = "2dmc";
        mod = new TDCR();
        mod.preInit(new FMLPreInitializationEvent(Side.CLIENT));
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
    }

    static World world(WorldType type, boolean remote)
    {
        return new World(new WorldProviderSurface(), type, 7L, remote);
    }

    static void setWidth(int width)
    {
        ConfigHandler.writeConfig("World", "Width(add+1)", width);
    }

    @Test
    public void configDefaultWrittenOnlyWhenWorldCategoryMissing() throws Exception
    {
        assertEquals(4, ConfigHandler.getInt("World", "Width(add+1)"));
        assertTrue(new String(Files.readAllBytes(CONFIG.toPath())).contains("World.Width(add+1)=4"));

        Files.write(CONFIG.toPath(), Collections.singletonList("World.Width(add+1) = 6"));
        mod.init(new FMLInitializationEvent());
        assertEquals(6, ConfigHandler.getInt("World", "Width(add+1)"));
        assertEquals("World.Width(add+1) = 6", Files.readAllLines(CONFIG.toPath()).get(0));
        assertEquals(0, ConfigHandler.getInt("World", "Missing"));
        setWidth(4);
    }

    @Test
    public void terrainStaysBetweenWallsOnTheZeroChunkRowOnly()
    {
        for (int width : new int[] {4, 6})
        {
            setWidth(width);
            World plain = world(new WorldType("default"), false), twod = world(TDCR.worldTDCR, false);
            for (int y = 0; y < 256; y++)
            {
                for (int z = 0; z < 16; z++)
                {
                    BlockPos pos = new BlockPos(21, y, z);
                    IBlockState expected = z == 0 || z == width ? TDCR.wallblock : z < width ? plain.func_180495_p(pos) : Blocks.field_150350_a;
                    assertSame(expected, twod.func_180495_p(pos));
                    assertSame(Blocks.field_150350_a, twod.func_180495_p(new BlockPos(21, y, z + 16)));
                    assertSame(Blocks.field_150350_a, twod.func_180495_p(new BlockPos(21, y, z - 16)));
                }
            }
            assertTrue(twod.func_72964_e(1, 0).populated);
            assertFalse(twod.func_72964_e(1, 1).populated || twod.func_72964_e(1, -1).populated);
        }
        setWidth(4);
    }

    @Test
    public void wallBlockIsInvisibleUnbreakableAndPutsEntitiesBack()
    {
        IBlockState wall = TDCR.wallblock.func_176223_P();
        assertEquals(EnumBlockRenderType.INVISIBLE, TDCR.wallblock.func_149645_b(wall));
        assertEquals(BlockRenderLayer.TRANSLUCENT, TDCR.wallblock.func_180664_k());
        assertFalse(TDCR.wallblock.func_149662_c(wall) || TDCR.wallblock.func_149686_d(wall));
        assertEquals("[0.0, 0.0, 0.0, 0.0, 0.0, 0.0]", TDCR.wallblock.func_185496_a(wall, null, null).toString());
        assertNull(TDCR.wallblock.func_180646_a(wall, null, null));
        assertEquals(18000000F, TDCR.wallblock.field_149782_v, 0);
        assertEquals(18000000F, TDCR.wallblock.getExplosionResistance(wall), 0);

        World world = world(TDCR.worldTDCR, false);
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.func_70107_b(5, 70, 3.5);
        world.func_72870_g(player);
        player.func_70107_b(5.2, 70, 4.5);
        world.func_72870_g(player);
        assertEquals("5.0 70.0 3.5", player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v);
    }
}
