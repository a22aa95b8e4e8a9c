/*
 * Loads a key and value file into a string map and answers typed lookups with fallbacks. of
 * resolves the path in the Fabric config dir, provider sets where the default text comes from, and
 * request runs the constructor. The constructor writes the defaults only when the file is absent,
 * then parses every line.
 */
package com.galsato.vulture.setup.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Key and value pairs read from config/&lt;name&gt;.properties; the file is written from the
 * provider's defaults when it is missing.
 */
public class SimpleConfig {
    private final Map<String, String> config = new HashMap<>();

    public static ConfigRequest of(String filename) {
        return new ConfigRequest(FabricLoader.getInstance().getConfigDir().resolve(filename + ".properties"), filename);
    }

    private SimpleConfig(ConfigRequest request) {
        try {
            // An existing file is never overwritten, so edits survive. When the file may be
            // missing, a provider has to be set through provider before request is called.
            if (!Files.exists(request.file)) {
                Files.createDirectories(request.file.getParent());
                Files.writeString(request.file, request.provider.get(request.filename));
            }
            for (String line : Files.readAllLines(request.file)) {
                int equals = line.indexOf('=');
                // Comment lines and lines with nothing before the first '=' are skipped. For
                // "vulture.weight=7 #n" the key is vulture.weight and the value is 7. A repeated
                // key keeps its last value.
                if (!line.startsWith("#") && equals > 0) {
                    String value = line.substring(equals + 1);
                    // A trailing "#type" note is not part of the value.
                    int note = value.indexOf('#');
                    config.put(line.substring(0, equals).trim(), (note < 0 ? value : value.substring(0, note)).trim());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getOrDefault(String key, String def) {
        String value = config.get(key);
        // A key that is present but left empty also gives def.
        return value == null || value.isEmpty() ? def : value;
    }

    public int getOrDefault(String key, int def) {
        try {
            // Integer.parseInt throws NumberFormatException both for a missing key (null) and for
            // text such as "x", so both give def.
            return Integer.parseInt(config.get(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static class ConfigRequest {
        private final Path file;
        private final String filename;
        private ModConfigProvider provider;

        private ConfigRequest(Path file, String filename) {
            this.file = file;
            this.filename = filename;
        }

        public ConfigRequest provider(ModConfigProvider provider) {
            this.provider = provider;
            return this;
        }

        public SimpleConfig request() {
            return new SimpleConfig(this);
        }
    }
}
