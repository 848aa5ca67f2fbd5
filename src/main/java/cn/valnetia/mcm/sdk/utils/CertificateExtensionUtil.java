/*
 * Reads key identifiers and custom extensions from X.509 certificates and computes key identifiers
 * from public keys. The String overloads build a certificate through CertificateBuilder and
 * delegate to the certificate overloads, which fetch the raw extension value and unwrap its DER
 * layers. When a subject key identifier cannot be read, a SHA-1 identifier is computed instead
 * from a SubjectPublicKeyInfo built by getSubjectPublicKeyInfo, with SM2 keys re-encoded from
 * their curve point. The remaining methods check for, or read strings from, extensions under
 * 1.2.156.10260.4.1, logging parse failures and returning null.
 */
package cn.valnetia.mcm.sdk.utils;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;
import org.bouncycastle.math.ec.ECPoint;
import cn.valnetia.easypki.provider.asymmetric.sm2.SM2BCPublicKey;
import cn.valnetia.easypki.provider.identifier.EPAlgorithmIdentifier;
import cn.valnetia.easypki.security.ec.ECDomainParametersHelper;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/**
 * x509证书扩展工具,根据RFC5280实现<Br/>
 * 1.Authority Key Identifier（OID: 2.5.29.35）<Br/>
 * 2.Subject Key Identifier（OID:2.5.29.14）
 */
public class CertificateExtensionUtil {

    /**
     * 获取AuthorityKeyIdentifier 二进制数据
     *
     * @param certPem x509pem证书
     * @return 颁发者密钥标识符二进制
     * @throws IOException                   无法解析密钥标识符异常
     * @throws java.security.cert.CertificateException 无法构建x509证书异常
     */
    public static byte[] getAuthorityKeyIdentifier(String certPem) throws IOException, CertificateException {
        // The string goes through CertificateBuilder.buildCertificate(String), which
        // Base64-decodes it before parsing, so it must hold Base64 content.
        X509Certificate certificate = CertificateBuilder.buildCertificate(certPem);
        return getAuthorityKeyIdentifier(certificate);
    }

    /**
     * 获取AuthorityKeyIdentifier 二进制数据
     *
     * @param x509Certificate x509证书
     * @return 颁发者密钥标识符二进制
     * @throws IOException 无法解析密钥标识符异常
     */
    public static byte[] getAuthorityKeyIdentifier(X509Certificate x509Certificate) throws IOException {
        return getSubjectOrAuthorityKeyIdentifier(x509Certificate, "2.5.29.35");
    }

    /**
     * 获取SubjectKeyIdentifier 二进制数据
     *
     * @param certPem x509pem证书
     * @return 主体密钥标识符二进制数据
     * @throws IOException                   无法解析密钥标识符异常
     * @throws java.security.cert.CertificateException 无法构建x509证书异常
     */
    public static byte[] getSubjectKeyIdentifier(String certPem) throws IOException, CertificateException {
        X509Certificate certificate = CertificateBuilder.buildCertificate(certPem);
        return getSubjectKeyIdentifier(certificate);
    }

    /**
     * 获取SubjectKeyIdentifier 二进制数据
     *
     * @param x509Certificate x509证书
     * @return 主体密钥标识符二进制数据
     * @throws IOException 无法解析密钥标识符异常
     */
    public static byte[] getSubjectKeyIdentifier(X509Certificate x509Certificate) throws IOException {
        byte[] keyIdentifier;
        try {
            keyIdentifier = getSubjectOrAuthorityKeyIdentifier(x509Certificate, "2.5.29.14");
        } catch (Exception exception) {
            // The fallback recomputes the identifier as SHA-1 over the certificate's public key
            // bits, so a certificate without the extension still yields 20 bytes. An error in the
            // fallback propagates as IOException.
            keyIdentifier = getKeyIdentifier(x509Certificate.getPublicKey());
        }
        return keyIdentifier;
    }

