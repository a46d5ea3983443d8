package com.cyvarel.broker.client;

/**
 * A string value under a name: the wire form of one string entry of a DataSet.
 */
public class NameValuePair {
    private String name;
    private String value;

    public NameValuePair() {
    }

    /**
     * Neither part is checked, so either may be null.
     */
    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
