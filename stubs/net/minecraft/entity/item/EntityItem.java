// Stand-in for Minecraft's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityItem {
    public int lifespan = 6000;
    private final World world;
    private final BlockPos pos;
    private ItemStack stack;

    /**
     * Takes a BlockPos, unlike Minecraft, whose constructor takes three double coordinates.
     */
    public EntityItem(World world, BlockPos pos, ItemStack stack) {
        this.world = world;
        this.pos = pos;
        this.stack = stack;
    }

    public ItemStack func_92059_d() { return stack; }
    public void func_92058_a(ItemStack stack) { this.stack = stack; }
    public World func_130014_f_() { return world; }
    public BlockPos func_180425_c() { return pos; }
}
