/*
 * JUnit tests that start the mod once through ExampleHost, using target/config as the config
 * folder. They then exercise the plant on a fresh stub World per test: stored energy, the save
 * round trip, drops, seed charging, the charge bar and the recipe condition.
 */
package io.github.zentera.sytatia;

import static org.junit.Assert.*;

import examplehost.ExampleHost;

import java.io.File;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import org.junit.BeforeClass;
import org.junit.Test;
import sytatia.ZeroMaxEnergy;

public class SytaTiaTest {

    private final World world = new World();
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final BlockPowerPlant plant = (BlockPowerPlant) SytaTia.instance.getPowerPlant();
    /**
     * ExampleHost fills this holder field after preInit.
     */
    private final ItemPowerSeeds seeds = ZeroMaxEnergy.powerSeeds;

    @BeforeClass
    public static void start() throws Exception {
        ExampleHost.start(new File("target/config"));
    }

    private TileEntityPowerPlant plantAt(BlockPos at) {
        // Places the plant at age 0. The stub World creates its tile entity on placement, or the
        // lookup gives null.
        world.func_180501_a(at, plant.func_185528_e(0), 2);
        return (TileEntityPowerPlant) world.func_175625_s(at);
    }

    private static int energy(TileEntityPowerPlant te) {
        // Simulating reads the whole stored amount without draining it.
        return te.energyContainer.extractEnergy(Integer.MAX_VALUE, true);
    }

    @Test
    public void startReadsDefaults() {
        // This holds only while target/config/sytatia.cfg keeps the default value.
        assertEquals(10000, SytaTia.instance.creationCost());
        assertSame(plant, ItemRealizedPowerSeeds.powerPlant);
    }

    @Test
    public void growthStoresEnergy() throws Exception {
        TileEntityPowerPlant te = plantAt(pos);
        for (int times = 0; times < 5; times++) {
            plant.func_176487_g(world, pos, world.func_180495_p(pos));
            assertEquals(plant.func_185527_x(world.func_180495_p(pos)) * TileEntityPowerPlant.ENERGY_PER_STAGE, energy(te));
        }
        // Five growth steps of 2 to 5 ages each always reach the cap of 7. The reloaded total of 8
        // × 1000 therefore requires this event to add one more stage.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.CropGrowEvent.Post(world, pos, world.func_180495_p(pos)));
        TileEntityPowerPlant loaded = new TileEntityPowerPlant();
        loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
        assertEquals(8 * TileEntityPowerPlant.ENERGY_PER_STAGE, energy(loaded));
    }

    @Test
    public void harvestDropsRealizedSeeds() {
        assertSame(Items.field_190931_a, plant.func_149866_i());
        assertSame(SytaTia.instance.getRealizedPowerSeeds(), plant.func_149865_P());
    }

    @Test
    public void seedsChargeEvenlyAndRealize() {
        TileEntityPowerPlant te = plantAt(pos.func_177977_b());
        te.energyContainer.grow();
        // Leaves 150 stored. Splitting it over 4 seeds gives 37 each, with a remainder of 2 left
        // in the plant.
        te.energyContainer.extractEnergy(850, false);
        EntityItem entity = new EntityItem(world, pos, new ItemStack(seeds, 4));
        seeds.onEntityItemUpdate(entity);
        assertEquals(37, seeds.getDamage(entity.func_92059_d()));
        assertEquals(2, energy(te));
        // The first update must have created the "powerseed" compound, because the stub lookup
        // otherwise gives null; 10000 equals the default cost.
        entity.func_92059_d().func_179543_a("powerseed").func_74768_a("amount", 10000);
        seeds.onEntityItemUpdate(entity);
        assertSame(SytaTia.instance.getRealizedPowerSeeds(), entity.func_92059_d().func_77973_b());
        assertEquals(4, entity.func_92059_d().func_190916_E());
    }

    @Test
    public void chargeShowsAsBar() {
        ItemStack stack = new ItemStack(seeds, 1);
        // 2500 out of the default 10000 is a quarter charge.
        stack.func_179543_a("powerseed").func_74768_a("amount", 2500);
        assertEquals(0xFF8000, seeds.getRGBDurabilityForDisplay(stack));
    }

    @Test
    public void recipeNeedsZeroCost() {
        // With the default cost of 10000, the condition is false; null context and json are
        // passed, so parse must not need them.
        assertFalse(new ZeroMaxEnergy().parse(null, null).getAsBoolean());
    }

}
