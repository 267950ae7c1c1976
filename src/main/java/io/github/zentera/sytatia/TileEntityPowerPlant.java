/*
 * A power plant tile entity that holds energy in a nested storage. Each growth stage adds
 * ENERGY_PER_STAGE, and extraction drains at most what is stored. The stored amount is saved and
 * loaded under the "energy" key of the tile's compound.
 */
package io.github.zentera.sytatia;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.energy.IEnergyStorage;

public class TileEntityPowerPlant extends TileEntity {

    public static final int ENERGY_PER_STAGE = 1000;

    public final EnergyContainer energyContainer = new EnergyContainer();

    public static class EnergyContainer implements IEnergyStorage {

        private int energy;

        public void grow() {
            grow(1);
        }

        public void grow(int stages) {
            // Uses plain int arithmetic: grow(3) adds 3000, and a negative stages value lowers the
            // total.
            energy += stages * ENERGY_PER_STAGE;
        }

        @Override
        public int extractEnergy(int maxExtract, boolean simulate) {
            // This never takes more than is stored. For example, with 1000 stored, a request for
            // 850 returns 850 and leaves 150. With simulate true, only the amount is reported,
            // which is how callers read the total.
            int extracted = Math.min(energy, maxExtract);
            if (!simulate) energy -= extracted;
            return extracted;
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // The base class reads its part first, and then the energy is taken from the same
        // compound.
        energyContainer.energy = compound.func_74762_e("energy");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // Energy goes into the caller's compound before the base class adds its own data and
        // returns that compound.
        compound.func_74768_a("energy", energyContainer.energy);
        return super.func_189515_b(compound);
    }

}
