// Does the host's part and no more: loads the mod, makes its worlds, ticks players, prints the outcome.
package example;

import com.jalnetro.tdcr.TDCR;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Drives the mod by hand: load replays the loader's three lifecycle calls, then main builds a
 * server and a client World of the "twod" type, logs one server player in, ticks new players at
 * each "x,y,z" argument on both sides and pushes one player into a wall. It prints block columns,
 * populated chunks and a dimension spawn, and asserts nothing.
 */
public class Start
{

    public static void load(Side side)
    {
        // Set before preInit so that any name the mod registers without a colon gets its modid as
        // namespace in Entry.setRegistryName.
        ForgeRegistries.Entry.activeMod = TDCR.class.getAnnotation(Mod.class).modid();
        TDCR mod = new TDCR();
        // Same order as the Forge loader: preInit with the side, then init, then postInit.
        mod.preInit(new FMLPreInitializationEvent(side));
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
    }

    static String at(Entity entity)
    {
        return entity.field_70165_t + "," + entity.field_70163_u + "," + entity.field_70161_v;
    }

    public static void main(String[] args) throws Exception
    {
        load(Side.CLIENT);
        int dimension = TDCR.dimOverworld2D;
        System.out.println("Dimension " + dimension + " " + DimensionType.func_186069_a(dimension) + " registered " + DimensionManager.isDimensionRegistered(dimension) + ", blocks "
            + ForgeRegistries.BLOCKS.keySet() + ", items " + ForgeRegistries.ITEMS.keySet() + ", item models " + ModelLoader.models);
        // get() throws NoSuchElementException if no WorldType named "twod" was built; every
        // WorldType constructor adds itself to WorldType.types.
        WorldType type = WorldType.types.stream().filter(each -> each.func_77127_a().equals("twod")).findFirst().get();
        World server = new World(new WorldProviderSurface(), type, 1L, false), client = new World(new WorldProviderSurface(), type, 1L, true);

        EntityPlayerMP player = new EntityPlayerMP(server);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        System.out.println("\nLogged in: " + at(player) + ", spawn " + player.func_180470_cg() + ", (0,79,2) " + server.func_180495_p(new BlockPos(0, 79, 2)) + ", (0,80,2) "
            + server.func_180495_p(new BlockPos(0, 80, 2)) + ", inventory " + player.inventory + ", data " + player.getEntityData());
        // Each argument needs three comma-separated numbers, such as "1.5,70,6"; fewer parts or a
        // non-number make parsing throw.
        for (String arg : args)
        {
            String[] xyz = arg.split(",");
            for (EntityPlayer each : new EntityPlayer[] {new EntityPlayerMP(server), new EntityPlayer(client)})
            {
                each.func_180473_a(player.func_180470_cg(), true);
                // func_70634_a sets the last-tick coordinates along with the current ones, so both
                // match when the tick starts.
                each.func_70634_a(Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(each));
                System.out.println((each instanceof EntityPlayerMP ? "Server" : "Client") + " player ticked at " + arg + ": " + at(each) + ", health " + each.health);
            }
        }
        // Current and last-tick z start at 3.5, then only current z moves to 4.5, in block z 4,
        // where the wall stands at the default width 4; the test expects the tick to restore z
        // 3.5.
        player.func_70634_a(5, 70, 3.5);
        player.func_70107_b(5, 70, 4.5);
        server.func_72870_g(player);
        System.out.println("Player from 5,70,3.5 into a wall at 5,70,4.5, ticked: " + at(player));

        for (int y : new int[] {0, 61, 70})
        {
            System.out.print("\nx 7, y " + y + ", z -1..7:");
            for (int z = -1; z < 8; z++)
            {
                System.out.print(" " + server.func_180495_p(new BlockPos(7, y, z)));
            }
        }
        System.out.print("\nChunks populated:");
        server.chunks.forEach((key, chunk) -> System.out.print(" " + key + " " + chunk.populated));
        // func_186070_d makes a new provider by reflection; the World built next binds it through
        // func_76558_a, which getRandomizedSpawnPoint needs because it reads the bound world.
        WorldProviderSurface provider = DimensionType.func_186069_a(dimension).func_186070_d();
        new World(provider, type, 1L, false);
        System.out.println("\nDimension " + provider.func_186058_p() + " randomized spawn " + provider.getRandomizedSpawnPoint());
    }
}
