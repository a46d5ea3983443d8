/*
 * Reads and writes the fields of one audio format, held as strings in a DataSet under the audio
 * format keys of DataConstants. Options.getAudioFormat builds one by wrapping the nested set
 * stored under the audio_format key, so an instance reads and writes that same table. Only the
 * name has a setter; the other fields arrive through the Hashtable or DataSet constructors.
 */
package com.cyvarel.broker.common;

import java.util.Hashtable;

/**
 * This class contains the audio format informations
 */

public class AudioFormat extends DataSet implements DataConstants
{
    public AudioFormat()
    {
        super();
    }

    public AudioFormat(Hashtable data)
    {
        super(data);
    }

    /**
     * Shares the given set's table rather than copying it, so later puts show in both.
     */
    public AudioFormat(DataSet dataSet)
    {
        super(dataSet);
    }

    public void setName(String name)
    {
        put(KEY_NAME, name);
    }
    public String getName()
    {
        return getValue(KEY_NAME);
    }

    public String getFileFormat()
    {
        return getValue(KEY_FILE_FORMAT);
    }

    public String getEncoding()
    {
        return getValue(KEY_ENCODING);
    }

    public String getCodecParams()
    {
        return getValue(KEY_CODEC_PARAMS);
    }

    public String getChannels()
    {
        return getValue(KEY_CHANNELS);
    }

    public String getSampleRate()
    {
        return getValue(KEY_SAMPLE_RATE);
    }

    public String getDataSize()
    {
        return getValue(KEY_DATA_SIZE);
    }

    public String getNumberOfSamples()
    {
        return getValue(KEY_NB_SAMPLES);
    }

    /**
     * Boolean(String) gives true only for "true" in any case, so a missing or other value reads as
     * false.
     */
    public boolean isVBR()
    {
        return (new Boolean(getValue(KEY_IS_VBR))).booleanValue();
    }

    public String getSampleSize()
    {
        return getValue(KEY_SAMPLE_SIZE);
    }

    public String getBlockSize()
    {
        return getValue(KEY_BLOCK_SIZE);
    }

    public String getAvgBitRate()
    {
        return getValue(KEY_AVG_BIT_RATE);
    }

    /**
     * This overloads equals(Object) rather than overriding it, so calls typed as Object still use
     * DataSet.equals. This one compares every getter field by field and gives false for null.
     */
    public boolean equals(AudioFormat audio)
    {
        boolean res = false;

        if( audio != null )
        {
            if(        getAvgBitRate().equals(audio.getAvgBitRate())
                    && getBlockSize().equals(audio.getBlockSize())
                    && getChannels().equals(audio.getChannels())
                    && getCodecParams().equals(audio.getCodecParams())
                    && getDataSize().equals(audio.getDataSize())
                    && getEncoding().equals(audio.getEncoding())
                    && getFileFormat().equals(audio.getFileFormat())
                    && getName().equals(audio.getName())
                    && getNumberOfSamples().equals(audio.getNumberOfSamples())
                    && getSampleRate().equals(audio.getSampleRate())
                    && getSampleSize().equals(audio.getSampleSize())
                    && isVBR() == audio.isVBR() )
            {
                res = true;
            }
        }

        return res;
    }

}
