/*
 * Seeds that plant the given crop block on Blocks.field_150458_ak. The item is registered as
 * "sytatia." plus ITEMID, and func_77636_d returns true on the client for every stack.
 */
package io.github.zentera.sytatia;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRealizedPowerSeeds extends ItemSeeds {

    public static final String ITEMID = "you_know_the_rules_and_so_do_i";

    /**
     * Filled by registry injection once the block named "sytatia:" plus BLOCKID is registered, and
     * null before that.
     */
    @GameRegistry.ObjectHolder("sytatia:" + BlockPowerPlant.BLOCKID)
    public static Block powerPlant;

    public ItemRealizedPowerSeeds(@Nonnull Block crops) {
        super(crops, Blocks.field_150458_ak);
        func_77655_b("sytatia." + ITEMID);
        setRegistryName(new ResourceLocation("sytatia", ITEMID));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

}
