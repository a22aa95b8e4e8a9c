/*
 * Builds the default config text. Each added pair is kept in configsList and appended as a line,
 * and get puts a "# namespace" header on top. SimpleConfig writes this text when its file is
 * missing, and its reader skips the header line.
 */
package com.galsato.vulture.setup.config;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class ModConfigProvider {
    private String configContents = "";
    private final List<Pair<String, ?>> configsList = new ArrayList<>();

    public List<Pair<String, ?>> getConfigsList() {
        return configsList;
    }

    /**
     * Each pair becomes one "key=value #type" line of the default file.
     */
    public void addKeyValuePair(Pair<String, ?> keyValuePair, String type) {
        configsList.add(keyValuePair);
        configContents += keyValuePair.getFirst() + "=" + keyValuePair.getSecond() + " #" + type + "\n";
    }

    public String get(String namespace) {
        return "# " + namespace + "\n" + configContents;
    }
}
