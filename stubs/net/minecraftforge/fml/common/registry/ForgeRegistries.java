// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();

    /**
     * A map keyed by registry name, not an interface as in Forge.
     */
    public static class IForgeRegistry<V extends IForgeRegistryEntry> extends LinkedHashMap<String, V> {
        public void register(V value) { put(value.getRegistryName().toString(), value); }
    }
}
