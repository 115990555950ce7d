package com.hn.cc.config;

/**
 * The s8 object of a ConfigItem. Nothing reads its contents; Gson fills it from the JSON.
 */
public class ConfigExtra {
}
