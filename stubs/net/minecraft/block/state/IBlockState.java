// Stand-in for Minecraft's IBlockState.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public class IBlockState {
    private final Block block;
    /**
     * Holds only an age; Minecraft's states are property-based.
     */
    public final int age;

    public IBlockState(Block block, int age) {
        this.block = block;
        this.age = age;
    }

    public Block func_177230_c() { return block; }
}
