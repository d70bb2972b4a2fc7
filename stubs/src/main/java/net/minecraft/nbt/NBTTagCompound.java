// Stand-in for NBTTagCompound.
package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * Holds any Object here; Minecraft's holds only NBT tags.
 */
public class NBTTagCompound extends TreeMap<String, Object>
{
    public NBTTagCompound func_74775_l(String key) { return get(key) instanceof NBTTagCompound ? (NBTTagCompound) get(key) : new NBTTagCompound(); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(get(key)); }
    public void func_74757_a(String key, boolean value) { put(key, value); }
    public void func_74782_a(String key, NBTTagCompound tag) { put(key, tag); }
}
