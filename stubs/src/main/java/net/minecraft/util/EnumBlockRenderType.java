// Stand-in for EnumBlockRenderType.
package net.minecraft.util;

public enum EnumBlockRenderType
{
    INVISIBLE, MODEL
}
