/*
 * Wraps an X509Certificate and derives the key algorithm, key length and a key-usage table from
 * it. setX509Certificate has to be called first, because encryption, enveloping, naming,
 * fingerprint and CA checks all read the stored certificate. Public-key operations report failures
 * inside a PkiResult instead of throwing. Subject and issuer text comes from
 * CertificateStandardizedUtil.
 */
package cn.valnetia.mcm.sdk.business;

import org.bouncycastle.asn1.ASN1Boolean;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.util.encoders.Base64;
import cn.valnetia.easypki.crypto.CipherException;
import cn.valnetia.easypki.crypto.SM2AsymmetricCipher;
import cn.valnetia.easypki.pkcs7.EnvelopedDataGenerator;
import cn.valnetia.mcm.sdk.data.response.PkiResult;
import cn.valnetia.mcm.sdk.utils.CertificateStandardizedUtil;
import cn.valnetia.mcm.sdk.utils.LogUtils;
import cn.valnetia.mcm.sdk.utils.MessageDigestUtil;
import cn.valnetia.mcm.sdk.utils.StringConverter;

import java.math.BigInteger;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Enumeration;
import java.util.Map;

import javax.crypto.Cipher;

public abstract class AbstractX509Certificate implements CertificateEntry {
    protected X509Certificate x509Certificate;
    private String algorithm;
    private int keyLength;
    protected boolean privateKeyAccessible = false;
    private Map<String, Object> extension;
    /**
     * Holds flag values derived from the keyUsage bits by parseKeyUsage, indexed by bit position,
     * with 0 for bits that are not set. It is null when the certificate has no keyUsage.
     */
    private int[] keyUsage;

    /**
     * Any algorithm other than RSA is recorded as SM2 with a fixed length of 256. For RSA the
     * length is the modulus bit length, so a 2048-bit modulus gives 2048.
     */
    public void setX509Certificate(X509Certificate x509Certificate) {
        this.x509Certificate = x509Certificate;
        algorithm = x509Certificate.getPublicKey().getAlgorithm();
        if (algorithm.equals("RSA")) {
            keyLength = ((RSAPublicKey)x509Certificate.getPublicKey()).getModulus().bitLength();
        } else {
            algorithm = "SM2";
            keyLength = 256;
        }

        boolean[] k = this.x509Certificate.getKeyUsage();
        parseKeyUsage(k);
    }

    @Override
    public X509Certificate getX509Certificate() {
        return x509Certificate;
    }

    public String toBase64String() throws CertificateEncodingException {
        return new String(Base64.encode(x509Certificate.getEncoded()));
    }

    @Override
    public boolean isPrivateKeyAccessible() {
        return privateKeyAccessible;
    }

    /**
     * The service over this certificate's key container (PIN check and update); the same object
     * as getCryptoProvider().
     */
    public CryptoProvider getPkiService() {
        return getCryptoProvider();
    }

    public PkiResult publicEncrypt(String content) {
        return encryptImpl(content.getBytes());
    }

    public PkiResult publicEncrypt(byte[] src) {
        return encryptImpl(src);
    }

    /**
     * Any exception becomes a failed result whose message is a fixed prefix followed by the
     * exception text. The return in finally hands back the result on both paths.
     */
    public PkiResult envelopeSeal(byte[] src) {
        PkiResult result = new PkiResult();
        try {
            EnvelopedDataGenerator generator = new EnvelopedDataGenerator();
            byte[] envelop = generator.envelopeSeal(src, x509Certificate);
            result.setSuccess(true);
            result.setMessage("success");
            result.setCiphertextByte(envelop);
        } catch (Exception e) {
            result.setMessage("数字信封封包失败，错误原因：" + e.getMessage());
            result.setSuccess(false);
        } finally {
            return result;
        }
    }

    /**
     * When keyCertSign is required and the bit is clear, the method returns false. A certificate
     * without keyUsage fails the lookup, and the catch also returns false. After that,
     * basicConstraints decides: either a boolean found while scanning a sequence, or the first
     * element of a sequence nested in an octet string, must equal TRUE. Parse failures give false.
     */
    public boolean isCA(boolean enableX509KeyUsage) {
        boolean result = false;
        try {
            if (enableX509KeyUsage) {
                // index 5 is the keyCertSign bit
                boolean[] keyUsage = this.x509Certificate.getKeyUsage();
                if (!keyUsage[5]) {
                    return false;
                }

                result = true;
            }

            // basicConstraints extension
            ASN1Primitive primitive = ASN1Sequence.fromByteArray(this.x509Certificate.getExtensionValue("2.5.29.19"));
            ASN1OctetString derOctetString;
            if (primitive instanceof ASN1Sequence) {
                ASN1Sequence seq = (ASN1Sequence)primitive;
                Enumeration e = seq.getObjects();
                // Scans up to the first ASN1Boolean or ASN1OctetString. Breaking out means neither
                // appeared, so the keyUsage result stands.
                scan: {
                    Object o;
                    do {
                        if (!e.hasMoreElements()) {
                            break scan;
                        }

                        o = e.nextElement();
                        if (o instanceof ASN1Boolean) {
                            return o.equals(ASN1Boolean.TRUE);
                        }
                    } while(!(o instanceof ASN1OctetString));

                    derOctetString = (ASN1OctetString)o;
                    return this.checkDEROctetString(derOctetString);
                }

                return result;
            }

            if (primitive instanceof ASN1OctetString) {
                derOctetString = (ASN1OctetString)primitive;
                return this.checkDEROctetString(derOctetString);
            }
        } catch (Exception e) {
            return false;
        }

        return result;
    }

    public boolean isCA() {
        return this.isCA(true);
    }

