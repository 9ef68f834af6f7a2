/*
 * Top-level key names passed to ConfigManager.getConfig to read entries of config.json.
 */
package com.jalnoren.config;

public class ConfigConstants {
    public static final String COMMON_CONFIG = "common_config";
    public static final String WE_MEDIA = "we_media";
    public static final String INTERSTITIAL_UNITS = "interstitial_units";
    public static final String WALL_VIEW_BG = "wall_view_bg";
}
