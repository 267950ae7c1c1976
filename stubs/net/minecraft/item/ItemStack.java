// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    private final Item item;
    /**
     * The count is fixed here, unlike Minecraft, whose stacks can be resized.
     */
    private final int count;
    private final Map<String, NBTTagCompound> subCompounds = new HashMap<>();

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
        item.initCapabilities(this, null);
    }

    public Item func_77973_b() { return item; }
    public int func_190916_E() { return count; }
    public NBTTagCompound func_179543_a(String key) { return subCompounds.get(key); }

    public NBTTagCompound func_190925_c(String key) {
        return subCompounds.computeIfAbsent(key, k -> new NBTTagCompound());
    }
}
