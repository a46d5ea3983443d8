/*
 * Typed view of the parameters set nested in a Rights entry; it exposes only the filtered names
 * value, as a raw string.
 */
package com.cyvarel.broker.common;

import java.util.Hashtable;

/**
 * This class contains the resource parameters
 */

public class Parameters extends DataSet implements DataConstants
{
    public Parameters()
    {
        super();
    }

    public Parameters(Hashtable data)
    {
        super(data);
    }

    public Parameters(DataSet dataSet)
    {
        super(dataSet);
    }

    public String getFilteredNames()
    {
        return getValue(PARAM_FILTERED_NAMES);
    }
}
