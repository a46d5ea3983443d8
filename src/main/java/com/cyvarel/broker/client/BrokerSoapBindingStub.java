/*
 * Client-side SOAP proxy built on Apache Axis: each public method sends its arguments to a remote
 * broker service as an RPC/encoded SOAP 1.1 call and returns the decoded PairSet, or a byte array
 * for getAudio. A static table of eleven OperationDesc entries gives each operation's parameter
 * names, XML Schema types and return element, and each method picks its entry by a fixed index.
 * The constructor records five type mappings (three bean types and two array types) in four
 * parallel vectors, and createCall builds a fresh Call for every request, copies the Stub's cached
 * settings into it and, on the first request only, registers those mappings. An endpoint URL must
 * be cached before any operation runs, or the operation throws NoEndPointException without
 * contacting anything.
 */
package com.cyvarel.broker.client;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

/**
 * Implements WebServiceBroker by forwarding every method to the remote service; no state besides
 * the type-mapping vectors and what the Axis Stub base class caches is kept between calls.
 */
public class BrokerSoapBindingStub extends Stub implements WebServiceBroker {
    /**
     * The four vectors are parallel: entry i of each describes one mapping (Java class, XML type,
     * serializer factory, deserializer factory). They must always be appended together, because
     * createCall reads all four at the same index with a loop bounded by
     * serializerFactories.size().
     */
    private Vector javaTypes = new Vector();
    private Vector xmlTypes = new Vector();
    private Vector serializerFactories = new Vector();
    private Vector deserializerFactories = new Vector();

