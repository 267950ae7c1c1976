/*
 * Reads two settings from the suggested config file during pre-initialization. It then builds the
 * power plant block and the two seed items and registers them with Forge's block and item
 * registries. It also registers the plant's tile entity class and puts a Rick listener on the
 * event bus. The getters hand the settings and objects to other code; until preInit has run, they
 * return 0, false or null.
 */
package io.github.zentera.sytatia;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "sytatia")
public class SytaTia {

    @Mod.Instance("sytatia")
    public static SytaTia instance;

    private int creationCost;
    private boolean seedsDrop;
    private Block powerPlant;
    private Item realizedPowerSeeds;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Read before the block and the power seeds are made.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        // Forge keeps the read value within 0 to Integer.MAX_VALUE and writes the default 10000
        // when the key is absent.
        creationCost = config.getInt("creationCost", "general", 10000, 0, Integer.MAX_VALUE, "Energy per power seed");
        seedsDrop = config.getBoolean("seedsDrop", "general", true, "Power plants drop seeds");
        // Saving writes back any keys that were filled with defaults, so the file then lists both
        // options.
        config.save();
        powerPlant = new BlockPowerPlant();
        // The realized seeds take the block instance, so the block must be built first.
        realizedPowerSeeds = new ItemRealizedPowerSeeds(powerPlant);
        ForgeRegistries.BLOCKS.register(powerPlant);
        ForgeRegistries.ITEMS.register(realizedPowerSeeds);
        // The plain seeds are built from the realized seeds item, which must already exist; this
        // item is kept in no field.
        ForgeRegistries.ITEMS.register(new ItemPowerSeeds(realizedPowerSeeds));
        // The tile entity is keyed as "sytatia:" followed by BlockPowerPlant.BLOCKID.
        GameRegistry.registerTileEntity(TileEntityPowerPlant.class, new ResourceLocation("sytatia", BlockPowerPlant.BLOCKID));
        MinecraftForge.EVENT_BUS.register(new Rick());
    }

    public int creationCost() {
        return creationCost;
    }

    public boolean seedsDrop() {
        return seedsDrop;
    }

    public Block getPowerPlant() {
        return powerPlant;
    }

    public Item getRealizedPowerSeeds() {
        return realizedPowerSeeds;
    }

}
