/*
 * Singleton that parses assets/config.json on the first getConfig call and then converts single
 * top-level entries to the requested type with Gson.
 */
package com.ralbetec.jalnoren.baseservice.impl;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralbetec.jalnoren.base.BBHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * 读取 assets/config.json 中的配置
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private final Gson gson = new Gson();
    private JsonObject config;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized <T> T getConfig(String key, T def, Class<T> clazz) {
        // Needs a current activity; an unreadable file throws IllegalStateException and leaves
        // config null, so the next call retries.
        if (config == null) {
            try (Reader reader = new InputStreamReader(BBHelper.getCurActivity().getAssets().open("config.json"))) {
                config = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("config.json", e);
            }
        }
        JsonElement value = config.get(key);
        // Only an absent key gives def; an explicit JSON null is converted and comes back as null.
        return value == null ? def : gson.fromJson(value, clazz);
    }
}
