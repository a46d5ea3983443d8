/*
 * Tests the typed classes over DataSet. Getters of Resource, Options and Rights are expected to
 * return views on the owner's own table, so writes through either side show in the other. Options
 * booleans are true only for "true" in any letter case. AudioFormat equality and isVBR are checked
 * on sets that differ in one key.
 */
package com.cyvarel.broker.common;

import static org.junit.Assert.*;

import org.junit.Test;

public class TypedViewsTest {
    @Test
    public void viewsShareTheirOwnersTable() {
        Resource resource = new Resource();
        // A missing nested set reads as null, not as an empty Options.
        assertNull(resource.getOptions());
        resource.setOptions(new Options());
        Options options = resource.getOptions();
        // Written through the view and read from the resource's raw table, so the view shares that
        // table rather than holding a copy.
        options.setShortTitle("B");
        assertEquals("B", resource.getSet(DataConstants.KEY_OPTIONS).getValue(DataConstants.KEY_SHORT_TITLE));

        assertNull(options.getAudioFormat());
        options.setAudioFormat(new AudioFormat());
        options.getAudioFormat().setName("pcm");
        assertEquals("pcm", resource.getOptions().getAudioFormat().getName());

        Rights rights = new Rights();
        assertNull(rights.getParameters());
        rights.setParameters(new Parameters());
        // The reverse direction: written into the raw nested table, read through the typed getter.
        rights.getSet(DataConstants.KEY_PARAMETERS).put(DataConstants.PARAM_FILTERED_NAMES, "a,b");
        assertEquals("a,b", rights.getParameters().getFilteredNames());
    }

    @Test
    public void booleanOptionsAreTrueOnlyForTrueInAnyCase() {
        Options options = new Options();
        // Absent keys read as false.
        assertFalse(options.getArchive());
        assertFalse(options.getReplyLinks());
        options.put(DataConstants.KEY_ARCHIVE, "TRUE");
        options.put(DataConstants.KEY_REPLY_LINKS, "True");
        assertTrue(options.getArchive());
        assertTrue(options.getReplyLinks());
        // "yes" is not "true", so archive reads false; setReplyLinks(false) reads back false.
        options.put(DataConstants.KEY_ARCHIVE, "yes");
        options.setReplyLinks(false);
        assertFalse(options.getArchive());
        assertFalse(options.getReplyLinks());
    }

    private static AudioFormat format(String rate, String vbr) {
        AudioFormat f = new AudioFormat();
        String[] keys = {DataConstants.KEY_NAME, DataConstants.KEY_FILE_FORMAT, DataConstants.KEY_ENCODING,
            DataConstants.KEY_CODEC_PARAMS, DataConstants.KEY_CHANNELS, DataConstants.KEY_DATA_SIZE,
            DataConstants.KEY_NB_SAMPLES, DataConstants.KEY_SAMPLE_SIZE, DataConstants.KEY_BLOCK_SIZE,
            DataConstants.KEY_AVG_BIT_RATE};
        for (int i = 0; i < keys.length; i++) {
            // Ten keys get the same values v0 to v9 in both formats, so the two compared formats
            // differ only in sample rate or the VBR flag.
            f.put(keys[i], "v" + i);
        }
        f.put(DataConstants.KEY_SAMPLE_RATE, rate);
        f.put(DataConstants.KEY_IS_VBR, vbr);
        return f;
    }

    @Test
    public void audioFormatsAreEqualWhenEveryFieldIs() {
        assertTrue(format("8000", "false").equals(format("8000", "false")));
        assertFalse(format("8000", "false").equals(format("16000", "false")));
        // "True" counts as VBR, so the two flags differ here even though both strings are
        // non-empty.
        assertFalse(format("8000", "false").equals(format("8000", "True")));
        assertTrue(format("8000", "True").isVBR());
        assertFalse(format("8000", "no").isVBR());
    }
}
