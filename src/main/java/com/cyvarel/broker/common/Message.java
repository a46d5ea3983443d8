/*
 * Typed view of a message entry in a DataSet that exposes its message id and type; SessionInfo
 * stores one under the message key.
 */
package com.cyvarel.broker.common;

import java.util.Hashtable;

/**
 * this class is used to store all message informations and options
 */

public class Message extends DataSet implements DataConstants
{
    public Message()
    {
        super();
    }

    public Message(Hashtable d)
    {
        super(d);
    }

    public Message(DataSet d)
    {
        super(d);
    }

    public String getMessageId()
    {
        return getValue(KEY_MESSAGE_ID);
    }

    /**
     * A null id is ignored, so any earlier id is kept.
     */
    public void setMessageId(String messageId)
    {
        if( messageId != null)
        {
            put(KEY_MESSAGE_ID, messageId);
        }
    }

    /**
     * Reads the same type key that Resource uses for its own type.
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
}
