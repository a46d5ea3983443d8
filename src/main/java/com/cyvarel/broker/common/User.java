/*
 * Typed view of a user entry that holds screen name and email strings. SessionInfo wraps this
 * table under its user key, and DataSet.put ignores null setter arguments.
 */
package com.cyvarel.broker.common;

import java.util.Hashtable;

/**
 * This class contains the user informations
 */

public class User extends DataSet implements DataConstants
{
    public User()
    {
        super();
    }

    public User(Hashtable data)
    {
        super(data);
    }

    public User(DataSet dataSet)
    {
        super(dataSet);
    }

    public String getScreenName()
    {
        return getValue(KEY_SCREEN_NAME);
    }
    public String getEmail()
    {
        return getValue(KEY_EMAIL);
    }

    public void setScreenName(String screenName)
    {
        put(KEY_SCREEN_NAME, screenName);
    }
    public void setEmail(String email)
    {
        put(KEY_EMAIL, email);
    }
}
