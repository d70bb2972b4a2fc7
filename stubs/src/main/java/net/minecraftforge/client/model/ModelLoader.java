// Stand-in for ModelLoader.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public class ModelLoader
{
    public static final Map<String, ModelResourceLocation> models = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Object item, int meta, ModelResourceLocation model)
    {
        String[] name = model.name.split(":");
        // Throws without an item model or blockstate JSON; Forge only records the mapping.
        if (ModelLoader.class.getResource("/assets/" + name[0] + "/models/item/" + name[1] + ".json") == null && ModelLoader.class.getResource("/assets/" + name[0] + "/blockstates/" + name[1] + ".json") == null)
        {
            throw new IllegalStateException("No model for " + model);
        }
        models.put(item + ":" + meta, model);
    }
}
