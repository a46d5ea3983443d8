package com.cyvarel.broker.client;

/**
 * The wire form of a DataSet: its string values and its nested sets, each under a name.
 */
public class PairSet {
    private NameValuePair[] values;
    private NameSetPair[] sets;

    /**
     * Both arrays stay null until set, which is why readers such as the example's print check for
     * null.
     */
    public PairSet() {
    }

    public NameValuePair[] getValues() {
        return values;
    }

    public void setValues(NameValuePair[] values) {
        this.values = values;
    }

    public NameSetPair[] getSets() {
        return sets;
    }

    public void setSets(NameSetPair[] sets) {
        this.sets = sets;
    }
}
