// Stand-in for Forge's Configuration.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class Configuration extends Properties {
    private final File file;

    public Configuration(File file) {
        this.file = file;
        try (FileReader reader = new FileReader(file)) {
            load(reader);
        } catch (IOException absent) {
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return Boolean.parseBoolean(computeIfAbsent(name, key -> "" + defaultValue).toString());
    }

    /**
     * Ignores the category and the min and max bounds, unlike Forge, which clamps the value.
     */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        return Integer.parseInt(computeIfAbsent(name, key -> "" + defaultValue).toString());
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
