// Stand-in for DimensionManager.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.DimensionType;

public class DimensionManager
{
    private static final Set<Integer> ids = new HashSet<>(Arrays.asList(-1, 0, 1));

    public static boolean isDimensionRegistered(int id) { return ids.contains(id); }
    /**
     * Duplicate ids pass here; Forge throws on them.
     */
    public static void registerDimension(int id, DimensionType type) { ids.add(id); }
}
