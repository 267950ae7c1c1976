// Stand-in for Forge's IEnergyStorage.
package net.minecraftforge.energy;

public interface IEnergyStorage {
    /**
     * Forge's interface has more methods.
     */
    int extractEnergy(int maxExtract, boolean simulate);
}
