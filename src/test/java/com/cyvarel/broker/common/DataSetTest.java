/*
 * Tests DataSet built from Properties. Dotted keys become nested tables, one level per dot.
 * toProperties flattens them back to equal Properties, a null put leaves a key alone, and equals
 * compares nested tables in depth.
 */
package com.cyvarel.broker.common;

import static org.junit.Assert.*;

import java.util.Properties;

import org.junit.Test;

public class DataSetTest {
    private static Properties props() {
        Properties p = new Properties();
        p.setProperty("title", "Board");
        p.setProperty("options.short_title", "B");
        p.setProperty("options.audio_format.name", "pcm");
        return p;
    }

    @Test
    public void dottedPropertiesBecomeNestedTablesAndComeBack() {
        DataSet set = new DataSet(props());
        assertEquals("Board", set.getValue("title"));
        assertEquals("B", set.getSet("options").getValue("short_title"));
        assertEquals("pcm", set.getSet("options").getSet("audio_format").getValue("name"));
        // getSet on a key holding a string is expected to give null rather than throw.
        assertNull(set.getSet("title"));
        // The three dotted keys come back as the same three flat properties.
        assertEquals(props(), set.toProperties());
    }

    @Test
    public void putOfNullLeavesTheKeyAsItWas() {
        DataSet set = new DataSet(props());
        set.put("title", (String) null);
        set.put("options", (DataSet) null);
        assertEquals("Board", set.getValue("title"));
        assertEquals("B", set.getSet("options").getValue("short_title"));
    }

    @Test
    public void equalsComparesNestedTables() {
        assertTrue(new DataSet(props()).equals(new DataSet(props())));
        Properties other = props();
        other.setProperty("options.audio_format.name", "gsm");
        assertFalse(new DataSet(props()).equals(new DataSet(other)));
        other = props();
        // One extra key two levels down is enough to make the sets unequal.
        other.setProperty("options.max_length", "60");
        assertFalse(new DataSet(props()).equals(new DataSet(other)));
        // A non-DataSet argument gives false.
        assertFalse(new DataSet(props()).equals("title"));
    }
}
