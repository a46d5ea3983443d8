/*
 * Holds request and answer data as a Hashtable tree whose leaves are Strings and whose inner nodes
 * are nested Hashtables, and converts that tree to and from flat Properties with dotted keys. The
 * typed subclasses extend this class and reach nested parts through getSet, which wraps the stored
 * table rather than copying it, so writes through any wrapper change the shared tree. The put
 * overloads skip null values, so passing null never clears an existing key.
 */
package com.cyvarel.broker.common;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * This class is used to handle requests and answer parameters.
 */
public class DataSet
{
    /**
     * Never null after construction, because each constructor substitutes an empty table for a
     * null argument.
     */
    protected Hashtable data;

    public DataSet()
    {
        data = new Hashtable();
    }

    public DataSet(DataSet d)
    {
        if( d != null )
            data = d.getHashtable();
        else
            data = new Hashtable();
    }

    public DataSet(Hashtable d)
    {
        if( d != null )
            data = d;
        else
            data = new Hashtable();
    }

    /**
     * Splits each property key on dots and walks or creates one nested table per segment, storing
     * the value under the last segment. For example, "user.email=x" gives data[user][email] = "x",
     * and "options.audio_format.name=y" nests three levels.
     */
    public DataSet(Properties p)
    {
        this();
        Enumeration enumKeys = p.keys();
        while( enumKeys.hasMoreElements() )
        {
            String       key    = (String) enumKeys.nextElement();
            String       value  = p.getProperty(key);
            StringTokenizer tk = new StringTokenizer(key, ".");
            Hashtable    h = data;
            while( tk.hasMoreTokens() )
            {
                String tkey = tk.nextToken();
                if( tk.hasMoreTokens() )
                {
                    Hashtable tmpH = (Hashtable) h.get(tkey);
                    if( tmpH == null )
                    {
                        tmpH = new Hashtable();
                        h.put(tkey, tmpH);
                    }
                    h = tmpH;
                }
                else
                {
                    h.put(tkey, value);
                }
            }
        }
    }

    public DataSet getSet(String key)
    {
        DataSet res = null;
        Object tmp = data.get(key);
        // Returns null when the key is absent or holds a String, so callers check the result
        // before use.
        if( tmp != null && tmp instanceof Hashtable )
        {
            res = new DataSet( (Hashtable) tmp);
        }
        return res;
    }

    /**
     * Casts to String; a key that holds a nested table is read with getSet or getHashtable
     * instead.
     */
    public String getValue(String key)
    {
        return (String) data.get(key);
    }

    public Hashtable getHashtable(String key)
    {
        return (Hashtable) data.get(key);
    }

    public Hashtable getHashtable()
    {
        return data;
    }

    public void put(String key, DataSet dataSet)
    {
        if (dataSet != null && dataSet.getHashtable() != null)
        {
            data.put(key, dataSet.getHashtable());
        }
    }

    public void put(String key, Hashtable dataTable)
    {
        if (dataTable != null)
        {
            data.put(key, dataTable);
        }
    }

    public void put(String key, String value)
    {
        if (value != null)
        {
            data.put(key, value);
        }
    }

    /**
     * Reverses the Properties constructor: each leaf becomes one entry whose key joins its path
     * with dots. The walk starts with an empty prefix so top-level keys get no leading dot.
     */
    public Properties toProperties()
    {
        Properties p = new Properties();
        addProperties(p, data, "");
        return p;
    }

    private void addProperties(Properties p, Hashtable h, String prefix)
    {
        Enumeration enumKeys = h.keys();
        while( enumKeys.hasMoreElements() )
        {
            String key    = (String) enumKeys.nextElement();
            Object val    = h.get(key);
            String prefKey= "";
            if( prefix.length() == 0 )
            {
                prefKey = key;
            }
            else
            {
                prefKey = prefix + "." + key;
            }
            if(val instanceof Hashtable)
            {
                addProperties(p, (Hashtable)val, prefKey);
            }
            else
            {
                p.put(prefKey, (String)val);
            }
        }
    }

    /**
     * Equal when both hold the same keys with equal strings and equal nested sets. A key missing
     * from the other set gives false. hashCode is not overridden.
     */
    public boolean equals(Object o)
    {
        boolean eq = false;

        if( o != null && o instanceof DataSet)
        {
            DataSet set = (DataSet) o;

            if( data != null && set.getHashtable() != null )
            {
                // Equal sizes, plus every key of this set found equal in the other, means both key
                // sets match.
                if( data.keySet().size() == set.getHashtable().keySet().size() )
                {
                    eq=true;
                    Enumeration keys = data.keys();
                    while( keys.hasMoreElements() && eq )
                    {
                        String key = (String) keys.nextElement();
                        if(data.get(key) instanceof String)
                        {
                            eq = getValue(key).equals(set.getValue(key));
                        }
                        else
                        {
                            eq = getSet(key).equals(set.getSet(key));
                        }
                    }
                }
            }
        }

        return eq;
    }
}
