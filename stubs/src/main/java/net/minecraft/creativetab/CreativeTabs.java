// Stand-in for CreativeTabs.
package net.minecraft.creativetab;

/**
 * An empty tab with no label or icon, unlike Minecraft's.
 */
public class CreativeTabs
{
    public static final CreativeTabs field_78030_b = new CreativeTabs();
}
