// Stand-in for DamageSource.
package net.minecraft.util;

public class DamageSource
{
    public static final DamageSource field_188407_q = new DamageSource();
}