    /**
     * 获取SubjectPublicKeyInfo
     */
    public static SubjectPublicKeyInfo getSubjectPublicKeyInfo(PublicKey publicKey) throws InvalidKeyException {
        try {
            SubjectPublicKeyInfo subjectPublicKeyInfo;
            // SM2 keys are matched by algorithm name and rebuilt from point Q, which is read from
            // either of the two supported key classes. Any other algorithm is parsed from
            // getEncoded() as a SubjectPublicKeyInfo sequence.
            if (publicKey.getAlgorithm().equals("SM2")) {
                ECPoint point;
                if (publicKey instanceof SM2BCPublicKey) {
                    point = ((SM2BCPublicKey) publicKey).getQ();
                } else if (publicKey instanceof BCECPublicKey) {
                    point = ((BCECPublicKey) publicKey).getQ();
                } else {
                    // This exception is caught below and wrapped again, so callers see "fail to
                    // get subject public key info,cause:unsupported sm2 public key: ..." followed
                    // by the class name.
                    throw new InvalidKeyException("unsupported sm2 public key: " + publicKey.getClass().getName());
                }
                subjectPublicKeyInfo = buildSM2SubjectPublicKeyInfo(point);
            } else {
                ASN1InputStream asn1Primitive = new ASN1InputStream(publicKey.getEncoded());
                ASN1Sequence keyInfo = (ASN1Sequence) asn1Primitive.readObject();
                subjectPublicKeyInfo = SubjectPublicKeyInfo.getInstance(keyInfo);
            }
            return subjectPublicKeyInfo;
        } catch (Exception e) {
            // Every failure, including a null key or an encoding that is not a sequence, becomes
            // InvalidKeyException carrying only the original message, not the cause.
            throw new InvalidKeyException("fail to get subject public key info,cause:" + e.getMessage());
        }
    }

    private static SubjectPublicKeyInfo buildSM2SubjectPublicKeyInfo(ECPoint q) {
        X9ECPoint encKey;
        // Q is normalised to affine coordinates and recreated on the curve from
        // ECDomainParametersHelper. The false flag selects the uncompressed encoding, 0x04
        // followed by X and Y.
        encKey = new X9ECPoint(ECDomainParametersHelper.getECCurve().createPoint(q.normalize().getAffineXCoord().toBigInteger(), q.normalize().getAffineYCoord().toBigInteger()), false);
        // X9ECPoint encodes as an octet string whose contents are that point encoding. Those bytes
        // become the subjectPublicKey bit string under the SM2 algorithm identifier.
        ASN1OctetString bit = (ASN1OctetString) encKey.toASN1Primitive();
        byte[] publicKeyData = bit.getOctets();
        return new SubjectPublicKeyInfo(EPAlgorithmIdentifier.SM2_PUBLIC_KEY_ALGORITHM, publicKeyData);
    }

    public static byte[] getKeyIdentifier(SubjectPublicKeyInfo subjectPublicKeyInfo) throws IOException {
        byte[] subjectKeyIdentifier;
        try {
            Digest digestSHA1 = new SHA1Digest();
            byte[] digest = new byte[digestSHA1.getDigestSize()];
            // Only the contents of the subjectPublicKey bit string are hashed, not the algorithm
            // identifier, which gives a 20-byte SHA-1 value.
            byte[] publicKeyBytes = subjectPublicKeyInfo.getPublicKeyData().getBytes();
            digestSHA1.update(publicKeyBytes, 0, publicKeyBytes.length);
            digestSHA1.doFinal(digest, 0);
            // Wrapping the digest in DEROctetString and calling getOctets gives back the same 20
            // bytes.
            subjectKeyIdentifier = new DEROctetString(digest).getOctets();
        } catch (Exception exception) {
            throw new IOException("failed to get subject key identifier", exception);
        }
        return subjectKeyIdentifier;
    }


    /**
     * 获取KeyIdentifier
     */
    public static byte[] getKeyIdentifier(PublicKey publicKey) throws IOException {
        byte[] subjectKeyIdentifier;
        try {
            // This uses the same hash as the SubjectPublicKeyInfo overload. The key is converted
            // first, so SM2 keys hash their rebuilt uncompressed point, and an InvalidKeyException
            // is wrapped into IOException.
            SubjectPublicKeyInfo subjectPublicKeyInfo = getSubjectPublicKeyInfo(publicKey);
            Digest digestSHA1 = new SHA1Digest();
            byte[] digest = new byte[digestSHA1.getDigestSize()];
            byte[] publicKeyBytes = subjectPublicKeyInfo.getPublicKeyData().getBytes();
            digestSHA1.update(publicKeyBytes, 0, publicKeyBytes.length);
            digestSHA1.doFinal(digest, 0);
            subjectKeyIdentifier = new DEROctetString(digest).getOctets();
        } catch (Exception exception) {
            throw new IOException("failed to get subject key identifier", exception);
        }
        return subjectKeyIdentifier;
    }

