/*
 * Tests the mod after one shared load: registration, the client-only item model, the config
 * default, strip terrain, the invisible wall, per-side tick rules, first-login spawn setup and the
 * dimension spawn. Registries, the event bus, the model map and the config are static, so
 * @BeforeClass loads once, and the three tests that change the width set it back to 4 at their
 * end. Results are compared as printed strings.
 */
package com.jalnetro.tdcr;

import static org.junit.Assert.*;

import com.jalnetro.tdcr.blocks.wallblock;
import example.Start;
import java.io.File;
import java.nio.file.Files;
import net.minecraft.entity.player.*;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class TDCRTest
{

    static final File CONFIG = new File("config/2dmc.cfg");

    @BeforeClass
    public static void load()
    {
        // Deleted before loading so that init finds no World category and writes the default
        // width, which the config test reads back.
        CONFIG.delete();
        Start.load(Side.CLIENT);
    }

    static World world(WorldType type, boolean remote)
    {
        return new World(new WorldProviderSurface(), type, 7L, remote);
    }

    static void setWidth(int width)
    {
        // Takes effect without reloading: later generation and ticks in the same run use the new
        // width, as the tests below rely on.
        ConfigHandler.writeConfig("World", "Width(add+1)", width);
    }

    // y,z, health and last-tick z after one tick
    static String tick(EntityPlayer player, double y, double z) throws Exception
    {
        // Players who are sent back land on this spawn, which is why such results read y 80, z 2.
        player.func_180473_a(new BlockPos(0, 80, 2), true);
        player.func_70634_a(1.5, y, z);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        // The last value is the last-tick z, set to the start z by func_70634_a; it stays at the
        // start z when the tick moves only the current z.
        return player.field_70163_u + "," + player.field_70161_v + " " + player.health + " " + player.field_70166_s;
    }

    @Test
    public void preInitRegistersWorldTypeDimensionAndWallBlock()
    {
        assertEquals("twod 2 true overworld2d {2dmc:wallblock=2dmc:wallblock} {2dmc:wallblock=2dmc:wallblock}", TDCR.worldTDCR.func_77127_a() + " " + TDCR.dimOverworld2D + " "
            + DimensionManager.isDimensionRegistered(2) + " " + DimensionType.func_186069_a(2) + " " + ForgeRegistries.BLOCKS + " " + ForgeRegistries.ITEMS);
    }

    @Test
    public void itemModelIsSetOnTheClientSideOnly()
    {
        assertEquals("{2dmc:wallblock:0=2dmc:wallblock#inventory}", ModelLoader.models.toString());
        ModelLoader.models.clear();
        new TDCR().preInit(new FMLPreInitializationEvent(Side.SERVER));
        assertTrue(ModelLoader.models.isEmpty());
    }

    @Test
    public void configDefaultIsWrittenOnlyWhenTheWorldCategoryIsMissing() throws Exception
    {
        assertEquals("World.Width(add+1)=4", Files.readAllLines(CONFIG.toPath()).get(1));
        // Hand-edited form with spaces around "="; Properties still reads key and value, and init
        // must keep it because the World category now exists.
        Files.write(CONFIG.toPath(), "World.Width(add+1) = 6".getBytes());
        new TDCR().init(new FMLInitializationEvent());
        // 6 shows that init re-read the file; the unchanged line shows that it wrote nothing.
        assertEquals("6 [World.Width(add+1) = 6]", ConfigHandler.getInt("World", "Width(add+1)") + " " + Files.readAllLines(CONFIG.toPath()));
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
                for (int z = -16; z < 32; z++)
                {
                    BlockPos pos = new BlockPos(21, y, z);
                    // z >> 4 is the chunk row, -1 for z -16..-1. Outside row 0 or past the far
                    // wall is air, z 0 and z = width are wall at every height, and the rest
                    // matches the plain world: at width 6, z 5 is plain terrain and z 7 air.
                    assertSame(z >> 4 != 0 || z > width ? Blocks.field_150350_a : z == 0 || z == width ? TDCR.wallblock : plain.func_180495_p(pos), twod.func_180495_p(pos));
                }
            }
            assertTrue(twod.chunks.get("1,0").populated);
            assertFalse(twod.chunks.get("1,1").populated || twod.chunks.get("1,-1").populated);
        }
        setWidth(4);
    }

    @Test
    public void wallBlockIsInvisibleUnbreakableAndPutsEntitiesBack()
    {
        wallblock wall = TDCR.wallblock;
        assertEquals("INVISIBLE TRANSLUCENT null 1.8E7 1.8E7", wall.func_149645_b(wall) + " " + wall.func_180664_k() + " " + wall.func_180646_a(wall, null, null) + " " + wall.field_149782_v + " "
            + wall.getExplosionResistance(wall));
        World world = world(TDCR.worldTDCR, false);
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.func_70634_a(5, 70, 3.5);
        // Current and last-tick z start at 3.5, then current z moves to 4.5, in block z 4, the far
        // wall at width 4; the wall's func_180634_a, called by the world tick, must restore z 3.5.
        player.func_70107_b(5.2, 70, 4.5);
        world.func_72870_g(player);
        assertEquals(3.5, player.field_70161_v, 0);
    }

    @Test
    public void serverSideKeepsSurvivalPlayersInTheStripAtWidth4() throws Exception
    {
        World world = world(TDCR.worldTDCR, false);
        // Width 4: z 1.5 becomes 2 with health kept; z 6, past the wall, lands at z 3 with health
        // -980 (20 less 1000); z -1 goes to the spawn, y 80 z 2, with health kept.
        assertEquals("70.0,2.0 20.0 2.0", tick(new EntityPlayerMP(world), 70, 1.5));
        assertEquals("70.0,3.0 -980.0 3.0", tick(new EntityPlayerMP(world), 70, 6));
        assertEquals("80.0,2.0 20.0 2.0", tick(new EntityPlayerMP(world), 70, -1));
        EntityPlayerMP creative = new EntityPlayerMP(world), spectator = new EntityPlayerMP(world);
        creative.creative = spectator.spectator = true;
        assertEquals("70.0,6.0 20.0 6.0", tick(creative, 70, 6));
        assertEquals("70.0,-1.0 20.0 -1.0", tick(spectator, 70, -1));
        setWidth(6);
        // At width 6 the same z 6 is no longer past the far wall, and neither a server nor a
        // client player is moved.
        assertEquals("70.0,6.0 20.0 6.0 70.0,6.0 20.0 6.0", tick(new EntityPlayerMP(world), 70, 6) + " " + tick(new EntityPlayer(world(TDCR.worldTDCR, true)), 70, 6));
        setWidth(4);
    }

    @Test
    public void clientSideKeepsSurvivalPlayersInTheStrip() throws Exception
    {
        World world = world(TDCR.worldTDCR, true);
        // Client side: z 3.9 snaps to 3 and z 1.5 to 2, each with health -980 while last-tick z
        // keeps its start value, unlike on the server; y 300 goes to the spawn with health kept.
        assertEquals("70.0,3.0 -980.0 3.9", tick(new EntityPlayer(world), 70, 3.9));
        assertEquals("70.0,2.0 -980.0 1.5", tick(new EntityPlayer(world), 70, 1.5));
        assertEquals("80.0,2.0 20.0 2.0", tick(new EntityPlayer(world), 300, 2));
        EntityPlayer creative = new EntityPlayer(world);
        creative.creative = true;
        assertEquals("70.0,6.0 20.0 6.0", tick(creative, 70, 6));
    }

    @Test
    public void firstLoginInTheTwodWorldSetsUpTheSpawnOnce() throws Exception
    {
        World world = world(TDCR.worldTDCR, false);
        EntityPlayerMP player = new EntityPlayerMP(world), other = new EntityPlayerMP(world(new WorldType("default"), false));
        // First login places dirt at (0,79,2) under a sapling at (0,80,2), sets the spawn there
        // and puts the player on it.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals("minecraft:dirt minecraft:sapling 0,80,2 80.0,2.0", world.func_180495_p(new BlockPos(0, 79, 2)) + " " + world.func_180495_p(new BlockPos(0, 80, 2)) + " "
            + player.func_180470_cg() + " " + player.field_70163_u + "," + player.field_70161_v);
        // A second login away from the spawn must neither move the player nor give a second
        // sapling; the PlayerPersisted compound holds init_spawn=true after the first.
        player.func_70634_a(5, 70, 3);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(other));
        assertEquals("3.0 [1 minecraft:sapling] {PlayerPersisted={init_spawn=true}}", player.field_70161_v + " " + player.inventory + " " + player.getEntityData());
        assertEquals("0,64,0 [] {}", other.func_180470_cg() + " " + other.inventory + " " + other.getEntityData());
    }

    @Test
    public void dimensionSpawnIsPinnedToZ2OnTheTopSolidBlock() throws Exception
    {
        WorldProviderSurface provider = DimensionType.func_186069_a(TDCR.dimOverworld2D).func_186070_d();
        World world = new World(provider, TDCR.worldTDCR, 7L, false);
        // The dimension's provider must pin z to 2 and give the air block right above grass.
        BlockPos spawn = provider.getRandomizedSpawnPoint();
        assertEquals("overworld2d 2 minecraft:air minecraft:grass", provider.func_186058_p() + " " + spawn.func_177952_p() + " " + world.func_180495_p(spawn) + " "
            + world.func_180495_p(new BlockPos(spawn.func_177958_n(), spawn.func_177956_o() - 1, 2)));
    }
}
