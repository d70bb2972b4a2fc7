/*
 * Forge entry point. preInit creates the WorldType2D, registers a dimension that uses
 * WorldProviderSurface2D under an id found when the class loads, and registers the wall block and
 * its ItemBlock. init registers EventHandler2D and writes a width of 4 when the "World" config
 * category is absent. Other classes read the static fields worldName and wallblock, so these must
 * be set before chunks are generated or players tick.
 */
package com.jalnetro.tdcr;

import com.jalnetro.tdcr.blocks.wallblock;
import com.jalnetro.tdcr.world.WorldProviderSurface2D;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.DimensionType;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod(modid = TDCR.MODID, name = TDCR.NAME, version = TDCR.VERSION,acceptedMinecraftVersions ="[1.12.2]")
public class TDCR {

    /**
     * Also forms the model path at preInitClientOnly, so it must stay in step with the resource
     * domain.
     */
    public static final String MODID = "2dmc";
    public static final String NAME = "2D Craft: ReReBorn";
    public static final String VERSION = "Furryxs";

    public static WorldType2D worldTDCR;

    public static String worldName = "twod";
    /**
     * Set during static initialisation, so findFreeDimensionID runs before preInit registers a
     * dimension under this id.
     */
    public static int dimOverworld2D = findFreeDimensionID();

    public static wallblock wallblock;
    public static ItemBlock wallblockItem;


    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        worldTDCR = new WorldType2D(worldName);
        // The same id is used for both the DimensionType and the DimensionManager registration.
        DimensionManager.registerDimension(dimOverworld2D, DimensionType.register("overworld2d", "", dimOverworld2D, WorldProviderSurface2D.class, false));
        //block
        wallblock = (wallblock) new wallblock().func_149663_c("Wall Block");
        // The model path built in preInitClientOnly uses MODID plus ":wallblock", so it must keep
        // matching this name.
        wallblock.setRegistryName("wallblock");
        ForgeRegistries.BLOCKS.register(wallblock);
        // The item is built from the block and takes its registry name, so the block must be
        // created and named first.
        wallblockItem = new ItemBlock(wallblock);
        wallblockItem.setRegistryName(wallblock.getRegistryName());
        ForgeRegistries.ITEMS.register(wallblockItem);
        if (event.getSide().isClient())
        {
            preInitClientOnly();
        }
      //END BLOCK


    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(new EventHandler2D());
        // The file must be set before hasCategory and writeConfig are called. The default of 4 is
        // the only width that EventHandler2D acts on.
        ConfigHandler.setFile("2dmc.cfg");

        if (!ConfigHandler.hasCategory("World"))
        {
            ConfigHandler.writeConfig("World", "Width(add+1)", 4);
        }

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    }

    /**
     * Uses wallblockItem, so it must run after preInit has assigned it.
     */
    public static void preInitClientOnly()
    {
        ModelResourceLocation itemModelResourceLocation = new ModelResourceLocation(MODID + ":wallblock", "inventory");
        // Binds the model for item metadata 0 only.
        final int DEFAULT_ITEM_SUBTYPE = 0;
        ModelLoader.setCustomModelResourceLocation(wallblockItem, DEFAULT_ITEM_SUBTYPE, itemModelResourceLocation);
    }

    /**
     * Scans upward from 2 and returns the first id that DimensionManager does not report as
     * registered. For example, if 2 is taken and 3 is free, it returns 3. The Integer return type
     * allows the null fallback.
     */
    private static Integer findFreeDimensionID() {
        for (int i = 2; i < Integer.MAX_VALUE; i++) {
            if (!DimensionManager.isDimensionRegistered(i)) {
                System.out.println("Found free dimension ID = " + i);
                return i;
            }
        }
        System.out.println("ERROR: Could not find free dimension ID");
        return null;
    }
}
