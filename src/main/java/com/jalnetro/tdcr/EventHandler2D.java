/*
 * Keeps players in the world named TDCR.worldName inside a narrow z strip while the configured
 * width is 4, and builds a first spawn point when such a player logs in. playerTick splits on the
 * world's field_72995_K flag. When it is true, z above 3 or below 2 is pinned back with a
 * func_70097_a call of 1000, and y outside 0 to 258 sends the player to spawnPosition. When it is
 * false, the player is cast to EntityPlayerMP, z is pinned without damage, and z above 5 or below
 * 0 gets extra handling. onPlayerLoggedIn keeps an "init_spawn" flag so its setup is skipped while
 * the flag is true.
 */
package com.jalnetro.tdcr;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EventHandler2D
{

    float i = 0;

    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent event)
    {
        // Read from the config on every tick, so a changed value applies at once. Only a width of
        // exactly 4 enables any correction below; with any other value this handler does nothing.
        int width = ConfigHandler.getInt("World","Width(add+1)");
        // The else branch casts event.player to EntityPlayerMP, so it relies on the player being
        // of that type whenever this flag is false.
        if (event.player.field_70170_p.field_72995_K)
        {
            EntityPlayer player = event.player;
            if (player.field_70170_p.func_175624_G().func_77127_a().equals(TDCR.worldName) && (width==4))
            {
                double z = player.field_70161_v;
                double y = player.field_70163_u;
                double x = player.field_70165_t;
                // Either of the two negated checks being true exempts the player from every z
                // correction in this method. Example: z 3.4 fails this test's bound, so z is set
                // to 3 and the 1000 damage call follows.
                if (z > 3 && !player.func_184812_l_() && !player.func_175149_v())//top
                {
                    player.func_70107_b(x, y, 3);
                    player.func_70097_a(DamageSource.field_188407_q, 1000);
                }
                // Example: z 1.7 is set to 2. Together with the check above, this keeps z in the
                // range 2 to 3, inside the wall blocks that ChunkGeneratorOverworld2D places at z
                // 0 and z 4 when width is 4.
                if (z < 2 && !player.func_184812_l_() && !player.func_175149_v())//bottom
                {
                    player.func_70107_b(x, y, 2);
                    player.func_70097_a(DamageSource.field_188407_q, 1000);
                }
                // outside the vertical world range: back to spawn
                if (y > 258 || y < 0)
                {
                    // Unlike the z checks, this y test exempts no player.
                    BlockPos spawnPosition = player.func_180470_cg();
                    player.func_70107_b(spawnPosition.func_177958_n(), spawnPosition.func_177956_o(), spawnPosition.func_177952_p());
                    player.func_184185_a(SoundEvents.field_187595_bc, 0.5F, 0.5F);
                }


            }
        }
        else
        {
            EntityPlayerMP player = (EntityPlayerMP) event.player;
            if (width == 4) {
                if (player.field_70170_p.func_175624_G().func_77127_a().equals(TDCR.worldName)) {
                    double z = player.field_70161_v;
                    double y = player.field_70163_u;
                    double x = player.field_70165_t;
                    // Same z range of 2 to 3 as the other branch, but pinning here makes no damage
                    // call.
                    if (z > 3 && !player.func_184812_l_() && !player.func_175149_v())//top
                    {
                        player.func_70107_b(x, y, 3);
                    }
                    if (z < 2 && !player.func_184812_l_() && !player.func_175149_v())//bottom
                    {
                        player.func_70107_b(x, y, 2);
                    }
                    // z still holds the value read before the pin above. Example: a player at z 6
                    // is first set to z 3, then sent to spawnPosition if func_70613_aW is false,
                    // or set to z 3 again and given the 1000 damage call if it is true.
                    if (z > 5 && !player.func_184812_l_() && !player.func_175149_v() && !player.func_70613_aW()) {
                        BlockPos spawnPosition = player.func_180470_cg();
                        player.func_70107_b(spawnPosition.func_177958_n(), spawnPosition.func_177956_o(), spawnPosition.func_177952_p());
                        player.func_184185_a(SoundEvents.field_187595_bc, 0.5F, 0.5F);
                    }
                    if (z > 5 && !player.func_184812_l_() && !player.func_175149_v() && player.func_70613_aW())//top
                    {
                        player.func_70107_b(x, y, 3);
                        player.func_70097_a(DamageSource.field_188407_q, 1000);
                    }

                    // Negative z still sends the player to spawn, even though the player was
                    // already moved to z 2 above.
                    if (z < 0 && !player.func_175149_v() && !player.func_184812_l_())//bottom
                    {
                        BlockPos spawnPosition = player.func_180470_cg();
                        player.func_70107_b(spawnPosition.func_177958_n(), spawnPosition.func_177956_o(), spawnPosition.func_177952_p());
                        player.func_184185_a(SoundEvents.field_187595_bc, 0.5F, 0.5F);
                    }
                    // Runs on every tick that passes the width and world checks, even when no
                    // correction was made.
                    player.field_70170_p.func_72866_a(player, true);
                    player.field_70170_p.func_72870_g(player);

                }
            }
        }
    }

    @SubscribeEvent
    public void onPlayerLoggedIn(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent event)
    {
        // Only players whose world matches TDCR.worldName get the first-spawn setup.
        if (event.player.field_70170_p.func_175624_G().func_77127_a().equals(TDCR.worldName))
        {
            NBTTagCompound playerData = event.player.getEntityData();
            World world = event.player.field_70170_p;


            // The flag is read from the "PlayerPersisted" compound and written back under the same
            // key below, so both key names must match.
            NBTTagCompound data = playerData.func_74775_l("PlayerPersisted");
            if (!data.func_74767_n("init_spawn"))
            {
                // Places two blocks at x 0, z 2, with y 80 above y 79. z 2 lies in the strip that
                // playerTick allows. y 80 is then passed to func_180473_a, and the player is moved
                // to the spawnPosition that func_180470_cg returns.
                world.func_175656_a(new BlockPos(0, 79, 2), Blocks.field_150346_d.func_176223_P());
                world.func_175656_a(new BlockPos(0, 80, 2), Blocks.field_150345_g.func_176223_P());
                event.player.func_180473_a(new BlockPos(0, 80, 2), true);
                BlockPos spawnPosition = event.player.func_180470_cg();
                event.player.func_70107_b(spawnPosition.func_177958_n(), spawnPosition.func_177956_o(), spawnPosition.func_177952_p());
                event.player.func_184185_a(SoundEvents.field_187595_bc, 0.5F, 0.5F);
                event.player.func_191521_c(new ItemStack(Blocks.field_150345_g, 1));

                // The flag is set only after all setup steps, and the compound is stored back in
                // playerData.
                data.func_74757_a("init_spawn", true);
                playerData.func_74782_a("PlayerPersisted", data);
                System.out.print("SPAWNED\t**********\tSPAWNED");


            }
        }
    }
}
