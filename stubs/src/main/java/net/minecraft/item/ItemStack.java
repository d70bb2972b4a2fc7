// Stand-in for ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Keeps only this text and no item data.
 */
public class ItemStack
{
    private final String text;

    public ItemStack(Block block, int count) { text = count + " " + block; }
    public String toString() { return text; }
}
