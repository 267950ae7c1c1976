/*
 * A recipe condition factory whose condition holds when the registered power seeds item has a
 * MAX_POWER of 0.
 */
package sytatia;

import com.google.gson.JsonObject;

import io.github.zentera.sytatia.ItemPowerSeeds;

import java.util.function.BooleanSupplier;

import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ZeroMaxEnergy implements IConditionFactory {
    @GameRegistry.ObjectHolder("sytatia:" + ItemPowerSeeds.ITEMID)
    public static final ItemPowerSeeds powerSeeds = null;

    @Override
    public BooleanSupplier parse(JsonContext context, JsonObject json) {
        // powerSeeds is read when the supplier runs, not at parse time, so injection must already
        // have filled it.
        return () -> powerSeeds.MAX_POWER == 0;
    }
}
