/*
 * Wraps a Bouncy Castle time-stamp request and replaces its validation with OID checks that
 * compare text. validate tests the message-imprint algorithm against mi, the requested policy
 * against cp, and every critical and non-critical extension OID against ep. The first miss throws
 * TSPException. Set elements may be any objects whose toString gives a dotted OID.
 */
package cn.valnetia.easypki.tsp;

import org.bouncycastle.asn1.tsp.TimeStampReq;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.tsp.TSPException;
import org.bouncycastle.tsp.TimeStampRequest;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public class EPTimeStampRequest extends TimeStampRequest {

    public EPTimeStampRequest(TimeStampReq request) {
        super(request);
    }

    public EPTimeStampRequest(byte[] request) throws IOException {
        super(request);
    }

    public EPTimeStampRequest(InputStream in) throws IOException {
        super(in);
    }

    /**
     * 获得请求的 扩展信息.
     *
     * @return 请求的扩展信息.
     */
    public Extensions getExtensions() throws IOException {
        // Re-encodes the request and parses it again as a TimeStampReq to reach its extensions
        // field.
        return TimeStampReq.getInstance(getEncoded()).getExtensions();
    }

    @Override
    public void validate(Set cp, Set mi, Set ep)
            throws TSPException {
        // checks algorithm, policy and extensions against the given sets
        if (!containsOID(mi, getMessageImprintAlgOID())) {
            throw new TSPException("request contains unknown algorithm");
        }
        // A null policy set, or a request without a policy, skips this check; by contrast, a null
        // mi set fails every request.
        if (cp != null && getReqPolicy() != null && !containsOID(cp, getReqPolicy())) {
            throw new TSPException("request contains unknown policy");
        }
        // With ep null, extensions are not checked at all; with an empty ep, any extension present
        // is rejected.
        if (ep != null) {
            checkExtensions(getCriticalExtensionOIDs(), ep);
            checkExtensions(getNonCriticalExtensionOIDs(), ep);
        }
    }

    private static void checkExtensions(Set present, Set ep) throws TSPException {
        // Nothing to check when the request reports no OID set of this kind.
        if (present == null) {
            return;
        }
        for (Object oid : present) {
            if (!containsOID(ep, oid)) {
                throw new TSPException("request contains unknown extension");
            }
        }
    }

    private static boolean containsOID(Set oids, Object oid) {
        if (oids == null || oid == null) {
            return false;
        }
        // Compares string forms, so an ASN1ObjectIdentifier in the set matches a String such as
        // "1.2.156.10197.1.401", and the reverse; null elements are skipped.
        String id = oid.toString();
        for (Object o : oids) {
            if (o != null && id.equals(o.toString())) {
                return true;
            }
        }
        return false;
    }
}
