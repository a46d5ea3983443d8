/*
 * Bundles a session's user, resource, message and rights as nested sets plus the nid string, with
 * a creation time kept outside the table. Because the timestamp lives in a field, toProperties,
 * equals and the wrapping constructors neither carry nor set it. Those constructors leave it at
 * zero.
 */
package com.cyvarel.broker.common;

import java.util.Hashtable;

/**
 * SessionInfo 
 * 
 * This object contains all session information (user, resource)
 */
public class SessionInfo extends DataSet implements DataConstants
{
    private long timestamp;
    
    //
    // Constructors
    //

    public SessionInfo()
    {
        super();
    }

    public SessionInfo(Hashtable dataTable)
    {
        super(dataTable);
    }

    public SessionInfo(DataSet dataSet)
    {
        super(dataSet);
    }

    /**
     * The implicit super() creates the table before the setters run. Null arguments are skipped,
     * and the clock is read last.
     */
    public SessionInfo(String nid, User user, Resource resource, Message message, Rights rights)
    {
        setNid(nid);
        setUser(user);
        setResource(resource);
        setMessage(message);
        setRights(rights);
        this.timestamp = System.currentTimeMillis();
    }

    public User getUser()
    {
        // Never returns null: a missing user entry gives a fresh empty User that is not stored
        // back, so puts on it are lost.
        return new User((Hashtable)data.get(KEY_USER));
    }
    
    public void setUser(DataSet u)
    {
        put(KEY_USER, u);
    }

    public Resource getResource()
    {
        return new Resource((Hashtable)data.get(KEY_RESOURCE));
    }
    
    public void setResource(Resource r)
    {
        put(KEY_RESOURCE, r);
    }

    public Message getMessage()
    {
        return new Message((Hashtable)data.get(KEY_MESSAGE));
    }
    
    public void setMessage(Message m)
    {
        put(KEY_MESSAGE, m);
    }

    public Rights getRights()
    {
        return new Rights((Hashtable)data.get(KEY_RIGHTS));
    }

    public void setRights(Rights r)
    {
        put(KEY_RIGHTS, r);
    }

    public String getNid()
    {
        return getValue(KEY_NID); 
    }
    
    public void setNid(String nid)
    {
        if( nid != null)
        {
            put(KEY_NID, nid);
        }
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public void setTimestamp(long time)
    {
        this.timestamp = time; 
    }

    public boolean isValid(int timeoutInSec)
    {
        boolean res = false;
        long now = System.currentTimeMillis();
        // The session stays valid while now is before timestamp plus the timeout. With a timestamp
        // of 10000 ms and a 30 s timeout, it holds until now reaches 40000.
        if( timestamp + (timeoutInSec * 1000) > now)
        {
            res = true;
        }
        return res;
    }
}
