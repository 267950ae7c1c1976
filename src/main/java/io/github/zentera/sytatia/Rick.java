/*
 * Listens for finished crop growth and calls grow() on the power plant tile entity at that
 * position.
 */
package io.github.zentera.sytatia;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Adds energy to power plants when they grow.
 */
public class Rick {

    @SubscribeEvent
    public void roll(BlockEvent.CropGrowEvent.Post event) {
        // Matches the block of the new state against the registered power plant, then requires the
        // matching tile entity.
        if (event.getState().func_177230_c() == SytaTia.instance.getPowerPlant()) {
            TileEntity te = event.getWorld().func_175625_s(event.getPos());
            if (te instanceof TileEntityPowerPlant) {
                ((TileEntityPowerPlant) te).energyContainer.grow();
                te.func_70296_d();
            }
        }
    }

}
