// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }

    /**
     * Flags are ignored here, and no neighbour or client updates happen, unlike Minecraft.
     */
    public void func_180501_a(BlockPos pos, IBlockState state, int flags) {
        states.put(pos, state);
        if (state.func_177230_c().hasTileEntity(state))
            tileEntities.computeIfAbsent(pos, key -> state.func_177230_c().createTileEntity(this, state));
    }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
}
