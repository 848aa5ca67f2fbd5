/*
 * Builds Bouncy Castle EC private keys on the domain parameters from ECDomainParametersHelper,
 * starting from an SM2PrivateKey object, raw scalar bytes, a PKCS#8 encoding or a BigInteger. The
 * byte-based and PKCS#8 paths also derive the public point Q = G·d and attach it to the private
 * key. The SM2PrivateKey and BigInteger overloads of generate return a key without a public part.
 * Failures in the byte and PKCS#8 paths are rethrown as InvalidKeyException.
 */
package cn.valnetia.easypki.crypto;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPrivateKey;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.math.ec.ECPoint;
import cn.valnetia.easypki.asn1.sm2.application.SM2PrivateKey;
import cn.valnetia.easypki.security.ec.ECDomainParametersHelper;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.util.Enumeration;

/**
 * @Description : EC密钥对构建工具
 */
public class ECKeyGenerator {

    private ECKeyGenerator() {
    }

    public static BCECPrivateKey generate(SM2PrivateKey sm2PrivateKey) {
        if (sm2PrivateKey == null) {
            throw new NullPointerException("parameter cannot be null.");
        }

        // The SM2PrivateKey's ASN.1 form must be an INTEGER holding d, and getInstance rejects
        // other types.
        ASN1Integer d = ASN1Integer.getInstance(sm2PrivateKey.toASN1Primitive());
        ECPrivateKeyParameters eCPrivateKeyParameters;
        eCPrivateKeyParameters = new ECPrivateKeyParameters(d.getValue(),
                ECDomainParametersHelper.getECDomainParameters());
        // The curve OID string serves as the key's algorithm name, and no public key is attached
        // here.
        BCECPrivateKey _ECPrivateKey = new BCECPrivateKey("1.2.156.10197.1.301", eCPrivateKeyParameters,
                BouncyCastleProvider.CONFIGURATION);
        return _ECPrivateKey;
    }

    public static BCECPrivateKey generateByUserD(SM2PrivateKey sm2PrivateKey) throws InvalidKeyException {
        if (sm2PrivateKey == null)
            throw new IllegalArgumentException(
                    "private key must not be null.");
        // Reuses the byte path, and toByteArray gives two's-complement bytes, so a leading sign
        // byte is parsed back to the same value.
        return generateByUserD(sm2PrivateKey.toBigInteger().toByteArray());
    }

    public static BCECPrivateKey generateByUserD(byte[] private_key) throws InvalidKeyException {
        try {
            // Bytes are first read as signed; if the high bit makes d negative they are reread as
            // unsigned, so {0x80} becomes 128 rather than -128.
            BigInteger d = new BigInteger(private_key);
            if (-1 == d.signum()) {
                d = new BigInteger(1, private_key);
            }
            // The public point is G multiplied by d, and it is stored alongside d so the private
            // key can report its public counterpart.
            ECPoint t = ECDomainParametersHelper.getECPointG().multiply(d);

            ECPublicKeyParameters eCPublicKeyParameters = new ECPublicKeyParameters(t,
                    ECDomainParametersHelper.getECDomainParameters());

            BCECPublicKey _ECPublicKey = new BCECPublicKey("1.2.156.10197.1.301", eCPublicKeyParameters,
                    ECDomainParametersHelper.getECParameterSpec(), BouncyCastleProvider.CONFIGURATION);

            ECPrivateKeyParameters eCPrivateKeyParameters = new ECPrivateKeyParameters(d,
                    ECDomainParametersHelper.getECDomainParameters());

            BCECPrivateKey _ECPrivateKey = new BCECPrivateKey("1.2.156.10197.1.301", eCPrivateKeyParameters, _ECPublicKey, ECDomainParametersHelper.getECParameterSpec(),
                    BouncyCastleProvider.CONFIGURATION);
            return _ECPrivateKey;
        } catch (Exception e) {
            // Any exception from parsing or key construction surfaces as InvalidKeyException with
            // the original as cause.
            throw new InvalidKeyException(e.getMessage(), e);
        }
    }

    public static BCECPrivateKey generate(byte[] pkcs8) throws InvalidKeyException {
        // The input must be a DER SEQUENCE; getInstance throws on other input, and that exception
        // is not wrapped here.
        ASN1Sequence content = ASN1Sequence
                .getInstance(pkcs8);
        return generate(content);
    }

    public static BCECPrivateKey generate(ASN1Sequence pkcs8Sequence) throws InvalidKeyException {
        try {
            // Element 2 of a PKCS#8 PrivateKeyInfo is the privateKey OCTET STRING, whose content
            // is itself an encoded EC private key SEQUENCE.
            final ASN1OctetString privateKey = ASN1OctetString
                    .getInstance(pkcs8Sequence.getObjectAt(2));
            final ASN1Sequence prikeySequence = ASN1Sequence
                    .getInstance(privateKey.getOctets());
            final Enumeration enumeration = prikeySequence.getObjects();

            ASN1OctetString d = null;
            // Every element is scanned and the last OCTET STRING found is kept, which in an EC
            // private key structure is the scalar d.
            while (enumeration.hasMoreElements()) {
                Object object = enumeration.nextElement();
                if (object instanceof ASN1OctetString) {
                    d = (ASN1OctetString) object;
                }
            }
            BigInteger dInt = null;
            if (d != null) {
                // d is read as unsigned, so a leading 0xFF byte is not treated as a sign.
                dInt = new BigInteger(1, d.getOctets());
            }
            ECPoint t = ECDomainParametersHelper.getECPointG().multiply(dInt);

            ECPublicKeyParameters eCPublicKeyParameters = new ECPublicKeyParameters(t,
                    ECDomainParametersHelper.getECDomainParameters());

            BCECPublicKey _ECPublicKey = new BCECPublicKey("1.2.156.10197.1.301", eCPublicKeyParameters,
                    ECDomainParametersHelper.getECParameterSpec(),
                    BouncyCastleProvider.CONFIGURATION);

            ECPrivateKeyParameters eCPrivateKeyParameters = new ECPrivateKeyParameters(dInt,
                    ECDomainParametersHelper.getECDomainParameters());

            BCECPrivateKey _ECPrivateKey = new BCECPrivateKey("1.2.156.10197.1.301", eCPrivateKeyParameters,
                    _ECPublicKey, ECDomainParametersHelper.getECParameterSpec(),
                    BouncyCastleProvider.CONFIGURATION);
            return _ECPrivateKey;
        } catch (Exception e) {
            // The original exception's message is carried over, but it is not attached as the
            // cause.
            throw new InvalidKeyException(
                    "failed to build contoso ec private key, cause: " + e.getMessage());
        }
    }

    public static BCECPrivateKey generate(BigInteger d) throws InvalidKeyException {
        // Zero and negative values are rejected, and a null d fails with NullPointerException from
        // signum.
        if (d.signum() < 1)
            throw new InvalidKeyException("userD MUST be positive integer");
        ECPrivateKeyParameters eCPrivateKeyParameters = new ECPrivateKeyParameters(d,
                ECDomainParametersHelper.getECDomainParameters());

        BCECPrivateKey _ECPrivateKey = new BCECPrivateKey("1.2.156.10197.1.301", eCPrivateKeyParameters,
                BouncyCastleProvider.CONFIGURATION);
        return _ECPrivateKey;
    }
}
