// Stand-in for Material.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_175972_I = new Material();
}