    /**
     * An empty inner sequence makes getObjectAt(0) throw, and isCA turns that into false.
     */
    private boolean checkDEROctetString(ASN1OctetString derOctetString) {
        ASN1Sequence binSeq = ASN1Sequence.getInstance(derOctetString.getOctets());
        return binSeq.getObjectAt(0).equals(ASN1Boolean.TRUE);
    }

    public int[] getKeyUsage() {
        return keyUsage;
    }

    /**
     * Returns true only if every requested value is in the table, so an empty request returns
     * true. For example, bits 0 and 5 give 128 and 4, so {128, 4} passes and {32} fails.
     */
    public boolean hasKeyUsage(int[] keyUsage) {
        if (this.keyUsage == null) {
            return false;
        }

        boolean result = true;
        for (int k : keyUsage) {
            if (!hasKeyUsage(k)) {
                return false;
            }
        }

        return result;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public int getKeyLength() {
        return keyLength;
    }

    private boolean hasKeyUsage(int k) {
        if (keyUsage == null) {
            return false;
        }

        for (int t : keyUsage) {
            if (t == k) {
                return true;
            }
        }

        return false;
    }

    /**
     * SM2 keys use SM2AsymmetricCipher, and other keys use JCE RSA with PKCS#1 padding, which
     * limits input to the modulus length minus 11 bytes. The SM2 path catches only
     * CipherException, so other exceptions propagate.
     */
    private PkiResult encryptImpl(byte[] src){
        PkiResult result = new PkiResult();
        if (Algorithm.SM2.equalsIgnoreCase(algorithm)) {
            SM2AsymmetricCipher em;
            try {
                em = new SM2AsymmetricCipher();
                em.init(1, x509Certificate.getPublicKey());
                em.update(src);
                byte[] cipherText = em.doFinal();
                result.setSuccess(true);
                result.setMessage("success");
                result.setCiphertextByte(cipherText);
            } catch (CipherException rawException) {
                result.setSuccess(false);
                result.setMessage(rawException.getMessage());
            }
        } else {
            Cipher rsa;
            try {
                rsa = Cipher.getInstance("RSA/None/PKCS1Padding");
                rsa.init(Cipher.ENCRYPT_MODE, x509Certificate.getPublicKey());
                rsa.update(src);
                byte[] cipherText = rsa.doFinal();
                result.setMessage("success");
                result.setSuccess(true);
                result.setCiphertextByte(cipherText);
            } catch (Exception rawException) {
                result.setSuccess(false);
                result.setMessage(rawException.getMessage());
            }
        }

        return result;
    }

    /**
     * Reads indices 0 to 8. Each set bit stores a fixed value at its own index, and unset bits
     * stay 0, so bits 0 and 5 give 128 at index 0 and 4 at index 5.
     */
    private void parseKeyUsage(boolean[] k) {
        if (k != null) {
            keyUsage = new int[k.length];
            if (k[0]) {
                keyUsage[0] = 128;
            }

            if (k[1]) {
                keyUsage[1] = 64;
            }

            if (k[2]) {
                keyUsage[2] = 32;
            }

            if (k[3]) {
                keyUsage[3] = 16;
            }

            if (k[4]) {
                keyUsage[4] = 8;
            }

            if (k[5]) {
                keyUsage[5] = 4;
            }

            if (k[6]) {
                keyUsage[6] = 2;
            }

            if (k[7]) {
                keyUsage[7] = 1;
            }

            if (k[8]) {
                keyUsage[8] = 32768;
            }

        }
    }

    /**
     * Returns null when no certificate is set or encoding fails.
     */
    @Override
    public String getCertificateName() {
        if (x509Certificate == null) {
            return null;
        } else {
            try {
                String subject = CertificateStandardizedUtil.getSubject(toBase64String());
                return getCommonName(subject);
            } catch (CertificateEncodingException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public String getSubjectDN() throws CertificateEncodingException {
        return CertificateStandardizedUtil.getSubject(x509Certificate);
    }

    public String getIssuerDN() throws CertificateEncodingException {
        return CertificateStandardizedUtil.getIssuer(x509Certificate);
    }

    /**
     * Any failure, such as an unknown digest name, is logged and yields null.
     */
    public String getFingerprint(String digestAlgorithm) {
        try {
            return StringConverter.toHexadecimal(MessageDigestUtil.digestToBinary(x509Certificate.getEncoded(), digestAlgorithm));
        } catch (Exception e) {
            LogUtils.e("demo_sdk", e.getMessage());
            return null;
        }
    }

    public BigInteger getSerialNumber() {
        return x509Certificate.getSerialNumber();
    }

    /**
     * Keeps the value of the last attribute starting with CN=, so a CN preceded by a space is not
     * matched. If there is no CN, or it is empty, the text after the first equals sign of the last
     * attribute is used: C=CN,O=Org gives Org, and C=CN,O=Org,CN=Alice gives Alice.
     */
    private String getCommonName(String subject) {
        String commonName = null;
        String[] subjectAttr = subject.split(",");
        int count = subjectAttr.length;

        for(int i = 0; i < count; ++i) {
            String s = subjectAttr[i];
            if (s.startsWith("CN=")) {
                commonName = s.substring(3);
            }
        }

        if (commonName == null || commonName.equals("")) {
            String s = subjectAttr[subjectAttr.length - 1];
            commonName = s.substring(s.indexOf("=") + 1);
        }

        return commonName;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }

    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }

    public Object getExtensionValue(String oid) {
        return this.extension == null ? null : this.extension.get(oid);
    }

    public PkiResult pkcs1Digest(byte[] data, String signatureType, String userToken) {
        return null;
    }
}
