/*
 * Each operation checks the account first, then looks up the rid among stored resources and their
 * messages. Its answer is built as a DataSet and turned into a PairSet by toPairSet. Incoming sets
 * go the other way through toDataSet, recursively for nested sets. One counter numbers both new
 * rids and session nids, and every operation is synchronized on the instance. modifyResource
 * copies only top-level keys, so a nested set that is sent replaces the stored one whole. getAudio
 * has no status field, so it throws AxisFault carrying the status code.
 */
package com.cyvarel.broker.stub;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.axis.AxisFault;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

import com.cyvarel.broker.client.NameSetPair;
import com.cyvarel.broker.client.NameValuePair;
import com.cyvarel.broker.client.PairSet;
import com.cyvarel.broker.client.WebServiceBroker;
import com.cyvarel.broker.common.DataConstants;
import com.cyvarel.broker.common.DataSet;

/**
 * Stands in for the broker server, which is another program, so that the SOAP client can be run
 * and tested. It keeps resources, messages and audio in memory only, accepts the one account of
 * broker.properties, and hands audio back as it was stored: it converts no audio format. Axis's
 * SimpleAxisServer serves it on localhost as configured by server-config.wsdd, at
 * http://localhost:PORT/axis/services/Broker.
 */
public class BrokerStandIn implements WebServiceBroker, DataConstants {
    private final Properties settings = new Properties();
    /** The stored resources by rid. */
    private final Map<String, DataSet> resources = new HashMap<String, DataSet>();
    /** The messages of each stored resource by rid, then by mid; a message with no audio maps to null. */
    private final Map<String, Map<String, Audio>> messages = new HashMap<String, Map<String, Audio>>();
    private int lastId;

    private static class Audio {
        final byte[] bytes;
        final String filename;

        Audio(byte[] bytes, String filename) {
            this.bytes = bytes;
            this.filename = filename;
        }
    }

    public BrokerStandIn() throws Exception {
        InputStream in = BrokerStandIn.class.getResourceAsStream("/broker.properties");
        try {
            settings.load(in);
        } finally {
            in.close();
        }
    }

    public synchronized PairSet getResource(String accountID, String password, String rid) {
        if (!accepts(accountID, password)) {
            return refused();
        }
        if (!resources.containsKey(rid)) {
            return unknown(rid);
        }
        DataSet answer = new DataSet();
        answer.put(KEY_STATUS_CODE, SC_OK);
        answer.put(KEY_RESOURCE, resources.get(rid));
        return toPairSet(answer);
    }

    public synchronized PairSet createSession(String accountID, String password, PairSet user, PairSet resource, PairSet message, PairSet rights) {
        if (!accepts(accountID, password)) {
            return refused();
        }
        String rid = toDataSet(resource).getValue(KEY_RESOURCE_ID);
        if (!resources.containsKey(rid)) {
            return unknown(rid);
        }
        String mid = toDataSet(message).getValue(KEY_MESSAGE_ID);
        if (mid != null && !messages.get(rid).containsKey(mid)) {
            messages.get(rid).put(mid, null);
        }
        return answer(SC_OK, KEY_NID, "n" + (++lastId));
    }

    public synchronized PairSet createResource(String accountID, String password, PairSet resource) {
        if (!accepts(accountID, password)) {
            return refused();
        }
        DataSet stored = toDataSet(resource);
        String rid = stored.getValue(KEY_RESOURCE_ID);
        if (rid == null) {
            rid = "r" + (++lastId);
            stored.put(KEY_RESOURCE_ID, rid);
        }
        resources.put(rid, stored);
        messages.put(rid, new HashMap<String, Audio>());
        return answer(SC_OK, KEY_RESOURCE_ID, rid);
    }

    public synchronized PairSet storeAudio(String accountID, String password, String rid, String mid, byte[] audio, String filename) {
        if (!accepts(accountID, password)) {
            return refused();
        }
        if (!resources.containsKey(rid)) {
            return unknown(rid);
        }
        if (audio == null || audio.length == 0) {
            return answer(SC_INVALID_PARAMETER, KEY_ERROR_MESSAGE, "no audio");
        }
        messages.get(rid).put(mid, new Audio(audio, filename));
        return answer(SC_OK, null, null);
    }

    public synchronized PairSet modifyResource(String accountID, String password, PairSet resource) {
        if (!accepts(accountID, password)) {
            return refused();
        }
        DataSet changes = toDataSet(resource);
        String rid = changes.getValue(KEY_RESOURCE_ID);
        if (!resources.containsKey(rid)) {
            return unknown(rid);
        }
        resources.get(rid).getHashtable().putAll(changes.getHashtable());
        return answer(SC_OK, null, null);
    }

