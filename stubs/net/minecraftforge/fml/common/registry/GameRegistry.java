// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    /**
     * Does nothing here, unlike Forge, which records the class.
     */
    public static void registerTileEntity(Class<?> tileEntityClass, ResourceLocation key) { }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ObjectHolder { String value(); }
}
