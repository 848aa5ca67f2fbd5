/*
 * Collects object-identifier strings and provider algorithm names for digest, signature,
 * public-key, symmetric and PKCS#7 use, and prebuilds BouncyCastle AlgorithmIdentifier values from
 * some of them. A private map, filled once by the static initializer, serves as the lookup table.
 * Its OID keys resolve to short lowercase names, and its upper-cased algorithm-name keys resolve
 * to their canonical mixed-case spelling. hasAlgorithm and getAlgorithmName are the only readers,
 * and they handle case differently, so a caller that checks with one and resolves with the other
 * must upper-case names itself.
 */
package cn.valnetia.easypki.provider.identifier;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import java.util.HashMap;
import java.util.Map;

public class EPAlgorithmIdentifier {
    public static final String  SHA1_ALGORITHM_OID               = "1.3.14.3.2.26";
    public static final String  MD5_ALGORITHM_OID                = "1.2.840.113549.2.5";
    public static final String  SHA256_ALGORITHM_OID             = "2.16.840.1.101.3.4.2.1";
    public static final String  SHA384_ALGORITHM_OID             = "2.16.840.1.101.3.4.2.2";
    public static final String  SHA512_ALGORITHM_OID             = "2.16.840.1.101.3.4.2.3";
    
    public static final String  DSA_ALGORITHM_OID               = "1.2.840.10040.4.1";
    public static final String  RSA_ALGORITHM_OID               = "1.2.840.113549.1.1.1";
    public static final String  SM2_ALGORITHM_OID               = "1.2.156.10197.1.301";
    public static final String  SM2_SIGNATURE_ALGORITHM_OID     = "1.2.156.10197.1.501";
    public static final String  SM3_ALGORITHM_OID               = "1.2.156.10197.1.401";
    public static final String  SM1_ALGORITHM_OID               = "1.2.156.10197.1.102";
    public static final String  SM4_ALGORITHM_OID               = "1.2.156.10197.1.104";
    public static final String  SM4_ALGORITHM_OID_ECB           = "1.2.156.10197.1.104.1.3";
    public static final String  SM4_ALGORITHM_OID_CBC           = "1.2.156.10197.1.104.1.4";
    
    public static final String EC_PUBLIC_KEY_OID                = "1.2.840.10045.2.1";

    public static final String  SHA1_WITH_DSA_ENCRYPTION_ALGORITHM_OID      = "1.2.840.10040.4.3";
    public static final String  SHA1_WITH_RSA_ENCRYPTION_ALGORITHM_OID      = "1.2.840.113549.1.1.5";
    public static final String  SHA256_WITH_RSA_ENCRYPTION_ALGORITHM_OID    = "1.2.840.113549.1.1.11";
    public static final String  MD5_WITH_RSA_ENCRYPTION_ALGORITHM_OID       = "1.2.840.113549.1.1.4";
    
    /**
     * Holds the same value as SM2_SIGNATURE_ALGORITHM_OID, so either constant yields identical
     * encodings and the same map key.
     */
    public static final String  SM3_WITH_SM2_ENCRYPTION_ALGORITHM_OID       = "1.2.156.10197.1.501";
    public static final String  SM2_1_DIGITAL_SIGNATURE_ALGORITHM_OID       = "1.2.156.10197.1.301.1";
    public static final String  SM2_2_KEY_EXCHANGE_PROTOCOL_ALGORITHM_OID   = "1.2.156.10197.1.301.2";
    public static final String  SM2_3_PUBLIC_KEY_ENCRYPT_ALGORITHM_OID      = "1.2.156.10197.1.301.3";
    
    public static final String PKCS7_DATA_OID                   = "1.2.840.113549.1.7.1";
    public static final String PKCS7_SIGNED_DATA_OID            = "1.2.840.113549.1.7.2";
    
    public static final String PKCS7_SM2_DATA_OID               = "1.2.156.10197.6.1.4.2.1";
    public static final String PKCS7_SM2_SIGNED_DATA_OID        = "1.2.156.10197.6.1.4.2.2";
    public static final String PKCS7_SM2_ENVELOPED_DATA_OID     = "1.2.156.10197.6.1.4.2.3";
    
    public static final String SHA1_WITH_RSA_ENCRYPTION         = "SHA1WITHRSAENCRYPTION";
    public static final String SHA1_WITH_DSA                    = "SHA1withDSA";
    public static final String SHA1_WITH_RSA                    = "SHA1withRSA";
    
    public static final String SHA256_WITH_RSA                  = "SHA256withRSA";
    public static final String SHA384_WITH_RSA                  = "SHA384withRSA";
    public static final String SHA512_WITH_RSA                  = "SHA512withRSA";
    
    public static final String MD5_WITH_RSA                     = "MD5withRSA";

    /**
     * Same value as SM2_1_DIGITAL_SIGNATURE_ALGORITHM_OID, so the two constants are
     * interchangeable wherever they are compared or encoded.
     */
    public static final String SM2_ALGORITHM_IN_PKCS7_OID       = "1.2.156.10197.1.301.1";

    public static final String ECDSA_SM2_WITH_SM3               = "ECDSASM2withSM3";

    /**
     * The RSA-family identifiers carry an explicit DER NULL as parameters. SM1 and SM3 below use
     * the one-argument constructor and leave the parameters field absent, so the two forms encode
     * differently.
     */
    public static final AlgorithmIdentifier SHA1_WITH_RSA_ENCRYPTION_ALGORITHM
            = new AlgorithmIdentifier(new ASN1ObjectIdentifier(SHA1_WITH_RSA_ENCRYPTION_ALGORITHM_OID), DERNull.INSTANCE);

