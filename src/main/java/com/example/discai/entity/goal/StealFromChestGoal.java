/*
 * Makes a mob search a 12-block box around itself for a chest holding at least one item, walk to
 * it, spend 20 ticks beside it, then take part of one stack and discard the mob. The goal system
 * drives it: m_8036_ picks the chest and stores it in targetChest and chestPos, m_8056_ starts the
 * path, m_8037_ runs each tick, and m_8045_ and m_8041_ decide and clean up the end. lifeTicks is
 * never reset, so the lifespan counts across all runs of the goal.
 */
package com.example.discai.entity.goal;

import com.example.discai.DiscAIMod;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class StealFromChestGoal extends Goal {
    private final Mob thief;
    private ChestBlockEntity targetChest;
    private BlockPos chestPos;
    /**
     * Counts down only inside m_8036_, one step per call, so it delays the next chest search.
     */
    private int cooldown = 0;
    private int stealingTicks = 0;
    private final int lifespanSeconds;
    /**
     * Advances only in m_8037_, so time spent without a running goal does not use up the lifespan.
     */
    private int lifeTicks = 0;
    private boolean isStealing = false;

    public StealFromChestGoal(Mob thief, int lifespanSeconds) {
        this.thief = thief;
        this.lifespanSeconds = lifespanSeconds;
        // Claiming MOVE stops other movement goals from steering the mob while it heads for the
        // chest.
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (this.cooldown > 0) {
            this.cooldown--;
            return false;
        }

        AABB area = this.thief.m_20191_().m_82400_(12.0);
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

        for (int x = (int)area.f_82288_; x <= area.f_82291_; x++) {
            for (int z = (int)area.f_82290_; z <= area.f_82293_; z++) {
                // Scan order is x, then z, then y, and the first chest with any non-empty slot is
                // returned, so a nearer chest later in the order loses.
                for (int y = (int)area.f_82289_; y <= area.f_82292_; y++) {
                    pos.m_122178_(x, y, z);
                    BlockState state = this.thief.m_9236_().m_8055_(pos);
                    if (state.m_60734_() instanceof ChestBlock) {
                        BlockEntity blockEntity = this.thief.m_9236_().m_7702_(pos);
                        if (blockEntity instanceof ChestBlockEntity chest) {
                            boolean hasItems = false;
                            for (int i = 0; i < chest.m_6643_(); i++) {
                                if (!chest.m_8020_(i).m_41619_()) {
                                    hasItems = true;
                                    break;
                                }
                            }
                            if (hasItems) {
                                this.targetChest = chest;
                                // pos is mutable and keeps changing during the scan, so a separate
                                // copy is stored.
                                this.chestPos = pos.m_7949_();
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void m_8056_() {
        if (this.chestPos != null) {
            this.thief.m_21573_().m_26519_(
                    this.chestPos.m_123341_() + 0.5,
                    this.chestPos.m_123342_(),
                    this.chestPos.m_123343_() + 0.5,
                    1.0
            );
        }
        this.stealingTicks = 0;
        this.isStealing = false;
        DiscAIMod.LOGGER.info("[Вор] Нашёл сундук и идёт к нему: {}", this.chestPos);
    }

    @Override
    public void m_8037_() {
        this.lifeTicks++;
        // With lifespanSeconds = 30 the limit is 600 ticks; reaching it discards the mob even
        // mid-path.
        if (this.lifeTicks >= this.lifespanSeconds * 20) {
            DiscAIMod.LOGGER.warn("[Вор] Исчез – время вышло, не успел украсть");
            this.thief.m_142687_(Entity.RemovalReason.DISCARDED);
            return;
        }

        if (this.targetChest == null || this.targetChest.m_58901_()) {
            DiscAIMod.LOGGER.warn("[Вор] Сундук исчез");
            this.targetChest = null;
            return;
        }

        if (this.chestPos == null) {
            return;
        }

        // The distance is squared, so 2.5 means about 1.58 blocks from the chest's centre.
        double distance = this.thief.m_20275_(this.chestPos.m_123341_() + 0.5, this.chestPos.m_123342_(), this.chestPos.m_123343_() + 0.5);

        if (distance > 2.5) {
            // Re-issues the path only when the navigation has finished, so a mob that stopped
            // short of the chest tries again instead of waiting there.
            if (this.thief.m_21573_().m_26571_()) {
                this.thief.m_21573_().m_26519_(
                        this.chestPos.m_123341_() + 0.5,
                        this.chestPos.m_123342_(),
                        this.chestPos.m_123343_() + 0.5,
                        1.0
                );
            }
            return;
        }

        if (!this.isStealing) {
            this.isStealing = true;
            DiscAIMod.LOGGER.info("[Вор] Подошёл к сундуку, начинаю копаться...");
        }

        this.stealingTicks++;
        // After 20 ticks in range the theft happens and the mob is discarded in the same tick.
        if (this.stealingTicks >= 20) {
            this.stealItems();
            this.thief.m_142687_(Entity.RemovalReason.DISCARDED);
            DiscAIMod.LOGGER.info("[Вор] Украл ценности и исчез");
        }
    }

    private void stealItems() {
        if (this.targetChest == null) return;

        boolean stole = false;
        int slots = this.targetChest.m_6643_();

        for (int i = 0; i < slots; i++) {
            ItemStack stack = this.targetChest.m_8020_(i);
            if (!stack.m_41619_()) {
                // Picks between 1 and the stack count; a stack of 16 loses 1 to 16 items.
                int stealAmount = this.thief.m_217043_().m_188503_(stack.m_41613_()) + 1;
                // The name is read before shrinking because a fully taken stack becomes empty.
                String stolenName = stack.m_41786_().getString();
                stack.m_41774_(stealAmount);
                this.targetChest.m_6836_(i, stack);
                DiscAIMod.LOGGER.info("[Вор] Украл {} x{} из сундука на {}",
                        stolenName, stealAmount, this.chestPos);
                stole = true;
                // Only the first non-empty slot is touched.
                break;
            }
        }

        if (!stole) {
            DiscAIMod.LOGGER.warn("[Вор] Сундук оказался пуст!");
        }

        this.cooldown = 200;
    }

    @Override
    public boolean m_8045_() {
        // The stealingTicks check ends the goal once the 20-tick theft is complete.
        return this.targetChest != null && !this.targetChest.m_58901_() && this.thief.m_6084_() && this.stealingTicks < 20;
    }

    @Override
    public void m_8041_() {
        this.targetChest = null;
        this.chestPos = null;
        this.stealingTicks = 0;
        this.isStealing = false;
        DiscAIMod.LOGGER.info("[Вор] Остановил цель");
    }
}
