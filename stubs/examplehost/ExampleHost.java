// Example host standing in for Forge's mod loader.
package examplehost;

import io.github.zentera.sytatia.ItemRealizedPowerSeeds;
import io.github.zentera.sytatia.SytaTia;

import java.io.File;
import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import sun.misc.Unsafe;

/**
 * Runs the mod's preInit against a config file, then writes each named block or item from the
 * registries into the object-holder fields through Unsafe, as Forge would inject them.
 */
public class ExampleHost {

    public static void main(String[] args) throws Exception {
        start(new File(args[0]));
        System.out.println(ForgeRegistries.BLOCKS.keySet() + " " + ForgeRegistries.ITEMS.keySet());
        System.out.println("creationCost " + SytaTia.instance.creationCost() + ", seedsDrop " + SytaTia.instance.seedsDrop());
    }

    public static void start(File configDir) throws Exception {
        SytaTia.instance = new SytaTia();
        SytaTia.instance.preInit(new FMLPreInitializationEvent(new File(configDir, "sytatia.cfg")));
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        // Object holders, final ones too, after their class initializer.
        for (Field field : new Field[] {ItemRealizedPowerSeeds.class.getField("powerPlant"), Class.forName("sytatia.ZeroMaxEnergy").getField("powerSeeds")}) {
            String name = field.getAnnotation(GameRegistry.ObjectHolder.class).value();
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                    (field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS).get(name));
        }
    }
}
