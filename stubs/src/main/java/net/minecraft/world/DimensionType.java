// Stand-in for DimensionType.
package net.minecraft.world;

import java.util.*;

/**
 * A plain class here; Minecraft's DimensionType is an enum, extended through register.
 */
public class DimensionType
{
    private static final Map<Integer, DimensionType> types = new HashMap<>();
    private String name;
    private Class<?> provider;

    public static DimensionType register(String name, String suffix, int id, Class<?> provider, boolean keepLoaded)
    {
        DimensionType type = new DimensionType();
        type.name = name;
        type.provider = provider;
        types.put(id, type);
        return type;
    }

    public static DimensionType func_186069_a(int id) { return types.get(id); }
    public WorldProviderSurface func_186070_d() throws ReflectiveOperationException { return (WorldProviderSurface) provider.newInstance(); }
    public String toString() { return name; }
}
