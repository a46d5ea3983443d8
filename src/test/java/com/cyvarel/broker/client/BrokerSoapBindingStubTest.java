/*
 * Runs each client operation over SOAP against BrokerStandIn, served on a free loopback port once
 * before all tests and stopped after them. The server and the broker proxy are shared static
 * state, and the server keeps what earlier tests stored. So each test that needs a resource
 * creates its own through createResource and checks only that rid. Small helpers build one-value
 * PairSets and find values and nested sets by name in answers.
 */
package com.cyvarel.broker.client;

import static org.junit.Assert.*;

import java.net.URL;

import org.apache.axis.NoEndPointException;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.cyvarel.broker.stub.BrokerStandIn;

/**
 * The client's jobs, through the stub over HTTP against the broker stand-in of stubs/.
 */
public class BrokerSoapBindingStubTest {
    /**
     * These must be the account the server accepts. Otherwise answers carry a refusal, and
     * createResource's assertion on ok fails first.
     */
    private static final String ACCOUNT = "demo";
    private static final String PASSWORD = "secret";
    private static SimpleAxisServer server;
    private static WebServiceBroker broker;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the system choose a free port. The port actually bound is read back from the
        // server socket to build the endpoint URL.
        server = BrokerStandIn.start(0);
        broker = new BrokerSoapBindingStub(new URL("http://localhost:" + server.getServerSocket().getLocalPort() + "/axis/services/Broker"), null);
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    /**
     * The first pair with the name wins, and null means none has it; set below searches nested
     * sets the same way.
     */
    private static String value(PairSet pairs, String name) {
        for (NameValuePair pair : pairs.getValues()) {
            if (pair.getName().equals(name)) {
                return pair.getValue();
            }
        }
        return null;
    }

    private static PairSet set(PairSet pairs, String name) {
        for (NameSetPair pair : pairs.getSets()) {
            if (pair.getName().equals(name)) {
                return pair.getSet();
            }
        }
        return null;
    }

    /**
     * One name and value, plus any nested sets. With none given, sets is an empty array, not null.
     */
    private static PairSet pairs(String name, String value, NameSetPair... sets) {
        PairSet pairs = new PairSet();
        pairs.setValues(new NameValuePair[] {new NameValuePair(name, value)});
        pairs.setSets(sets);
        return pairs;
    }

    /**
     * Each call stores a new resource: title Board, options with short_title B, and audio_format
     * with name pcm. It asserts ok and returns the new rid.
     */
    private static String createResource() throws Exception {
        PairSet options = pairs("short_title", "B", new NameSetPair("audio_format", pairs("name", "pcm")));
        PairSet answer = broker.createResource(ACCOUNT, PASSWORD, pairs("title", "Board", new NameSetPair("options", options)));
        assertEquals("ok", value(answer, "status_code"));
        return value(answer, "rid");
    }

    @Test
    public void createdResourceComesBackWithItsNestedValues() throws Exception {
        PairSet answer = broker.getResource(ACCOUNT, PASSWORD, createResource());
        // getResource nests the stored resource under "resource", beside status_code.
        PairSet resource = set(answer, "resource");
        assertEquals("Board", value(resource, "title"));
        assertEquals("B", value(set(resource, "options"), "short_title"));
        assertEquals("pcm", value(set(set(resource, "options"), "audio_format"), "name"));
    }

    @Test
    public void modifiedValueShowsInGetResource() throws Exception {
        String rid = createResource();
        // Only the rid and a new options set go out; title is not sent.
        assertEquals("ok", value(broker.modifyResource(ACCOUNT, PASSWORD, pairs("rid", rid, new NameSetPair("options", pairs("short_title", "C")))), "status_code"));
        PairSet resource = set(broker.getResource(ACCOUNT, PASSWORD, rid), "resource");
        assertEquals("C", value(set(resource, "options"), "short_title"));
        // Title is still Board, so modify is expected to keep keys it was not sent.
        assertEquals("Board", value(resource, "title"));
    }

    @Test
    public void existsFollowsCreateStoreAndDelete() throws Exception {
        // An unknown rid is expected to give exists=false, not an error status.
        assertEquals("false", value(broker.resourceExists(ACCOUNT, PASSWORD, "none"), "exists"));
        String rid = createResource();
        assertEquals("true", value(broker.resourceExists(ACCOUNT, PASSWORD, rid), "exists"));
        assertEquals("false", value(broker.messageExists(ACCOUNT, PASSWORD, rid, "m1"), "exists"));
        assertEquals("false", value(broker.audioExists(ACCOUNT, PASSWORD, rid, "m1"), "exists"));
        // No session named m1 here, so storing audio is expected to create the message as well.
        broker.storeAudio(ACCOUNT, PASSWORD, rid, "m1", new byte[] {1, 2, 3}, "m1.wav");
        assertEquals("true", value(broker.messageExists(ACCOUNT, PASSWORD, rid, "m1"), "exists"));
        assertEquals("true", value(broker.audioExists(ACCOUNT, PASSWORD, rid, "m1"), "exists"));
        assertEquals("ok", value(broker.deleteResource(ACCOUNT, PASSWORD, rid), "status_code"));
        assertEquals("false", value(broker.resourceExists(ACCOUNT, PASSWORD, rid), "exists"));
        // Deleting the resource is expected to drop its messages too.
        assertEquals("false", value(broker.messageExists(ACCOUNT, PASSWORD, rid, "m1"), "exists"));
    }

    @Test
    public void sessionGetsAnId() throws Exception {
        PairSet answer = broker.createSession(ACCOUNT, PASSWORD, pairs("screen_name", "ann"), pairs("rid", createResource()), pairs("mid", "m2"), pairs("profile", "user"));
        assertEquals("ok", value(answer, "status_code"));
        assertNotNull(value(answer, "nid"));
    }

    @Test
    public void storedAudioComesBackEqual() throws Exception {
        String rid = createResource();
        // (byte) i wraps every 256, giving 0 to 127, then -128 to -1, repeated; so every byte
        // value occurs and any reordering would fail.
        byte[] audio = new byte[3000];
        for (int i = 0; i < audio.length; i++) {
            audio[i] = (byte) i;
        }
        broker.storeAudio(ACCOUNT, PASSWORD, rid, "m1", audio, "m1.wav");
        // wav is asked for, and the exact bytes stored are expected back.
        assertArrayEquals(audio, broker.getAudio(ACCOUNT, PASSWORD, rid, "m1", "wav"));
    }

    @Test
    public void documentBaseIsAllowedOrRefused() throws Exception {
        assertEquals("true", value(broker.isDocumentBaseAllowed(ACCOUNT, PASSWORD, "http://localhost/board/"), "is_allowed"));
        assertEquals("false", value(broker.isDocumentBaseAllowed(ACCOUNT, PASSWORD, "http://elsewhere.invalid/"), "is_allowed"));
    }

    @Test(expected = NoEndPointException.class)
    public void stubWithNoEndpointThrows() throws Exception {
        // The no-argument constructor sets no endpoint, so the call is expected to fail before any
        // request is sent.
        new BrokerSoapBindingStub().resourceExists(ACCOUNT, PASSWORD, "r1");
    }
}
