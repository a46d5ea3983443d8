/*
 * Checks that BrokerException keeps a status code and message. Built from a cause, it is expected
 * to take the cause's message and print the cause's trace after a "Root cause:" marker.
 */
package com.cyvarel.broker.common;

import static org.junit.Assert.*;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

public class BrokerExceptionTest {
    @Test
    public void reportsStatusCodeAndMessage() {
        BrokerException e = new BrokerException(DataConstants.SC_FORBIDDEN, "no access");
        assertEquals("forbidden", e.getStatusCode());
        assertEquals("no access", e.getMessage());
        assertTrue(e.toString().contains("status_code=forbidden"));
    }

    @Test
    public void reportsAndPrintsItsRootCause() {
        BrokerException e = new BrokerException(new IllegalStateException("disk full"));
        assertEquals("disk full", e.getMessage());
        StringWriter out = new StringWriter();
        e.printStackTrace(new PrintWriter(out, true));
        String trace = out.toString();
        // Whatever follows the first marker, trimmed, must start with the cause's own toString and
        // include the test frame where the cause was created.
        String cause = trace.substring(trace.indexOf("Root cause:") + "Root cause:".length()).trim();
        assertTrue(cause.startsWith("java.lang.IllegalStateException: disk full"));
        assertTrue(cause.contains("BrokerExceptionTest.reportsAndPrintsItsRootCause"));
    }
}
