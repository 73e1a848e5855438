// Stand-in for the VoIP core library's Config (org.linphone.core.Config): a plain stand-in of the
// VoIP core, no SIP on the wire. Sectioned settings ("[section]" then "key=value" lines) kept in
// memory and written back to their file on every change, so they survive a restart of the Core.
package org.linphone.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the settings in ordered in-memory maps, filled once from the file at the given path when
 * the config is built. Getters read those maps and parse the stored text, while every setter and
 * cleanSection writes the whole file again through sync.
 */
public class Config {
    private final String path;
    private final LinkedHashMap<String, LinkedHashMap<String, String>> sections = new LinkedHashMap<>();

    public Config(String path) {
        this.path = path;
        if (path != null) {
            load(new File(path));
        }
    }

    private void load(File file) {
        if (!file.exists()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            LinkedHashMap<String, String> current = null;
            String line;
            while ((line = reader.readLine()) != null) {
                String trimmed = line.trim();
                if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                    continue;
                }
                if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
                    current = section(trimmed.substring(1, trimmed.length() - 1).trim(), true);
                } else if (current != null) {
                    int eq = trimmed.indexOf('=');
                    if (eq > 0) {
                        current.put(trimmed.substring(0, eq).trim(), trimmed.substring(eq + 1));
                    }
                }
            }
        } catch (IOException e) {
            android.util.Log.e("Config", "Can't read " + file, e);
        }
    }

    /** Writes every section back to the file; returns 0 on success, -1 on failure. */
    public synchronized int sync() {
        if (path == null) {
            return 0;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Written aside then renamed, so a reader never sees a half-written file.
        File written;
        try {
            written = File.createTempFile(file.getName(), ".tmp", parent);
        } catch (IOException e) {
            android.util.Log.e("Config", "Can't write " + file, e);
            return -1;
        }
        try (Writer writer = new FileWriter(written)) {
            for (Map.Entry<String, LinkedHashMap<String, String>> section : sections.entrySet()) {
                writer.write("[" + section.getKey() + "]\n");
                for (Map.Entry<String, String> entry : section.getValue().entrySet()) {
                    writer.write(entry.getKey() + "=" + entry.getValue() + "\n");
                }
                writer.write("\n");
            }
        } catch (IOException e) {
            android.util.Log.e("Config", "Can't write " + file, e);
            return -1;
        }
        if (written.renameTo(file)) {
            return 0;
        }
        android.util.Log.e("Config", "Can't replace " + file);
        return -1;
    }

    private LinkedHashMap<String, String> section(String name, boolean create) {
        LinkedHashMap<String, String> map = sections.get(name);
        if (map == null && create) {
            map = new LinkedHashMap<>();
            sections.put(name, map);
        }
        return map;
    }

    private synchronized String raw(String section, String key) {
        LinkedHashMap<String, String> map = section(section, false);
        return map != null ? map.get(key) : null;
    }

    private synchronized void put(String section, String key, String value) {
        if (value == null) {
            LinkedHashMap<String, String> map = section(section, false);
            if (map != null) {
                map.remove(key);
            }
        } else {
            section(section, true).put(key, value);
        }
        // Unlike the library, where a set only marks the config as changed and the file is written
        // later on sync, this stub rewrites the whole file on every set or removal.
        sync();
    }

    public String getString(String section, String key, String defaultValue) {
        String value = raw(section, key);
        return value != null ? value : defaultValue;
    }

    public void setString(String section, String key, String value) {
        put(section, key, value);
    }

    public int getInt(String section, String key, int defaultValue) {
        String value = raw(section, key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return value.trim().startsWith("0x") ? Integer.parseInt(value.trim().substring(2), 16) : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void setInt(String section, String key, int value) {
        put(section, key, Integer.toString(value));
    }

    /** A boolean is stored as 1 or 0; any other whole number but 0 also reads as true. */
    public boolean getBool(String section, String key, boolean defaultValue) {
        String value = raw(section, key);
        if (value == null) {
            return defaultValue;
        }
        String v = value.trim();
        if (v.equalsIgnoreCase("true")) {
            return true;
        }
        if (v.equalsIgnoreCase("false")) {
            return false;
        }
        try {
            return Integer.parseInt(v) != 0;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void setBool(String section, String key, boolean value) {
        put(section, key, value ? "1" : "0");
    }

    public boolean hasSection(String section) {
        return section(section, false) != null;
    }

    public synchronized void cleanSection(String section) {
        sections.remove(section);
        sync();
    }

    public synchronized String[] getSectionsNamesList() {
        return sections.keySet().toArray(new String[0]);
    }
}
