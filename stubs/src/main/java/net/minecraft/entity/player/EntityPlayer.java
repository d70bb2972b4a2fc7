// Stand-in for EntityPlayer.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A concrete class here; Minecraft's EntityPlayer is abstract.
 */
public class EntityPlayer extends Entity
{
    public float health = 20;
    public boolean creative, spectator;
    public final List<ItemStack> inventory = new ArrayList<>();
    private BlockPos spawn;

    public EntityPlayer(World world) { super(world); spawn = world.func_175694_M(); }
    public boolean func_70613_aW() { return !field_70170_p.field_72995_K; }
    public boolean func_70097_a(DamageSource source, float amount) { health -= amount; return true; }
    public boolean func_184812_l_() { return creative; }
    public boolean func_175149_v() { return spectator; }
    public BlockPos func_180470_cg() { return spawn; }
    public void func_180473_a(BlockPos pos, boolean forced) { spawn = pos; }
    public boolean func_191521_c(ItemStack stack) { return inventory.add(stack); }
}
