/*
 * Gson model for a named configuration with a description and a list of ConfigItem entries. The
 * @SerializedName keys s1 to s3 are the JSON field names, so renaming the Java fields does not
 * change the JSON format.
 */
package com.hn.cc.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigData {

    @SerializedName("s1")
    private String name;

    @SerializedName("s2")
    private String description;

    @SerializedName("s3")
    private List<ConfigItem> items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setItems(List<ConfigItem> items) {
        this.items = items;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ConfigItem> getItems() {
        return items;
    }
}
