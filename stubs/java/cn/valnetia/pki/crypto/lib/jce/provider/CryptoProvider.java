// Stand-in for the JCA provider "SC" of the vendor's crypto library (cn.valnetia.pki.crypto.lib, Bouncy Castle classes under another package name; not served): the message digests the SDK asks it for, by name or OID, handed on to Bouncy Castle's digest classes.
package cn.valnetia.pki.crypto.lib.jce.provider;

import java.security.Provider;

public final class CryptoProvider extends Provider {
    public static final String PROVIDER_NAME = "SC";

    private static final String DIGEST = "org.bouncycastle.jcajce.provider.digest.";

    public CryptoProvider() {
        super(PROVIDER_NAME, "1.0", "SC: message digests SHA-1, MD5, SHA-256, SHA-384, SHA-512 (Bouncy Castle)");
        digest("SHA-1", "SHA1$Digest", "SHA1", "1.3.14.3.2.26");
        digest("MD5", "MD5$Digest", "1.2.840.113549.2.5");
        digest("SHA-256", "SHA256$Digest", "SHA256", "2.16.840.1.101.3.4.2.1");
        digest("SHA-384", "SHA384$Digest", "SHA384", "2.16.840.1.101.3.4.2.2");
        digest("SHA-512", "SHA512$Digest", "SHA512", "2.16.840.1.101.3.4.2.3");
    }

    private void digest(String name, String className, String... aliases) {
        put("MessageDigest." + name, DIGEST + className);
        for (String alias : aliases) {
            put("Alg.Alias.MessageDigest." + alias, name);
        }
    }
}
