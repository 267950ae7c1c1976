// Stand-in for Minecraft's BlockCrops.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

public abstract class BlockCrops extends Block {
    public int func_185527_x(IBlockState state) { return state.age; }
    public IBlockState func_185528_e(int age) { return new IBlockState(this, age); }

    public void func_176487_g(World worldIn, BlockPos pos, IBlockState state) {
        worldIn.func_180501_a(pos, func_185528_e(Math.min(func_185527_x(state) + 2 + (int) (Math.random() * 4), 7)), 2);
    }

    /**
     * Abstract here, unlike Minecraft's BlockCrops, which gives defaults for these.
     */
    protected abstract Item func_149866_i();
    protected abstract Item func_149865_P();
    public abstract EnumPlantType getPlantType(IBlockAccess world, BlockPos pos);
}
