/*
 * Typed view of a resource entry: identifier, title, description, type and email as strings, plus
 * a nested options set wrapped as Options. SessionInfo stores one under the resource key. Each
 * setter ignores null, so existing values are kept.
 */
package com.cyvarel.broker.common;

import java.util.Hashtable;

/**
 * This class contains the resource informations
 */

public class Resource extends DataSet implements DataConstants
{
    public Resource()
    {
        super();
    }
    public Resource(Hashtable data)
    {
        super(data);
    }

    public Resource(DataSet dataSet)
    {
        super(dataSet);
    }

    /**
     * Returns null when no options set exists. Otherwise the Options shares the nested table, so
     * changes made through it stay in this resource.
     */
    public Options getOptions()
    {
        DataSet set = getSet(KEY_OPTIONS);
        Options options = null;
        if(set != null)
        {
            options = new Options(set);
        }
        return options;
    }

    /**
     * Stores the given set's table itself, so later changes to that set also show here.
     */
    public void setOptions(DataSet options)
    {
        if( options != null )
        {
            put(KEY_OPTIONS, options);
        }
    }

    public String getResourceId()
    {
        return getValue(KEY_RESOURCE_ID);
    }
    public void setResourceId(String rid)
    {
        if( rid != null )
        {
            put(KEY_RESOURCE_ID, rid);
        }
    }

    public String getTitle()
    {
        return getValue(KEY_TITLE);
    }
    public void setTitle(String title)
    {
        if (title != null)
        {
            put(KEY_TITLE, title);
        }
    }

    public String getDescription()
    {
        return getValue(KEY_DESCRIPTION);
    }
    public void setDescription(String description)
    {
        if (description != null)
        {
            put(KEY_DESCRIPTION, description);
        }
    }

    /**
     * Uses the same type key as Message.
     */
    public String getType()
    {
        return getValue(KEY_TYPE);
    }
    public void setType(String type)
    {
        if( type != null)
        {
            put(KEY_TYPE, type);
        }
    }

    public String getEmail()
    {
        return getValue(KEY_EMAIL);
    }
    public void setEmail(String email)
    {
        if( email != null)
        {
            put(KEY_EMAIL, email);
        }
    }
}