    /**
     * 获取主体或颁发者密钥标识符
     *
     * @param x509Certificate x509证书
     * @param oid             密钥标识符OID
     * @return 密钥标识符
     * @throws IOException 无法解析密钥标识符异常
     */
    public static byte[] getSubjectOrAuthorityKeyIdentifier(X509Certificate x509Certificate, String oid) throws IOException {
        // The raw value is the DER OCTET STRING that wraps the extension contents. Its total
        // length picks the unwrapping path, and a null value, meaning the extension is absent,
        // fails at the length lookup.
        byte[] extensionValue = x509Certificate.getExtensionValue(oid);
        DEROctetString keyIdentifier;
        switch (extensionValue.length) {
            // Handles a value that parses as a sequence whose second element is an octet string
            // holding another sequence. The key identifier is the base object of the first tagged
            // element in that inner sequence.
            case 33:
                ASN1Sequence sequence = (ASN1Sequence)
                        ASN1Primitive.fromByteArray(extensionValue);
                ASN1Sequence octerExt = (ASN1Sequence) ASN1Primitive
                        .fromByteArray(((DEROctetString) sequence.getObjectAt(1)).getOctets());
                ASN1TaggedObject octetString = (ASN1TaggedObject) octerExt.getObjectAt(0);
                DEROctetString extBotCertIden = (DEROctetString)
                        octetString.getBaseObject();
                keyIdentifier = extBotCertIden;
                break;
            // Handles a sequence whose second element is an octet string that itself encodes an
            // OCTET STRING, which is the key identifier.
            case 31:
                sequence = (ASN1Sequence) ASN1Primitive
                        .fromByteArray(extensionValue);
                keyIdentifier = (DEROctetString)
                        DEROctetString.fromByteArray(((DEROctetString) sequence.getObjectAt(1)).getOctets());
                break;
            // This length fits a subject key identifier with a 20-byte id: 04 16, then 04 14, then
            // 20 bytes, gives 2 + 2 + 20 = 24. The outer octet string is removed and the inner one
            // is the identifier.
            case 24:
                ASN1OctetString outerOctetString = (ASN1OctetString) ASN1Primitive
                        .fromByteArray(extensionValue);
                byte[] octets = outerOctetString.getOctets();
                keyIdentifier = (DEROctetString)
                        DEROctetString.fromByteArray(octets);
                break;
            // This length fits an authority key identifier holding only the [0] keyIdentifier: 04
            // 18, then 30 16, then 80 14, then 20 bytes, gives 26. The identifier is the base
            // object of the sequence's first tagged element.
            case 26:
                outerOctetString = (ASN1OctetString) ASN1Primitive
                        .fromByteArray(extensionValue);
                octets = outerOctetString.getOctets();
                ASN1Sequence derSequence = (ASN1Sequence) ASN1Primitive
                        .fromByteArray(octets);
                ASN1TaggedObject param = (ASN1TaggedObject) derSequence
                        .getObjectAt(0);
                keyIdentifier = (DEROctetString) param
                        .getBaseObject();
                break;
            default:
                // Other lengths, e.g. an authority key identifier that also carries issuer and
                // serial, first try the raw value as a sequence. If it is an octet string, the
                // cast throws ClassCastException, and the value is unwrapped once before the same
                // tagged-element read.
                try {
                    sequence = (ASN1Sequence) ASN1Primitive
                            .fromByteArray(extensionValue);
                    octetString = (ASN1TaggedObject) sequence
                            .getObjectAt(0);
                    keyIdentifier = (DEROctetString)
                            octetString.getBaseObject();
                } catch (ClassCastException classCastException) {
                    outerOctetString = (ASN1OctetString) ASN1Primitive.fromByteArray(extensionValue);
                    octets = outerOctetString.getOctets();
                    sequence = (ASN1Sequence) ASN1Primitive
                            .fromByteArray(octets);
                    octetString = (ASN1TaggedObject) sequence
                            .getObjectAt(0);
                    keyIdentifier = (DEROctetString) octetString.getBaseObject();
                }
        }
        // Only the identifier's content bytes are returned, without tag or length. A cast or parse
        // failure anywhere except the ClassCastException caught above reaches the caller.
        return keyIdentifier.getOctets();
    }


