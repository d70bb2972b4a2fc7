// Stand-in for Mod.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();
    String name();
    String version();
    String acceptedMinecraftVersions();

    /**
     * Not retained at runtime here, unlike Forge's.
     */
    @interface EventHandler
    {
    }
}
