/*
 * Extends the Bouncy Castle time-stamp algorithm constants with the SM3 digest OID, and gathers
 * eleven digest OIDs, SM3 among them, into ALLOWED.
 */
package cn.valnetia.easypki.tsp;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.tsp.TSPAlgorithms;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public interface EPTSPAlgorithms extends TSPAlgorithms {
    ASN1ObjectIdentifier SM3 = new ASN1ObjectIdentifier("1.2.156.10197.1.401");
    Set ALLOWED = new HashSet(Arrays.asList(GOST3411, MD5, SHA1, SHA224, SHA256, SHA384, SHA512, SM3, RIPEMD128, RIPEMD160, RIPEMD256));
}
