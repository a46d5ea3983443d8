/*
 * Typed view of a rights entry that holds profile, add and remove values as plain strings and a
 * nested parameters set wrapped as Parameters; SessionInfo stores one under the rights key.
 */
package com.cyvarel.broker.common;

import java.util.Hashtable;

/**
 * Rights
 *
 */
public class Rights extends DataSet implements DataConstants
{
    
    public Rights()
    {
        super();
    }

    public Rights(Hashtable d)
    {
        super(d);
    }        

    public Rights(DataSet d)
    {
        super(d);
    }        

    public String getProfile()
    {
        return getValue(KEY_PROFILE); 
    }

    public String getAdd()
    {
        return getValue(KEY_ADD); 
    }

    public String getRemove()
    {
        return getValue(KEY_REMOVE); 
    }

    public void setProfile(String profileList)
    {
        put(KEY_PROFILE,profileList);
    }
    
    public void setAdd(String addList)
    {
        put(KEY_ADD,addList);
    }
    
    public void setRemove(String removeList)
    {
        put(KEY_REMOVE,removeList);
    }

    /**
     * Returns null when no parameters set is stored; otherwise the wrapper shares the nested
     * table.
     */
    public Parameters getParameters()
    {
        Parameters params = null;
        DataSet set = getSet(KEY_PARAMETERS);
        if( set!= null )
        {
            params = new Parameters(set);
        }
        return params;
    }

    public void setParameters(DataSet params)
    {
        // A null set here, or a null value in the string setters, leaves the earlier entry
        // untouched.
        put(KEY_PARAMETERS, params);
    }
}