    public synchronized PairSet resourceExists(String accountID, String password, String rid) {
        if (!accepts(accountID, password)) {
            return refused();
        }
        return answer(SC_OK, KEY_EXISTS, String.valueOf(resources.containsKey(rid)));
    }

    public synchronized PairSet deleteResource(String accountID, String password, String rid) {
        if (!accepts(accountID, password)) {
            return refused();
        }
        if (resources.remove(rid) == null) {
            return unknown(rid);
        }
        messages.remove(rid);
        return answer(SC_OK, null, null);
    }

    public synchronized PairSet messageExists(String accountID, String password, String rid, String mid) {
        if (!accepts(accountID, password)) {
            return refused();
        }
        return answer(SC_OK, KEY_EXISTS, String.valueOf(messages.containsKey(rid) && messages.get(rid).containsKey(mid)));
    }

    public synchronized PairSet audioExists(String accountID, String password, String rid, String mid) {
        if (!accepts(accountID, password)) {
            return refused();
        }
        return answer(SC_OK, KEY_EXISTS, String.valueOf(audio(rid, mid) != null));
    }

    public synchronized PairSet isDocumentBaseAllowed(String accountID, String password, String url) {
        if (!accepts(accountID, password)) {
            return refused();
        }
        boolean allowed = false;
        for (String base : settings.getProperty("document_bases", "").split(",")) {
            allowed |= base.trim().length() > 0 && url != null && url.startsWith(base.trim());
        }
        return answer(SC_OK, KEY_IS_ALLOWED, String.valueOf(allowed));
    }

    /**
     * The bytes as they were stored, whatever the format asked for. Faults carry the status code.
     */
    public synchronized byte[] getAudio(String accountID, String password, String rid, String mid, String format) throws AxisFault {
        if (!accepts(accountID, password)) {
            throw new AxisFault(SC_AUTHENTICATION_FAILED);
        }
        Audio audio = audio(rid, mid);
        if (audio == null) {
            throw new AxisFault(SC_INVALID_PARAMETER);
        }
        return audio.bytes;
    }

    private Audio audio(String rid, String mid) {
        return messages.containsKey(rid) ? messages.get(rid).get(mid) : null;
    }

    private boolean accepts(String accountID, String password) {
        return settings.getProperty(KEY_ACCOUNT).equals(accountID) && settings.getProperty(KEY_PASSWORD).equals(password);
    }

    private static PairSet refused() {
        return answer(SC_AUTHENTICATION_FAILED, KEY_ERROR_MESSAGE, "wrong account id or password");
    }

    private static PairSet unknown(String rid) {
        return answer(SC_INVALID_PARAMETER, KEY_ERROR_MESSAGE, "no resource " + rid);
    }

    /** An answer with its status code and, when name is not null, one more value. */
    private static PairSet answer(String statusCode, String name, String value) {
        DataSet answer = new DataSet();
        answer.put(KEY_STATUS_CODE, statusCode);
        if (name != null) {
            answer.put(name, value);
        }
        return toPairSet(answer);
    }

    static DataSet toDataSet(PairSet pairs) {
        DataSet set = new DataSet();
        if (pairs != null && pairs.getValues() != null) {
            for (NameValuePair pair : pairs.getValues()) {
                set.put(pair.getName(), pair.getValue());
            }
        }
        if (pairs != null && pairs.getSets() != null) {
            for (NameSetPair pair : pairs.getSets()) {
                set.put(pair.getName(), toDataSet(pair.getSet()));
            }
        }
        return set;
    }

    static PairSet toPairSet(DataSet set) {
        List<NameValuePair> values = new ArrayList<NameValuePair>();
        List<NameSetPair> sets = new ArrayList<NameSetPair>();
        for (Object key : set.getHashtable().keySet()) {
            String name = (String) key;
            if (set.getSet(name) != null) {
                sets.add(new NameSetPair(name, toPairSet(set.getSet(name))));
            } else {
                values.add(new NameValuePair(name, set.getValue(name)));
            }
        }
        PairSet pairs = new PairSet();
        pairs.setValues(values.toArray(new NameValuePair[values.size()]));
        pairs.setSets(sets.toArray(new NameSetPair[sets.size()]));
        return pairs;
    }

    /** Serves the stand-in on localhost at the given port, 0 for a free one. */
    public static SimpleAxisServer start(int port) throws Exception {
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(new FileProvider(BrokerStandIn.class.getResourceAsStream("/server-config.wsdd")));
        server.setServerSocket(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
        server.start(false);
        return server;
    }

    public static void main(String[] args) throws Exception {
        SimpleAxisServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Broker stand-in at http://localhost:" + server.getServerSocket().getLocalPort() + "/axis/services/Broker");
    }
}
