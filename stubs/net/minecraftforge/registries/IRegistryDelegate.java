// Stand-in for Forge's IRegistryDelegate.
package net.minecraftforge.registries;

public interface IRegistryDelegate<T> {
    T get();
}
