/*
 * Tests SessionInfo. It should give back the nid, user and resource it was built with, and empty
 * sets where message and rights were null. It counts as valid only while its timestamp is within
 * the timeout.
 */
package com.cyvarel.broker.common;

import static org.junit.Assert.*;

import org.junit.Test;

public class SessionInfoTest {
    @Test
    public void givesBackItsPartsAndEmptyOnesForNull() {
        User user = new User();
        user.setScreenName("ann");
        Resource resource = new Resource();
        resource.setResourceId("r1");
        SessionInfo info = new SessionInfo("n1", user, resource, null, null);
        assertEquals("n1", info.getNid());
        assertEquals("ann", info.getUser().getScreenName());
        assertEquals("r1", info.getResource().getResourceId());
        assertTrue(info.getMessage().getHashtable().isEmpty());
        assertTrue(info.getRights().getHashtable().isEmpty());
    }

    @Test
    public void isValidOnlyInsideTheTimeout() {
        SessionInfo info = new SessionInfo("n1", null, null, null, null);
        assertTrue(info.isValid(60));
        // A timestamp 61000 ms in the past is expected to fall outside a timeout of 60.
        info.setTimestamp(System.currentTimeMillis() - 61000);
        assertFalse(info.isValid(60));
    }
}
