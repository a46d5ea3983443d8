/*
 * Typed view of a resource's option set, which Resource reads from its options key. Most options
 * are stored and returned as raw strings. Archive and reply links are kept as "true"/"false" and
 * parsed back to booleans, and the audio format is a nested set wrapped as AudioFormat. As in
 * DataSet, a null setter argument leaves the earlier value in place.
 */
package com.cyvarel.broker.common;

import java.util.Hashtable;

/**
 * This class contains the resource options
 */

public class Options extends DataSet implements DataConstants
{
    public Options()
    {
        super();
    }

    public Options(Hashtable data)
    {
        super(data);
    }

    public Options(DataSet dataSet)
    {
        super(dataSet);
    }

    public void setArchive(boolean archive)
    {
        // Stores "true" or "false" by string concatenation.
        put(KEY_ARCHIVE, archive+"");
    }
    public boolean getArchive()
    {
        // Case-insensitive and null-safe because the literal is the receiver; a missing key reads
        // as false.
        return "true".equalsIgnoreCase(getValue(KEY_ARCHIVE));
    }

    public void setShortTitle(String shortTitle)
    {
        put(KEY_SHORT_TITLE, shortTitle);
    }
    public String getShortTitle()
    {
        return getValue(KEY_SHORT_TITLE);
    }

    public void setChronoOrder(String order)
    {
        put(KEY_CHRONO_ORDER, order);
    }
    public String getChronoOrder()
    {
        return getValue(KEY_CHRONO_ORDER);
    }

    public void setShowCompose(String status)
    {
        put(KEY_SHOW_COMPOSE, status);
    }
    public String getShowCompose()
    {
        return getValue(KEY_SHOW_COMPOSE);
    }

    public void setShowForward(String status)
    {
        put(KEY_SHOW_FORWARD, status);
    }
    public String getShowForward()
    {
        return getValue(KEY_SHOW_FORWARD);
    }

    public void setFilter(String filter)
    {
        put(KEY_FILTER, filter);
    }
    public String getFilter()
    {
        return getValue(KEY_FILTER);
    }

    /**
     * Kept as a string; no number is parsed here.
     */
    public void setMaxLength(String maxLength)
    {
        put(KEY_MAX_LENGTH, maxLength);
    }
    public String getMaxLength()
    {
        return getValue(KEY_MAX_LENGTH);
    }

    public void setReplyLinks(boolean replyLinks)
    {
        put(KEY_REPLY_LINKS, replyLinks + "");
    }
    public boolean getReplyLinks()
    {
        String str = getValue(KEY_REPLY_LINKS);
        // Same rule as getArchive: only "true", in any case, gives true.
        return (str != null) && str.equalsIgnoreCase("true");
    }

    public void setFrom(String from)
    {
        put(KEY_MAIL_FROM, from);
    }
    public String getFrom()
    {
        return getValue(KEY_MAIL_FROM);
    }

    public void setCC(String cc)
    {
        put(KEY_MAIL_CC, cc);
    }
    public String getCC()
    {
        return getValue(KEY_MAIL_CC);
    }

    public String getTo()
    {
        return getValue(KEY_MAIL_TO);
    }
    public void setTo(String to)
    {
        put(KEY_MAIL_TO,to);
    }

    public String getBCC()
    {
        return getValue(KEY_MAIL_BCC);
    }
    public void setBCC(String bcc)
    {
        put(KEY_MAIL_BCC,bcc);
    }

    public String getSubject()
    {
        return getValue(KEY_MAIL_SUBJECT);
    }
    public void setSubject(String subject)
    {
        put(KEY_MAIL_SUBJECT,subject);
    }

    public String getText()
    {
        return getValue(KEY_TEXT);
    }
    public void setText(String text)
    {
        put(KEY_TEXT,text);
    }

    /**
     * Like the other string options, disable and hide hold whatever string is given, with no
     * parsing.
     */
    public String getDisable()
    {
        return getValue(KEY_DISABLE);
    }
    public void setDisable(String disabled)
    {
        put(KEY_DISABLE, disabled);
    }

    public String getHide()
    {
        return getValue(KEY_HIDE);
    }
    public void setHide(String hide)
    {
        put(KEY_HIDE, hide);
    }

    /**
     * Returns null when no audio format set is stored. Otherwise the result shares the nested
     * table, so its setName writes into these options.
     */
    public AudioFormat getAudioFormat()
    {
        DataSet format = getSet(KEY_AUDIO_FORMAT);
        AudioFormat audioFormat = null;
        if( format != null )
        {
            audioFormat = new AudioFormat(format);
        }
        return audioFormat;
    }
    /**
     * Takes any DataSet, not only an AudioFormat; its table is stored as is, and null is ignored.
     */
    public void setAudioFormat(DataSet audioFormat)
    {
        put(KEY_AUDIO_FORMAT, audioFormat);
    }
}
