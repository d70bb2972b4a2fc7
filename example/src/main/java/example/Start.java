// Does the host's part and no more: loads the mod as Forge would.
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

public class Start
{

    public static void load(Side side)
    {
        ForgeRegistries.Entry.activeMod = TDCR.class.getAnnotation(Mod.class).modid();
        TDCR mod = new TDCR();
        mod.preInit(new FMLPreInitializationEvent(side));
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
    }
}
