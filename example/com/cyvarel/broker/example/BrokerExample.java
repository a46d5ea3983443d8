/*
 * Runs every broker operation once, in an order where later calls depend on earlier ones.
 * createResource yields the rid that all later calls use, and createSession registers message m1.
 * storeAudio then fills m1, and getAudio's bytes are compared with the file's. deleteResource is
 * followed by a last resourceExists, which shows whether the delete took effect. Each PairSet
 * answer is printed recursively, with two more spaces of indent per nesting level.
 */
package com.cyvarel.broker.example;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import com.cyvarel.broker.client.BrokerSoapBindingStub;
import com.cyvarel.broker.client.NameSetPair;
import com.cyvarel.broker.client.NameValuePair;
import com.cyvarel.broker.client.PairSet;

/**
 * Drives each job of the broker web service once and prints what came back.
 * Arguments: endpoint URL, account id, password, path of an audio file.
 */
public class BrokerExample {
    public static void main(String[] args) throws Exception {
        // A wrong argument count ends the run with status 2 before any file is read or request is
        // sent.
        if (args.length != 4) {
            System.err.println("usage: BrokerExample ENDPOINT ACCOUNT_ID PASSWORD AUDIO_FILE");
            System.exit(2);
        }
        String account = args[1];
        String password = args[2];
        // The whole file is held in memory, because the same array is compared byte for byte with
        // what getAudio returns.
        byte[] audio = Files.readAllBytes(new File(args[3]).toPath());
        BrokerSoapBindingStub broker = new BrokerSoapBindingStub(new URL(args[0]), null);

        // The options set is built first because it nests under "options" in the resource:
        // short_title and max_length, plus an audio_format set with name and sample_rate.
        PairSet options = pairs(new String[] {"short_title", "Demo", "max_length", "60"},
                new NameSetPair("audio_format", pairs(new String[] {"name", "pcm", "sample_rate", "8000"})));
        // print hands back the answer it printed, so the rid can be read from the same answer.
        PairSet created = print("createResource", broker.createResource(account, password,
                pairs(new String[] {"title", "Demo board", "type", "board"}, new NameSetPair("options", options))));
        // value gives null when the answer has no rid, for instance on a refused account, and
        // every later call then sends a null rid.
        String rid = value(created, "rid");
        print("getResource", broker.getResource(account, password, rid));
        // Only the rid and the new title are sent; the getResource after it shows the effect.
        print("modifyResource", broker.modifyResource(account, password, pairs(new String[] {"rid", rid, "title", "Renamed board"})));
        print("getResource", broker.getResource(account, password, rid));
        print("resourceExists", broker.resourceExists(account, password, rid));
        print("createSession", broker.createSession(account, password, pairs(new String[] {"screen_name", "ann"}),
                pairs(new String[] {"rid", rid}), pairs(new String[] {"mid", "m1"}), pairs(new String[] {"profile", "user"})));
        // The audio goes under m1, the message named in createSession. The file name is sent
        // without its directories.
        print("storeAudio", broker.storeAudio(account, password, rid, "m1", audio, new File(args[3]).getName()));
        print("messageExists", broker.messageExists(account, password, rid, "m1"));
        print("audioExists", broker.audioExists(account, password, rid, "m1"));
        // getAudio answers raw bytes rather than a PairSet, so only its length and its equality
        // with the stored file are printed.
        byte[] back = broker.getAudio(account, password, rid, "m1", "wav");
        System.out.println("getAudio: " + back.length + " bytes, " + (Arrays.equals(audio, back) ? "the same as stored" : "NOT the same as stored"));
        print("isDocumentBaseAllowed", broker.isDocumentBaseAllowed(account, password, "http://localhost/board/"));
        print("deleteResource", broker.deleteResource(account, password, rid));
        print("resourceExists", broker.resourceExists(account, password, rid));
    }

    /** A set of the given names and values, in pairs, and of the given nested sets. */
    private static PairSet pairs(String[] namesAndValues, NameSetPair... sets) {
        // Integer division drops an unpaired trailing name: five strings give two pairs. Trailing
        // name-value pairs come in order, so {"rid", rid, "title", "Renamed board"} gives rid and
        // title.
        NameValuePair[] values = new NameValuePair[namesAndValues.length / 2];
        for (int i = 0; i < values.length; i++) {
            values[i] = new NameValuePair(namesAndValues[2 * i], namesAndValues[2 * i + 1]);
        }
        PairSet pairs = new PairSet();
        pairs.setValues(values);
        // With no sets given, Java passes an empty varargs array, so the set carries an empty
        // array rather than null.
        pairs.setSets(sets);
        return pairs;
    }

    /**
     * The first pair with the name wins, and null means no pair has it. The answer must carry a
     * values array to be searched.
     */
    private static String value(PairSet pairs, String name) {
        for (NameValuePair pair : pairs.getValues()) {
            if (pair.getName().equals(name)) {
                return pair.getValue();
            }
        }
        return null;
    }

    private static PairSet print(String operation, PairSet answer) {
        System.out.println(operation + ":");
        print(answer, "  ");
        return answer;
    }

    /**
     * Values print before nested sets at each level, and each set's name line is followed by its
     * contents two spaces deeper. A null array is skipped.
     */
    private static void print(PairSet pairs, String indent) {
        if (pairs.getValues() != null) {
            for (NameValuePair pair : pairs.getValues()) {
                System.out.println(indent + pair.getName() + " = " + pair.getValue());
            }
        }
        if (pairs.getSets() != null) {
            for (NameSetPair pair : pairs.getSets()) {
                System.out.println(indent + pair.getName() + ":");
                print(pair.getSet(), indent + "  ");
            }
        }
    }
}
