// Stand-in for Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
    public static final Block field_150350_a = block("air"), field_150357_h = block("bedrock"), field_150348_b = block("stone");
    public static final Block field_150346_d = block("dirt"), field_150349_c = block("grass"), field_150345_g = block("sapling");

    /**
     * Not registered in BLOCKS here, unlike Minecraft's blocks.
     */
    private static Block block(String name) { return new Block(null).setRegistryName("minecraft:" + name); }
}
