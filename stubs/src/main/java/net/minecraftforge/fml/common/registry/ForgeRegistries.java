// Stand-in for ForgeRegistries.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;

public class ForgeRegistries extends LinkedHashMap<String, Object>
{
    public static final ForgeRegistries BLOCKS = new ForgeRegistries(), ITEMS = new ForgeRegistries();

    public void register(Entry<?> entry) { put(entry.getRegistryName(), entry); }

    public static class Entry<V>
    {
        public static String activeMod = "minecraft";
        private String name;

        /**
         * Renaming is allowed here; Forge throws once a name is set.
         */
        public V setRegistryName(String name) { this.name = name.contains(":") ? name : activeMod + ":" + name; return (V) this; }
        public String getRegistryName() { return name; }
        public String toString() { return name; }
    }
}
