package cn.valnetia.easypki.pkcs7;

import cn.valnetia.a.a.a.a.bf;
import cn.valnetia.a.a.a.a.d.b;
import cn.valnetia.a.a.a.a.d.e;
import cn.valnetia.a.a.a.a.q.j;
import cn.valnetia.a.a.a.a.q_2;
import cn.valnetia.a.a.a.c.bh;
import cn.valnetia.a.a.a.c.m;
import cn.valnetia.a.a.a.c.n;
import cn.valnetia.a.a.a.c.u;
import cn.valnetia.a.a.a.l.a.a;
import cn.valnetia.a.a.a.l.l;
import cn.valnetia.easypki.cms.SignerInformation;
import cn.valnetia.easypki.security.SM2Signature;
import cn.valnetia.easypki.security.sm3.SM3Digest;
import cn.valnetia.easypki.util.CertificateConverter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class EPPKCS7Signature {
    private X509Certificate signCert;
    private byte[] plainData;

    public boolean verify(String sign_base64) throws SignatureException {
        return verify(sign_base64, true);
    }

    public boolean verify(String sign_base64, byte[] plainData) throws SignatureException {
        if (plainData == null) {
            return verify(sign_base64, true);
        } else {
            this.plainData = plainData;
            return verify(sign_base64, false);
        }
    }

    private boolean verify(String sign_base64, boolean isAttached) throws SignatureException {
        ByteArrayOutputStream fOut = null;
        byte[] signBinary = null;

        try {
            fOut = new ByteArrayOutputStream();
            if (!isAttached) {
                if (plainData == null) {
                    throw new SignatureException("非Attach模式下,必须先update待验证数据");
                }
            }
            signBinary = a.a(sign_base64);

            // 判断是否attached
            u p7 = null;
            m content = null;
            if (new u(signBinary).c().equals(e.a.b())) {
                p7 = isAttached ? new u(signBinary) : new u(new n(j.Q, plainData), signBinary);
                content = p7.d();
                if (isAttached) {
                    if (null == content) {
                        throw new IOException("PKCS7签名中没有包含签名数据");
                    }
                    content.a(fOut);
                    plainData = fOut.toByteArray();
                }

            } else {
                p7 = isAttached ? new u(signBinary) : new u(new n(new q_2("1.2.156.10197.6.1.4.2.1"), plainData), signBinary);
                content = p7.d();
                if (isAttached) {
                    if (null == content) {
                        throw new IOException("PKCS7签名中没有包含签名数据");
                    }
                    content.a(fOut);
                    plainData = fOut.toByteArray();
                }
            }

            // get signers
            l certStore = p7.b();
            Collection<bh> signers = p7.a().a();

            int signatureCount = 0;

            Iterator<bh> it = signers.iterator();

            while (it.hasNext()) {

                bh signer = it.next();

                SignerInformation si = SignerInformation.getInstance(signer, content);

                // get certificate matching current signer
                cn.valnetia.a.a.a.b.e cert = (cn.valnetia.a.a.a.b.e) certStore.a(si.getSID())
                        .iterator().next();

                boolean verifyRes = false;
                if (new u(signBinary).c().equals(e.a.b())) {

                    // is rsa
                    signCert = CertificateConverter.fromBinary(cert.getEncoded());

                    byte[] signOrigialData = si.getSignature();
                    b at = si.getSignedAttributes();
                    byte[] signedData = (at != null) ? si.getEncodedSignedAttributes() : plainData;

                    if (at != null) {
                        // 验证摘要原文是否匹配

                        // message digest
                        byte[] hash = ((bf) at.a(j.aa).b().a(0)).e();

                        String digestOid = si.getDigestAlgorithmID().a().b();

                        if (!"1.3.14.3.2.26".equals(digestOid) && !"2.16.840.1.101.3.4.2.1".equals(digestOid)) {
                            throw new SignatureException("unsupported digest algorithm:"
                                    + si.getDigestAlgorithmID().a().b() + " in RSA P7");
                        }
                        byte[] hash_test = makeDigest((byte[]) content.a(),
                                si.getDigestAlgorithmID().a().b());

                        if (Arrays.equals(hash, hash_test)) {
                            verifyRes = verifyRSASignature(getRSASignatureAlgorithm(si
                                            .getDigestAlgOID()),
                                    signOrigialData, signedData, signCert);

                        } else {
                            // 摘要不匹配
                            return false;
                        }
                    } else {
                        verifyRes = verifyRSASignature(getRSASignatureAlgorithm(si
                                        .getDigestAlgOID()),
                                signOrigialData, signedData, signCert);
                    }

                } else {
                    // is SM2
                    signCert = CertificateConverter.fromBinary(cert.b().getEncoded());

                    byte[] signOrigialData = si.getSignature();
                    b at = si.getSignedAttributes();
                    byte[] signedData = (at != null) ? si.getEncodedSignedAttributes() : plainData;


                    if (at != null) {
                        // 验证摘要原文是否匹配

                        // message digest
                        byte[] hash = ((bf) at.a(j.aa).b().a(0)).e();

                        if (!"1.2.156.10197.1.401".equals(si.getDigestAlgorithmID().a().b())) {
                            throw new SignatureException("invalid digest algorithm:"
                                    + si.getDigestAlgorithmID().a().b() + " in SM2 Q7");
                        }

                        byte[] hash_test = makeSM3DigestWithoutPublicKey((byte[]) content.a());

                        if (Arrays.equals(hash, hash_test)) {
                            SM2Signature signatureVerifacator = new SM2Signature();
                            signatureVerifacator.initVerify(signCert);
                            signatureVerifacator.update(signedData);
                            verifyRes = signatureVerifacator.verify(signOrigialData);
                        } else {
                            // 摘要不匹配
                            return false;
                        }
                    } else {
                        SM2Signature signatureVerifacator = new SM2Signature();
                        signatureVerifacator.initVerify(signCert);
                        signatureVerifacator.update(signedData);
                        verifyRes = signatureVerifacator.verify(signOrigialData);
                    }

                }
                if (verifyRes) {
                    signatureCount++;
                }
            }

            if (signatureCount == signers.size()) {
                return true;
            } else {
                return false;

            }
        } catch (Exception e) {
            throw new SignatureException("验证PKCS7签名异常. cause: " + e.getMessage(), e);
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public X509Certificate getSignerCert() {
        return signCert;
    }

    public byte[] getPrimaryContent() {
        return plainData;
    }

    private String getRSASignatureAlgorithm(String oldDigestOid) {
        if ("2.16.840.1.101.3.4.2.1".equals(oldDigestOid)) {
            return "SHA256withRSA";
        } else if ("1.3.14.3.2.26".equals(oldDigestOid)) {
            return "SHA1withRSA";
        } else {
            return oldDigestOid;
        }
    }

    private boolean verifyRSASignature(String algorithm, byte[] sign, byte[] data,
                                       X509Certificate signer) throws SignatureException {
        try {
            Signature sig = Signature.getInstance(algorithm);
            sig.initVerify(signer);
            sig.update(data);

            return sig.verify(sign);
        } catch (Exception e) {
            throw new SignatureException(e.getMessage(), e);
        }
    }

    /**
     * 计算 digest
     *
     * @param data         被摘要的数据
     * @param digestAlgOID 摘要算法的OID
     * @return
     * @throws NoSuchAlgorithmException
     */
    private byte[] digestToBinary(byte[] data, String digestAlgOID) throws NoSuchAlgorithmException {
        MessageDigest md = null;
        if (digestAlgOID != null) {
            md = MessageDigest.getInstance(digestAlgOID);
        } else {
            md = MessageDigest.getInstance("MD5");
        }
        md.update(data);
        return md.digest();
    }

    private byte[] makeDigest(byte[] data, String digestAlgOID) {
        byte[] digestResult = null;
        if (digestAlgOID.equals("1.3.14.3.2.26")) {
            // "SHA1"
            try {
                MessageDigest md = MessageDigest.getInstance(digestAlgOID);
                md.update(data);
                digestResult = md.digest();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        } else if (digestAlgOID.equals("2.16.840.1.101.3.4.2.1")) {
            // "SHA256"
            try {
                MessageDigest md = MessageDigest.getInstance(digestAlgOID);
                md.update(data);
                digestResult = md.digest();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        } else if (digestAlgOID.equals("1.2.156.10197.1.401")) {
            // "SM3"
            digestResult = makeSM3DigestWithoutPublicKey(data);
        } else {
            throw new InvalidParameterException("invalid digest algorithm: " + digestAlgOID);
        }

        return digestResult;
    }

    private byte[] makeSM3DigestWithoutPublicKey(byte[] data) {
        if (data == null)
            throw new InvalidParameterException("data to be verified must be set first");

        SM3Digest sm3 = new SM3Digest();
        sm3.update(data, 0, data.length);

        byte[] eHash = new byte[32];
        sm3.doFinal(eHash, 0);

        return eHash;
    }
}
