// Stand-in for ModelResourceLocation.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation
{
    public final String name, variant;

    /**
     * This stub keeps case; Minecraft lowercases both parts.
     */
    public ModelResourceLocation(String name, String variant) { this.name = name; this.variant = variant; }
    public String toString() { return name + "#" + variant; }
}
