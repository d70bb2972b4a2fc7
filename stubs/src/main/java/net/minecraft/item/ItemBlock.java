// Stand-in for ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemBlock extends ForgeRegistries.Entry<ItemBlock>
{
    /**
     * The block is ignored here; Minecraft's ItemBlock keeps it.
     */
    public ItemBlock(Block block) { }
}
