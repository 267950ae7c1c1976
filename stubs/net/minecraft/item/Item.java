// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.IRegistryDelegate;

public class Item extends IForgeRegistryEntry {
    public final IRegistryDelegate<Item> delegate = () -> this;

    /**
     * Ignores the name and returns void, unlike Minecraft, which stores it and returns the item.
     */
    public void func_77655_b(String unlocalizedName) { }
    public void func_77637_a(CreativeTabs tab) { }

    public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
        return null;
    }

    public boolean func_77636_d(ItemStack stack) { return false; }
}
