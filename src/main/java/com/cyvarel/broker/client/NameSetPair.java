package com.cyvarel.broker.client;

/**
 * A nested set under a name: the wire form of one nested table of a DataSet.
 */
public class NameSetPair {
    private String name;
    private PairSet set;

    /**
     * The no-argument constructor and setters let a bean serializer rebuild the pair from the
     * wire.
     */
    public NameSetPair() {
    }

    public NameSetPair(String name, PairSet set) {
        this.name = name;
        this.set = set;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PairSet getSet() {
        return set;
    }

    public void setSet(PairSet set) {
        this.set = set;
    }
}
