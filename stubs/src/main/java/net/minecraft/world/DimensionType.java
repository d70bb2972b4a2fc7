// Stand-in for Minecraft's DimensionType.
package net.minecraft.world;

import java.util.*;

public class DimensionType
{
    private static final Map<Integer, DimensionType> types = new HashMap<>();
    private final String name;
    private final Class<?> provider;

    private DimensionType(String name, Class<?> provider) { this.name = name; this.provider = provider; }
    public static DimensionType register(String name, String suffix, int id, Class<?> provider, boolean keepLoaded) { types.put(id, new DimensionType(name, provider)); return types.get(id); }
    public static DimensionType func_186069_a(int id) { return types.get(id); }
    public WorldProviderSurface func_186070_d() throws ReflectiveOperationException { return (WorldProviderSurface) provider.newInstance(); }
    public String toString() { return name; }
}