    /**
     * Shared by all stub instances and filled once when the class loads; each operation method
     * reads a fixed slot, e.g. getResource uses 0 and getAudio uses 10, so reordering the blocks
     * below means changing those indexes too.
     */
    static OperationDesc [] operationDescs;
    static {
        // The size 11 matches the eleven assignments to slots 0 through 10; a new operation needs
        // a larger array and a new slot.
        operationDescs = new OperationDesc[11];
        
        // oper and param are reused by every block; each block starts with a new OperationDesc so
        // that its addParameter calls do not pile onto the previous operation.
        OperationDesc oper;
        ParameterDesc param;
        oper = new OperationDesc();
        oper.setName("getResource");
        // Arguments are the element name in no namespace, IN mode, the XML Schema type, the Java
        // class, and two false flags so the value travels in the SOAP body rather than a header.
        // The order of addParameter calls fixes the order of the Object array that getResource
        // passes to invoke: accountID, password, rid.
        param = new ParameterDesc(new QName("", "accountID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "password"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "rid"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        // The reply element getResourceReturn is decoded as the service's PairSet type, which the
        // constructor maps to the PairSet bean.
        oper.setReturnType(new QName("http://client.broker.cyvarel.com/", "PairSet"));
        oper.setReturnClass(PairSet.class);
        oper.setReturnQName(new QName("", "getResourceReturn"));
        // RPC style with encoded use matches the SOAP encoding style that createCall sets on the
        // first call.
        oper.setStyle(Style.RPC);
        oper.setUse(Use.ENCODED);
        operationDescs[0] = oper;

        oper = new OperationDesc();
        // createSession is the only operation with six parameters, four of them PairSet structures
        // serialized through the bean mapping registered in the constructor.
        oper.setName("createSession");
        param = new ParameterDesc(new QName("", "accountID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "password"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "user"), ParameterDesc.IN, new QName("http://client.broker.cyvarel.com/", "PairSet"), PairSet.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "resource"), ParameterDesc.IN, new QName("http://client.broker.cyvarel.com/", "PairSet"), PairSet.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "message"), ParameterDesc.IN, new QName("http://client.broker.cyvarel.com/", "PairSet"), PairSet.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "rights"), ParameterDesc.IN, new QName("http://client.broker.cyvarel.com/", "PairSet"), PairSet.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new QName("http://client.broker.cyvarel.com/", "PairSet"));
        oper.setReturnClass(PairSet.class);
        oper.setReturnQName(new QName("", "createSessionReturn"));
        oper.setStyle(Style.RPC);
        oper.setUse(Use.ENCODED);
        operationDescs[1] = oper;

        oper = new OperationDesc();
        // createResource takes one PairSet describing the resource, in the same shape
        // modifyResource uses at slot 4.
        oper.setName("createResource");
        param = new ParameterDesc(new QName("", "accountID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "password"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "resource"), ParameterDesc.IN, new QName("http://client.broker.cyvarel.com/", "PairSet"), PairSet.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new QName("http://client.broker.cyvarel.com/", "PairSet"));
        oper.setReturnClass(PairSet.class);
        oper.setReturnQName(new QName("", "createResourceReturn"));
        oper.setStyle(Style.RPC);
        oper.setUse(Use.ENCODED);
        operationDescs[2] = oper;

        oper = new OperationDesc();
        // storeAudio sends six values; the invoke in storeAudio must list them in this order.
        oper.setName("storeAudio");
        param = new ParameterDesc(new QName("", "accountID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "password"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "rid"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "mid"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        // The audio payload is declared as base64Binary mapped to byte[]; none of the five
        // registered mappings covers it, so its encoding comes from the defaults Axis supplies for
        // that schema type.
        param = new ParameterDesc(new QName("", "audio"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "base64Binary"), byte[].class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "filename"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new QName("http://client.broker.cyvarel.com/", "PairSet"));
        oper.setReturnClass(PairSet.class);
        oper.setReturnQName(new QName("", "storeAudioReturn"));
        oper.setStyle(Style.RPC);
        oper.setUse(Use.ENCODED);
        operationDescs[3] = oper;

        oper = new OperationDesc();
        // modifyResource has the same parameter list as createResource and differs only in the
        // operation name and return element.
        oper.setName("modifyResource");
        param = new ParameterDesc(new QName("", "accountID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "password"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "resource"), ParameterDesc.IN, new QName("http://client.broker.cyvarel.com/", "PairSet"), PairSet.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new QName("http://client.broker.cyvarel.com/", "PairSet"));
        oper.setReturnClass(PairSet.class);
        oper.setReturnQName(new QName("", "modifyResourceReturn"));
        oper.setStyle(Style.RPC);
        oper.setUse(Use.ENCODED);
        operationDescs[4] = oper;

        oper = new OperationDesc();
        // resourceExists, deleteResource, getResource and isDocumentBaseAllowed all take three
        // strings; only the operation name and, for isDocumentBaseAllowed, the third parameter
        // name differ.
        oper.setName("resourceExists");
        param = new ParameterDesc(new QName("", "accountID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "password"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "rid"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new QName("http://client.broker.cyvarel.com/", "PairSet"));
        oper.setReturnClass(PairSet.class);
        oper.setReturnQName(new QName("", "resourceExistsReturn"));
        oper.setStyle(Style.RPC);
        oper.setUse(Use.ENCODED);
        operationDescs[5] = oper;

        oper = new OperationDesc();
        oper.setName("deleteResource");
        param = new ParameterDesc(new QName("", "accountID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "password"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "rid"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new QName("http://client.broker.cyvarel.com/", "PairSet"));
        oper.setReturnClass(PairSet.class);
        oper.setReturnQName(new QName("", "deleteResourceReturn"));
        oper.setStyle(Style.RPC);
        oper.setUse(Use.ENCODED);
        operationDescs[6] = oper;

        oper = new OperationDesc();
        // messageExists and audioExists both take rid plus mid and share one parameter list.
        oper.setName("messageExists");
        param = new ParameterDesc(new QName("", "accountID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "password"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "rid"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "mid"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new QName("http://client.broker.cyvarel.com/", "PairSet"));
        oper.setReturnClass(PairSet.class);
        oper.setReturnQName(new QName("", "messageExistsReturn"));
        oper.setStyle(Style.RPC);
        oper.setUse(Use.ENCODED);
        operationDescs[7] = oper;

        oper = new OperationDesc();
        oper.setName("audioExists");
        param = new ParameterDesc(new QName("", "accountID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "password"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "rid"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "mid"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new QName("http://client.broker.cyvarel.com/", "PairSet"));
        oper.setReturnClass(PairSet.class);
        oper.setReturnQName(new QName("", "audioExistsReturn"));
        oper.setStyle(Style.RPC);
        oper.setUse(Use.ENCODED);
        operationDescs[8] = oper;

        oper = new OperationDesc();
        // The third parameter is named url here, so the request element differs from the rid of
        // the other three-string operations.
        oper.setName("isDocumentBaseAllowed");
        param = new ParameterDesc(new QName("", "accountID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "password"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "url"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new QName("http://client.broker.cyvarel.com/", "PairSet"));
        oper.setReturnClass(PairSet.class);
        oper.setReturnQName(new QName("", "isDocumentBaseAllowedReturn"));
        oper.setStyle(Style.RPC);
        oper.setUse(Use.ENCODED);
        operationDescs[9] = oper;

        oper = new OperationDesc();
        // getAudio adds a format string after rid and mid, giving five parameters.
        oper.setName("getAudio");
        param = new ParameterDesc(new QName("", "accountID"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "password"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "rid"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "mid"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        param = new ParameterDesc(new QName("", "format"), ParameterDesc.IN, new QName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);
        oper.addParameter(param);
        // This is the only operation whose result is base64Binary decoded to byte[] instead of a
        // PairSet.
        oper.setReturnType(new QName("http://www.w3.org/2001/XMLSchema", "base64Binary"));
        oper.setReturnClass(byte[].class);
        oper.setReturnQName(new QName("", "getAudioReturn"));
        oper.setStyle(Style.RPC);
        oper.setUse(Use.ENCODED);
        operationDescs[10] = oper;

    }
    
    /**
     * Delegates with null, so a default Axis Service is created; no endpoint is cached, so every
     * operation throws NoEndPointException until one is supplied.
     */
    public BrokerSoapBindingStub() throws AxisFault {
         this(null);
    }

    /**
     * The endpoint is stored after this(service) has built the service and mappings, and
     * createCall later copies it into each Call as the target address.
     */
    public BrokerSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    /**
     * A null service is replaced by a new Axis Service so createCall always has one to ask for a
     * Call. The vectors are instance fields, so every stub built here holds its own five mapping
     * entries.
     */
    public BrokerSoapBindingStub(javax.xml.rpc.Service service) throws AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        // Factory classes, not instances, are stored; registerTypeMapping in createCall receives
        // these classes.
        Class beansf = BeanSerializerFactory.class;
        Class beandf = BeanDeserializerFactory.class;
        Class arraysf = ArraySerializerFactory.class;
        Class arraydf = ArrayDeserializerFactory.class;
        QName qName;
        // First mapping (index 0): the NameValuePair bean in the service namespace, handled by the
        // bean factories.
        qName = new QName("http://client.broker.cyvarel.com/", "NameValuePair");
        this.xmlTypes.add(qName);
        Class cls = NameValuePair.class;
        this.javaTypes.add(cls);
        this.serializerFactories.add(beansf);
        this.deserializerFactories.add(beandf);

        qName = new QName("http://client.broker.cyvarel.com/", "NameSetPair");
        this.xmlTypes.add(qName);
        cls = NameSetPair.class;
        this.javaTypes.add(cls);
        this.serializerFactories.add(beansf);
        this.deserializerFactories.add(beandf);

        qName = new QName("http://client.broker.cyvarel.com/", "PairSet");
        this.xmlTypes.add(qName);
        cls = PairSet.class;
        this.javaTypes.add(cls);
        this.serializerFactories.add(beansf);
        this.deserializerFactories.add(beandf);

        // The two array types use the array factories, while their element types NameValuePair and
        // NameSetPair above use the bean factories; with these entries the loop in createCall
        // registers five mappings, indexes 0 to 4.
        qName = new QName("http://client.broker.cyvarel.com/", "ArrayOfNameValuePair");
        this.xmlTypes.add(qName);
        cls = NameValuePair[].class;
        this.javaTypes.add(cls);
        this.serializerFactories.add(arraysf);
        this.deserializerFactories.add(arraydf);

        qName = new QName("http://client.broker.cyvarel.com/", "ArrayOfNameSetPair");
        this.xmlTypes.add(qName);
        cls = NameSetPair[].class;
        this.javaTypes.add(cls);
        this.serializerFactories.add(arraysf);
        this.deserializerFactories.add(arraydf);

    }

    /**
     * Returns a new Call configured from the Stub's cached state; every operation method calls it
     * once per request, so no Call is shared between requests.
     */
    private Call createCall() throws RemoteException {
        try {
            Call _call = (Call) super.service.createCall();
            // Session maintenance is copied only when it was explicitly set on the stub, leaving
            // the Call's own default otherwise.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            // The endpoint is set only when cached; the operation methods have already rejected a
            // missing endpoint before calling here.
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Every cached property is copied onto the Call under its key; keys are cast to
            // String, so a non-String key would fail here and surface as the AxisFault below.
            Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // The type mappings are registered only when the first call is made.
            synchronized (this) {
                // Checked while holding the stub's lock so that two threads making their first
                // request at the same moment do not both run the registration block.
                if (firstCall()) {
                    // SOAP 1.1 and the SOAP encoding namespace are set here only on the first
                    // call; each operation method sets SOAP 1.1 again on its own Call.
                    _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
                    _call.setEncodingStyle("http://schemas.xmlsoap.org/soap/encoding/");
                    // Walks the five parallel entries; for example i = 2 registers PairSet.class
                    // with the PairSet XML type and the bean serializer and deserializer
                    // factories.
                    for (int i = 0; i < serializerFactories.size(); ++i) {
                        Class cls = (Class) javaTypes.get(i);
                        QName qName =
                                (QName) xmlTypes.get(i);
                        Class sf = (Class)
                                 serializerFactories.get(i);
                        Class df = (Class)
                                 deserializerFactories.get(i);
                        // The final false leaves any mapping already registered for the same class
                        // and XML type in place instead of replacing it.
                        _call.registerTypeMapping(cls, qName, sf, df, false);
                    }
                }
            }
            return _call;
        }
        catch (Throwable _t) {
            throw new AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Every operation method follows the same steps: reject a missing endpoint, build a Call,
     * attach the matching OperationDesc and names, send the arguments in declared order, then
     * throw a returned RemoteException or cast the reply.
     */
    public PairSet getResource(String accountID, String password, String rid) throws RemoteException {
        // Checked before createCall so no Call is built when there is nowhere to send it.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        // Slot 0 holds getResource's description; a wrong index would send the wrong parameter
        // names and types under this operation name.
        _call.setOperation(operationDescs[0]);
        // A SOAPAction header is sent, but with an empty value.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        // The qualified name becomes the RPC body element, in the service namespace rather than
        // the empty namespace of the parameters.
        _call.setOperationName(new QName("http://client.broker.cyvarel.com/", "getResource"));

        // Any request headers and attachments held by the stub are applied to this Call before it
        // is sent.
        setRequestHeaders(_call);
        setAttachments(_call);
 // The array order must match the addParameter order of slot 0: accountID, password, rid.
 Object _resp = _call.invoke(new Object[] {accountID, password, rid});

        // A RemoteException that invoke returns instead of throwing is rethrown, so callers see
        // every fault as an exception.
        if (_resp instanceof RemoteException) {
            throw (RemoteException)_resp;
        }
        else {
            // Response attachments are collected before the result is returned.
            extractAttachments(_call);
            try {
                return (PairSet) _resp;
            } catch (Exception _exception) {
                // Reached only if the direct cast fails; JavaUtils.convert then attempts to turn
                // the decoded value into a PairSet.
                return (PairSet) JavaUtils.convert(_resp, PairSet.class);
            }
        }
    }

    /**
     * Sends six values, using slot 1; the four PairSet arguments go through the bean mapping
     * registered on the first call.
     */
    public PairSet createSession(String accountID, String password, PairSet user, PairSet resource, PairSet message, PairSet rights) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(operationDescs[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName("http://client.broker.cyvarel.com/", "createSession"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The order must match slot 1: accountID, password, user, resource, message, rights.
 Object _resp = _call.invoke(new Object[] {accountID, password, user, resource, message, rights});

        if (_resp instanceof RemoteException) {
            throw (RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (PairSet) _resp;
            } catch (Exception _exception) {
                return (PairSet) JavaUtils.convert(_resp, PairSet.class);
            }
        }
    }

    /**
     * Uses slot 2 and sends the credentials plus one PairSet.
     */
    public PairSet createResource(String accountID, String password, PairSet resource) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(operationDescs[2]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName("http://client.broker.cyvarel.com/", "createResource"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Order matches slot 2: accountID, password, resource.
 Object _resp = _call.invoke(new Object[] {accountID, password, resource});

        if (_resp instanceof RemoteException) {
            throw (RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (PairSet) _resp;
            } catch (Exception _exception) {
                return (PairSet) JavaUtils.convert(_resp, PairSet.class);
            }
        }
    }

    /**
     * Uses slot 3; audio is sent as base64Binary content inside the SOAP body.
     */
    public PairSet storeAudio(String accountID, String password, String rid, String mid, byte[] audio, String filename) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(operationDescs[3]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName("http://client.broker.cyvarel.com/", "storeAudio"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Order matches slot 3: accountID, password, rid, mid, audio, filename.
 Object _resp = _call.invoke(new Object[] {accountID, password, rid, mid, audio, filename});

        if (_resp instanceof RemoteException) {
            throw (RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (PairSet) _resp;
            } catch (Exception _exception) {
                return (PairSet) JavaUtils.convert(_resp, PairSet.class);
            }
        }
    }

    /**
     * Same flow as createResource but with slot 4 and the modifyResource operation name.
     */
    public PairSet modifyResource(String accountID, String password, PairSet resource) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(operationDescs[4]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName("http://client.broker.cyvarel.com/", "modifyResource"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Order matches slot 4: accountID, password, resource.
 Object _resp = _call.invoke(new Object[] {accountID, password, resource});

        if (_resp instanceof RemoteException) {
            throw (RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (PairSet) _resp;
            } catch (Exception _exception) {
                return (PairSet) JavaUtils.convert(_resp, PairSet.class);
            }
        }
    }

    /**
     * Uses slot 5 and returns the service's answer as a PairSet rather than a boolean.
     */
    public PairSet resourceExists(String accountID, String password, String rid) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(operationDescs[5]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName("http://client.broker.cyvarel.com/", "resourceExists"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Order matches slot 5: accountID, password, rid.
 Object _resp = _call.invoke(new Object[] {accountID, password, rid});

        if (_resp instanceof RemoteException) {
            throw (RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (PairSet) _resp;
            } catch (Exception _exception) {
                return (PairSet) JavaUtils.convert(_resp, PairSet.class);
            }
        }
    }

    /**
     * Uses slot 6; the result is the PairSet the service returns.
     */
    public PairSet deleteResource(String accountID, String password, String rid) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(operationDescs[6]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName("http://client.broker.cyvarel.com/", "deleteResource"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Order matches slot 6: accountID, password, rid.
 Object _resp = _call.invoke(new Object[] {accountID, password, rid});

        if (_resp instanceof RemoteException) {
            throw (RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (PairSet) _resp;
            } catch (Exception _exception) {
                return (PairSet) JavaUtils.convert(_resp, PairSet.class);
            }
        }
    }

    /**
     * Uses slot 7 and identifies the message by both rid and mid.
     */
    public PairSet messageExists(String accountID, String password, String rid, String mid) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(operationDescs[7]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName("http://client.broker.cyvarel.com/", "messageExists"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Order matches slot 7: accountID, password, rid, mid.
 Object _resp = _call.invoke(new Object[] {accountID, password, rid, mid});

        if (_resp instanceof RemoteException) {
            throw (RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (PairSet) _resp;
            } catch (Exception _exception) {
                return (PairSet) JavaUtils.convert(_resp, PairSet.class);
            }
        }
    }

    /**
     * Uses slot 8, with the same four arguments as messageExists under the audioExists operation
     * name.
     */
    public PairSet audioExists(String accountID, String password, String rid, String mid) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(operationDescs[8]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName("http://client.broker.cyvarel.com/", "audioExists"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Order matches slot 8: accountID, password, rid, mid.
 Object _resp = _call.invoke(new Object[] {accountID, password, rid, mid});

        if (_resp instanceof RemoteException) {
            throw (RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (PairSet) _resp;
            } catch (Exception _exception) {
                return (PairSet) JavaUtils.convert(_resp, PairSet.class);
            }
        }
    }

    /**
     * Uses slot 9; the third value is sent under the parameter name url.
     */
    public PairSet isDocumentBaseAllowed(String accountID, String password, String url) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(operationDescs[9]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName("http://client.broker.cyvarel.com/", "isDocumentBaseAllowed"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Order matches slot 9: accountID, password, url.
 Object _resp = _call.invoke(new Object[] {accountID, password, url});

        if (_resp instanceof RemoteException) {
            throw (RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (PairSet) _resp;
            } catch (Exception _exception) {
                return (PairSet) JavaUtils.convert(_resp, PairSet.class);
            }
        }
    }

    /**
     * Uses slot 10 and returns raw bytes instead of a PairSet.
     */
    public byte[] getAudio(String accountID, String password, String rid, String mid, String format) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(operationDescs[10]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName("http://client.broker.cyvarel.com/", "getAudio"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Order matches slot 10: accountID, password, rid, mid, format.
 Object _resp = _call.invoke(new Object[] {accountID, password, rid, mid, format});

        if (_resp instanceof RemoteException) {
            throw (RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // The reply is declared base64Binary, so it is normally decoded straight to
                // byte[].
                return (byte[]) _resp;
            } catch (Exception _exception) {
                // If the decoded value has some other form, JavaUtils.convert attempts to turn it
                // into a byte[].
                return (byte[]) JavaUtils.convert(_resp, byte[].class);
            }
        }
    }

}
