/*
 * A crop block whose growth also charges energy: every block position gets its own
 * TileEntityPowerPlant, and when func_176487_g advances the age, the gain in stages is passed to
 * that tile entity's energyContainer. The seed override always returns Items.field_190931_a, and
 * the crop override returns realized power seeds only when SEEDS_DROP is set.
 */
package io.github.zentera.sytatia;

import javax.annotation.Nullable;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

public class BlockPowerPlant extends BlockCrops implements ITileEntityProvider {

    public static final String BLOCKID = "we_re_no_strangers_to_love";

    /**
     * Read once when the class initialises, so SytaTia.instance must already exist then, and later
     * config changes are not seen.
     */
    private static final boolean SEEDS_DROP = SytaTia.instance.seedsDrop();

    public BlockPowerPlant() {
        setRegistryName(new ResourceLocation("sytatia", BLOCKID));
        func_149663_c("sytatia." + BLOCKID);
    }

    @Override
    protected Item func_149866_i() {
        return Items.field_190931_a;
    }

    @Override
    protected Item func_149865_P() {
        // With SEEDS_DROP false this returns the same item as the override above.
        return SEEDS_DROP ? SytaTia.instance.getRealizedPowerSeeds() : Items.field_190931_a;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // Both factory methods below build a fresh TileEntityPowerPlant, so each plant keeps its
        // own energy container.
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityPowerPlant();
    }

    @Nullable
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityPowerPlant();
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Crop;
    }

    /**
     * Grows the crop and adds energy for every stage gained
     */
    @Override
    public void func_176487_g(World worldIn, BlockPos pos, IBlockState state) {
        // Minecraft growth logic
        int pre = func_185527_x(state);
        super.func_176487_g(worldIn, pos, state);
        // The age is re-read from the world because super writes a new state, so `state` still
        // holds the old age. For example, pre 2 and post 5 give grow(3).
        int post = func_185527_x(worldIn.func_180495_p(pos));
        // difference in growth
        int total = post - pre;
        // energy per growth
        if (total > 0) {
            // grab tile entity
            TileEntity te = worldIn.func_175625_s(pos);
            // Skips a missing or foreign tile entity; func_70296_d is called only after the
            // container changed.
            if (te instanceof TileEntityPowerPlant) {
                ((TileEntityPowerPlant) te).energyContainer.grow(total);
                te.func_70296_d();
            }
        }
    }

}
