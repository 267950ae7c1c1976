// Stand-in for Forge's JsonContext.
package net.minecraftforge.common.crafting;

public class JsonContext {
}
