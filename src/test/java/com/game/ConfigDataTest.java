/*
 * Checks that Gson reads ConfigData and ConfigItem from the short keys s1 to s8 and writes the
 * same JSON back; the empty s8 object comes back as {}.
 */
package com.game;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.hn.cc.config.ConfigData;
import com.hn.cc.config.ConfigItem;

import org.junit.Test;

public class ConfigDataTest {
    @Test
    public void gsonReadsAndWritesTheShortKeys() {
        String json = "{\"s1\":\"name\",\"s2\":\"about\",\"s3\":[{\"s4\":\"title\",\"s5\":\"sub\","
                + "\"s6\":\"image\",\"s7\":\"link\",\"s8\":{}}]}";
        ConfigData data = new Gson().fromJson(json, ConfigData.class);
        assertEquals("name", data.getName());
        assertEquals("about", data.getDescription());
        ConfigItem item = data.getItems().get(0);
        assertEquals("title", item.getTitle());
        assertEquals("sub", item.getSubtitle());
        assertEquals("image", item.getImageUrl());
        assertEquals("link", item.getLinkUrl());

        // The written JSON must match the input exactly, so Gson's field order and the empty s8
        // object must agree with the input string.
        assertEquals(json, new Gson().toJson(data));
    }
}
