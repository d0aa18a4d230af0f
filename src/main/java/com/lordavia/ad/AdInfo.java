package com.lordavia.ad;

/**
 * What listeners are told about an ad: where it stands, its type and its name.
 */
public class AdInfo {
    private String position;
    private String type;
    private String name;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
