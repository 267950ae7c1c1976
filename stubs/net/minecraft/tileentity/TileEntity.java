// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity {
    public void func_70296_d() { }
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
    public void func_145839_a(NBTTagCompound compound) { }
    /**
     * Writes nothing here; Minecraft adds the id and position.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }
}
