// Stand-in for the server's API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    protected final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * A dotted path stays one flat key here; Bukkit nests it into sections.
     */
    public void set(String path, Object value) {
        values.put(path, value);
    }

    public List<?> getList(String path) {
        return (List<?>) values.get(path);
    }

    public String getString(String path) {
        return (String) values.get(path);
    }

    public void save(File file) throws IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dump(values));
    }

}
