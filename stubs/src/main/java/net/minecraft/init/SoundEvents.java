// Stand-in for SoundEvents.
package net.minecraft.init;

public class SoundEvents
{
    public static final String field_187595_bc = "field_187595_bc";
}
