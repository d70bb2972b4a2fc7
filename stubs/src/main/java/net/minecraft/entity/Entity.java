// Stand-in for Entity.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A concrete class here; Minecraft's Entity is abstract.
 */
public class Entity
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s;
    private final NBTTagCompound data = new NBTTagCompound();

    public Entity(World world) { field_70170_p = world; }
    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    public void func_70634_a(double x, double y, double z) { func_70107_b(field_70169_q = x, field_70167_r = y, field_70166_s = z); }
    public boolean func_70075_an() { return true; }
    public void func_184185_a(String sound, float volume, float pitch) { System.out.println("sound " + sound); }
    public NBTTagCompound getEntityData() { return data; }
}
