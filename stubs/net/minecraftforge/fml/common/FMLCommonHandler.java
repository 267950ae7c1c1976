// Stand-in for Forge's FMLCommonHandler.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    public static Side effectiveSide = Side.SERVER;

    /**
     * Returns a new object on each call; Forge keeps one handler.
     */
    public static FMLCommonHandler instance() { return new FMLCommonHandler(); }
    public Side getEffectiveSide() { return effectiveSide; }
}
