/*
 * Holds an issuer X.500 name and a serial number, stored as given with no checks and exposed only
 * through getters. The recipient generator in this package imports the Bouncy Castle type of the
 * same simple name, which takes precedence there.
 */
package cn.valnetia.easypki.pkcs7.envelope;

import org.bouncycastle.asn1.x500.X500Name;

import java.math.BigInteger;

public class IssuerAndSerialNumber {
    private X500Name issuer;
    private BigInteger serialNumber;

    public IssuerAndSerialNumber(X500Name issuer, BigInteger serialNumber) {
        this.issuer = issuer;
        this.serialNumber = serialNumber;
    }

    public BigInteger getSerialNumber() {
        return this.serialNumber;
    }


    public X500Name getIssuer() {
        return this.issuer;
    }
}
