// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

import java.util.Arrays;

public class AxisAlignedBB
{
    private final String text;

    public AxisAlignedBB(double... bounds) { text = Arrays.toString(bounds); }
    public String toString() { return text; }
}
