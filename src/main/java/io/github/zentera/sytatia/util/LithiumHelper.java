/*
 * Chooses an energy storage for a tile entity. A storage passed in always wins. Otherwise a power
 * plant yields its own container, and any other tile entity yields null; the side argument is not
 * used.
 */
package io.github.zentera.sytatia.util;

import io.github.zentera.sytatia.TileEntityPowerPlant;

import javax.annotation.Nullable;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.energy.IEnergyStorage;

public class LithiumHelper {

    @Nullable
    public static IEnergyStorage lithiumToForge(TileEntity te, EnumFacing side, @Nullable IEnergyStorage forge) {
        if (forge != null) return forge;
        return te instanceof TileEntityPowerPlant ? ((TileEntityPowerPlant) te).energyContainer : null;
    }

}
