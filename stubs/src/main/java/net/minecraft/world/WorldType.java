// Stand-in for WorldType.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.gen.ChunkGeneratorOverworld;

public class WorldType
{
    public static final List<WorldType> types = new ArrayList<>();
    private final String name;

    public WorldType(String name) { this.name = name; types.add(this); }
    public String func_77127_a() { return name; }
    /**
     * Always the overworld generator here; Minecraft gives others for flat and debug types.
     */
    public ChunkGeneratorOverworld getChunkGenerator(World world, String options) { return new ChunkGeneratorOverworld(world, world.func_72905_C(), world.func_72912_H().func_76089_r(), options); }
}