    public static final AlgorithmIdentifier SHA256_WITH_RSA_ENCRYPTION_ALGORITHM
            = new AlgorithmIdentifier(new ASN1ObjectIdentifier(SHA256_WITH_RSA_ENCRYPTION_ALGORITHM_OID), DERNull.INSTANCE);

    public static final AlgorithmIdentifier MD5_WITH_RSA_ENCRYPTION_ALGORITHM
            = new AlgorithmIdentifier(new ASN1ObjectIdentifier(MD5_WITH_RSA_ENCRYPTION_ALGORITHM_OID), DERNull.INSTANCE);

    public static final AlgorithmIdentifier SM3_WITH_SM2_ENCRYPTION_ALGORITHM 
            = new AlgorithmIdentifier(new ASN1ObjectIdentifier(SM3_WITH_SM2_ENCRYPTION_ALGORITHM_OID), DERNull.INSTANCE);
    
    
    public static final AlgorithmIdentifier RSA_PUBLIC_KEY_ALGORITHM        
            = new AlgorithmIdentifier(new ASN1ObjectIdentifier(RSA_ALGORITHM_OID), DERNull.INSTANCE);

    /**
     * The key algorithm is the generic EC public-key OID, and the SM2 OID sits in the parameters
     * field instead of a DER NULL.
     */
    public static final AlgorithmIdentifier SM2_PUBLIC_KEY_ALGORITHM        
            = new AlgorithmIdentifier(new ASN1ObjectIdentifier(EC_PUBLIC_KEY_OID),  new ASN1ObjectIdentifier(SM2_ALGORITHM_OID));

    public static final AlgorithmIdentifier SM1_SYM_ALGORITHM               
            = new AlgorithmIdentifier(new ASN1ObjectIdentifier(SM1_ALGORITHM_OID));

    public static final AlgorithmIdentifier SM3_HASH_ALGORITHM              
            = new AlgorithmIdentifier(new ASN1ObjectIdentifier(SM3_ALGORITHM_OID));

    /**
     * Mixes two key styles in one table: dotted OIDs, which upper-casing leaves unchanged, and
     * upper-cased names. Each key is written once below, so adding a put with an equal key would
     * silently replace the earlier value.
     */
    private static Map<String,String> algorithmMap = new HashMap<String,String>();

    static
    {
        algorithmMap.put(SHA1_ALGORITHM_OID, "sha1");
        algorithmMap.put(MD5_ALGORITHM_OID,  "md5");
        algorithmMap.put(SHA256_ALGORITHM_OID,  "sha256");
        algorithmMap.put(SHA384_ALGORITHM_OID,  "sha384");
        algorithmMap.put(SHA512_ALGORITHM_OID,  "sha512");
        
        algorithmMap.put(RSA_ALGORITHM_OID,  "rsa");
        algorithmMap.put(SM2_ALGORITHM_OID,  "sm2");
        algorithmMap.put(SM3_ALGORITHM_OID,  "sm3");
        
        // Combined signature OIDs map to lowercase-first names. For example, the SHA-256-with-RSA
        // OID yields "sha256WithRSA", which differs in case from the "SHA256withRSA" returned for
        // the name key "SHA256WITHRSA".
        algorithmMap.put(MD5_WITH_RSA_ENCRYPTION_ALGORITHM_OID, "md5WithRSA");
        algorithmMap.put(SHA1_WITH_RSA_ENCRYPTION_ALGORITHM_OID, "sha1WithRSA");
        algorithmMap.put(SHA256_WITH_RSA_ENCRYPTION_ALGORITHM_OID, "sha256WithRSA");
        algorithmMap.put(SHA1_WITH_DSA.toUpperCase(), SHA1_WITH_DSA);
        
        
        // This is an alias: the key "SHA1WITHRSAENCRYPTION" resolves to "SHA1withRSA", the same
        // value as the plain SHA1withRSA key on the next line.
        algorithmMap.put(SHA1_WITH_RSA_ENCRYPTION.toUpperCase(), SHA1_WITH_RSA);
        algorithmMap.put(SHA1_WITH_RSA.toUpperCase(),   SHA1_WITH_RSA);
        algorithmMap.put(SHA256_WITH_RSA.toUpperCase(), SHA256_WITH_RSA);
        algorithmMap.put(SHA384_WITH_RSA.toUpperCase(), SHA384_WITH_RSA);
        algorithmMap.put(SHA512_WITH_RSA.toUpperCase(), SHA512_WITH_RSA);
        
        algorithmMap.put(MD5_WITH_RSA.toUpperCase(), MD5_WITH_RSA);
        
        algorithmMap.put(ECDSA_SM2_WITH_SM3.toUpperCase(), ECDSA_SM2_WITH_SM3);
        // This OID maps to itself, so getAlgorithmName returns the OID string unchanged for it
        // rather than a readable name.
        algorithmMap.put(SM3_WITH_SM2_ENCRYPTION_ALGORITHM_OID, SM3_WITH_SM2_ENCRYPTION_ALGORITHM_OID);
    }
    
    
    /**
     * Checks for the argument after upper-casing it, so name checks are case-insensitive:
     * "sha256withrsa" becomes "SHA256WITHRSA" and returns true. OIDs pass through unchanged. A
     * null argument throws NullPointerException from toUpperCase.
     */
    public static boolean hasAlgorithm(String algorithm)
    {
        return algorithmMap.containsKey(algorithm.toUpperCase());
    }

    /**
     * get algorithm name by oid or upper-case algorithm name
     */
    public static String getAlgorithmName(String oid)
    {
        // Does no case conversion, so "SHA256withRSA" returns null while "SHA256WITHRSA" returns
        // "SHA256withRSA". Any unknown key, including null, yields null rather than an exception.
        return algorithmMap.get(oid);
    }
}
