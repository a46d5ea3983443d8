/*
 * Declares the remote operations as java.rmi.Remote methods that may each throw RemoteException.
 * Both BrokerSoapBindingStub and BrokerStandIn implement it, so code written against it runs over
 * SOAP or in the same process.
 */
package com.cyvarel.broker.client;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The broker web service. Every operation takes the account id and password first; all but
 * getAudio answer a PairSet holding status_code, and error_message when it is not "ok".
 */
public interface WebServiceBroker extends Remote {
    public PairSet getResource(String accountID, String password, String rid) throws RemoteException;

    /**
     * The caller sends four separate sets. The example puts screen_name in user, rid in resource,
     * mid in message and profile in rights.
     */
    public PairSet createSession(String accountID, String password, PairSet user, PairSet resource, PairSet message, PairSet rights) throws RemoteException;

    public PairSet createResource(String accountID, String password, PairSet resource) throws RemoteException;

    public PairSet storeAudio(String accountID, String password, String rid, String mid, byte[] audio, String filename) throws RemoteException;

    /**
     * The resource to change is named by the rid inside the set, not by a separate argument.
     */
    public PairSet modifyResource(String accountID, String password, PairSet resource) throws RemoteException;

    public PairSet resourceExists(String accountID, String password, String rid) throws RemoteException;

    public PairSet deleteResource(String accountID, String password, String rid) throws RemoteException;

    public PairSet messageExists(String accountID, String password, String rid, String mid) throws RemoteException;

    public PairSet audioExists(String accountID, String password, String rid, String mid) throws RemoteException;

    public PairSet isDocumentBaseAllowed(String accountID, String password, String url) throws RemoteException;

    /**
     * A byte array has no status_code field to report a failure in. BrokerStandIn reports failures
     * by throwing AxisFault, a RemoteException.
     */
    public byte[] getAudio(String accountID, String password, String rid, String mid, String format) throws RemoteException;
}