    /**
     * 获取拓展项字符串
     *
     * @throws GeneralSecurityException
     */
    public static String getExtensionString(String OID, X509Certificate x509Certificate)
            throws GeneralSecurityException {
        try {
            byte[] extensionValue = x509Certificate.getExtensionValue(OID);
            // The extension value is unwrapped from its outer octet string and the inner value is
            // turned into text.
            ASN1Encodable ext = ASN1Primitive.fromByteArray(
                    ((ASN1OctetString) ASN1Primitive.fromByteArray(extensionValue)).getOctets());
            String extStr;
            // Octet string and bit string contents are decoded with the platform default charset.
            // ASN1String types such as UTF8String give their text directly.
            if (ext instanceof ASN1OctetString) {
                ASN1OctetString extBotCertIden = (ASN1OctetString) ext;
                extStr = new String(extBotCertIden.getOctets());
            } else if (ext instanceof ASN1BitString) {
                ASN1BitString octerExt = (ASN1BitString) ext;
                extStr = new String(octerExt.getOctets());
            } else if (ext instanceof ASN1String) {
                ASN1String extKeyUsage = (ASN1String) ext;
                extStr = extKeyUsage.getString();
            } else {
                // Any other inner type fails this cast and, like a missing extension, ends up as
                // GeneralSecurityException with only the original message.
                extStr = (((ASN1String) ext).getString());
            }

            return extStr;
        } catch (Exception e) {
            throw new GeneralSecurityException("fail to get extension string, cause:" + e.getMessage());
        }
    }

    /**
     * <p>检测是否存在社会信用代码。
     *
     * @param x509Certificate x509证书
     * @return 存在请求返回true，否则返回false。
     */
    public static boolean checkExistSocialCreditCode(X509Certificate x509Certificate) {
        if (x509Certificate != null) {
            //1.2.156.10260.4.1.3 统一社会信用代码
            if (x509Certificate.getExtensionValue("1.2.156.10260.4.1.3") != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * <p>获取社会信用代码
     *
     * @param x509Certificate x509证书
     * @return 存在社会信用代码返回社会信用代码，不存在返回null
     */
    public static String getSocialCreditCode(X509Certificate x509Certificate) {
        //获取社会信用代码拓展项扩展值
        byte[] octets = x509Certificate.getExtensionValue("1.2.156.10260.4.1.3");
        if (octets == null) {
            return null;
        }
        String socialCreditCode = null;
        try {
            // The raw extension bytes are read as a sequence whose second element is an octet
            // string encoding an ASN.1 string. Any mismatch is logged and leaves the result null.
            ASN1Sequence sequence = (ASN1Sequence) ASN1Primitive.fromByteArray(octets);
            ASN1String supply = (ASN1String) ASN1Primitive.fromByteArray(
                    ((DEROctetString) sequence.getObjectAt(1)).getOctets());
            socialCreditCode = supply.getString();
        } catch (Exception exception) {
            LogUtils.e("unitid_mcm_sdk", "解析OID：1.2.156.10260.4.1.3异常，错误：" + exception.getMessage());
        }
        return socialCreditCode;
    }

    /**
     * <p>检测是否存在ID
     *
     * @param x509Certificate x509证书
     * @return 存在ID返回true，否则返回false。
     */
    public static boolean checkExistIDNumber(X509Certificate x509Certificate) {
        if (x509Certificate != null) {
            //1.2.156.10260.4.1.1 机构证书ID。
            if (x509Certificate.getExtensionValue("1.2.156.10260.4.1.1") != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * <p>获取ID。
     *
     * @param x509Certificate x509证书
     * @return 存在返回对应字符串，不存在返回null。
     */
    public static String getIDNumber(X509Certificate x509Certificate) {
        byte[] octets = x509Certificate.getExtensionValue("1.2.156.10260.4.1.1");
        if (octets == null) {
            return null;
        }
        String socialCreditCode = null;
        try {
            ASN1Sequence sequence = (ASN1Sequence) ASN1Primitive.fromByteArray(octets);
            // Here the octet string's contents are a tagged object wrapping the string, one layer
            // deeper than for the credit code. Failures are logged and null is returned.
            ASN1TaggedObject supply = (ASN1TaggedObject) ASN1Primitive.fromByteArray(
                    ((DEROctetString) sequence.getObjectAt(1)).getOctets());
            ASN1String derGeneralString = (ASN1String) supply.getBaseObject();
            socialCreditCode = derGeneralString.getString();
        } catch (Exception exception) {
            LogUtils.e("unitid_mcm_sdk", "解析OID：1.2.156.10260.4.1.1异常，错误：" + exception.getMessage());
        }
        return socialCreditCode;
    }

}
