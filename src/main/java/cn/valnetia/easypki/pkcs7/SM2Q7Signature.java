package cn.valnetia.easypki.pkcs7;

import cn.valnetia.a.a.a.a.aj;
import cn.valnetia.a.a.a.a.ap;
import cn.valnetia.a.a.a.a.bc;
import cn.valnetia.a.a.a.a.bf;
import cn.valnetia.a.a.a.a.bl;
import cn.valnetia.a.a.a.a.d.ad;
import cn.valnetia.a.a.a.a.d.ae;
import cn.valnetia.a.a.a.a.d.af;
import cn.valnetia.a.a.a.a.d.f;
import cn.valnetia.a.a.a.a.d.m;
import cn.valnetia.a.a.a.a.g_2;
import cn.valnetia.a.a.a.a.q.j;
import cn.valnetia.a.a.a.a.q_2;
import cn.valnetia.a.a.a.a.t_2;
import cn.valnetia.a.a.a.a.w.a;
import cn.valnetia.a.a.a.a.w_2;
import cn.valnetia.a.a.a.a.y;
import cn.valnetia.a.a.a.b.a.b;
import cn.valnetia.a.a.a.b.e;
import cn.valnetia.a.a.a.c.bh;
import cn.valnetia.a.a.a.c.l;
import cn.valnetia.a.a.a.c.n;
import cn.valnetia.a.a.a.c.u;
import cn.valnetia.a.a.a.h.d;
import cn.valnetia.easypki.cms.SignerInformation;
import cn.valnetia.easypki.security.SM2Signature;
import cn.valnetia.easypki.util.CertificateConverter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.PrivateKey;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * PKCS7 Signature<br>
 * PKCS7 Data signature tool
 * 使用方式：
 * <code>
 * SM2Q7Signature sign=new SM2Q7Signature();
 * sign.initSign(priKey);
 * sign.addCertificates(certList);               // optional
 * sign.addSigner(signCert);
 * sign.update(content);
 * byte[] signature = sign.sign();
 * </code>
 *
 */
public class SM2Q7Signature {

    /**
     * signer private key
     */
    private PrivateKey privateKey;

    /**
     * signer certificate
     */
    private X509Certificate signCert;

    /**
     * data to be signature
     */
    private byte[] tobeSignedData;

    /**
     * certificate list to be carried in PKCS7 structrue
     */
    private List<X509Certificate> certChain =new ArrayList<X509Certificate>();

    private boolean useQ7Mode = true;
    

    public SM2Q7Signature() {
    }
    
    public SM2Q7Signature(boolean useQ7Mode) {
        this();
        this.useQ7Mode = useQ7Mode;
    }

    /**
     * initial signature with private key
     *
     * @param key signer private key
     */
    public void initSign(PrivateKey key) {
        this.privateKey = key;
    }

    /**
     * add Signer Cert, should be called before sign; RSA certificates are rejected.
     *
     * @param cert signer certificate
     */
    public void addSigner(X509Certificate cert) {
    	if (cert == null) {
            throw new NullPointerException("signCert must not be null.");
        }
    	if ("RSA".equals(cert.getPublicKey().getAlgorithm())) {
    		throw new IllegalArgumentException("不支持RSA算法证书");
    	}
        this.signCert = cert;
        this.certChain.add(cert);
    }

    /**
     * add certificates to be carried in the PKCS7 structure
     *
     * @param certs cert list
     */
    public void addCertificates(List<X509Certificate> certs) {
        if (certs != null) {
            this.certChain.addAll(certs);
        }
    }

    /**
     * update data to be sign
     *
     * @param content data to be signed
     */
    public void update(byte[] content) {
        this.tobeSignedData = content;
    }

    /**
     * @return sign result
     */
    public byte[] sign() throws SignatureException{
        return sign(true);
    }

    /**
     * pkcs7 sign
     *
     * @param isAttach if true pkcs7 with data, else without data
     * @return sign result
     */
    public byte[] sign(boolean isAttach) throws SignatureException{
        if (signCert == null || privateKey == null) {
            throw new NullPointerException("signer cert or private key is null");
        }
        try {
            u result = buildCMSSignedData(buildSignerInfo(), isAttach);
            return result.getEncoded();
        } catch (Exception e) {
            throw new SignatureException("sign pkcs7 failed. cause: "+e.getMessage(), e);
        }
    }

    /**
     * pkcs7 sign with attached data
     * @return signed data structure
     * @throws CertificateEncodingException
     * @throws SignatureException
     */
    public u pkcs7Sign() throws SignatureException, CertificateEncodingException {
        return buildCMSSignedData(buildSignerInfo(), true);
    }

    /**
     * pkcs7 sign
     * @param isAttach if true pkcs7 with data, else without data
     * @return signed data structure
     * @throws SignatureException
     */
    public u pkcs7Sign(boolean isAttach) throws SignatureException {
        try {
            byte[] result = sign(isAttach);
            return new u(result);
        }catch (l e) {
            throw new SignatureException(e);
        }
    }

    /**
     * pkcs7 sign with an external signer
     * @param s signer that receives the encoded signed attributes and produces the signature
     * @param isAttach if true pkcs7 with data, else without data
     * @return signed data structure
     * @throws SignatureException
     * @throws CertificateEncodingException
     */
    public u pkcs7Sign(d s, boolean isAttach) throws SignatureException, CertificateEncodingException {

        OutputStream out = null;
        t_2 cmsGen = null;
        af signerInfo;
        try {
            ae sid = new ae(new m(new
                    b(signCert).b()));

            //build AlgorithmIdentifier
            q_2 id =new q_2("1.2.156.10197.1.401");
            a sm3AlgId =new a(id,bc.a);

            //build signedAttributes
            bl signedAttrs = new bl(AuthenticatedAttributesBuilder.buildAuthenticatedAttributes(tobeSignedData, sm3AlgId));
            a signAlgorithmIdentifier = new a(new q_2("1.2.156.10197.1.301.1"), bc.a);

            // write the signed attributes to the signer's stream
            out = s.getOutputStream();
            cmsGen = t_2.a(out);
            cmsGen.a(signedAttrs);
            byte[] signature = s.getSignature();

            bf encryptedDigest = new bf(signature);
            signerInfo = new af(sid, sm3AlgId, signedAttrs, signAlgorithmIdentifier, encryptedDigest, null);
        }catch(Exception ex) {
            throw new SignatureException("failed to build signer info", ex);
        }finally {
            try {
                if(out!=null)
                    out.close();
                if(cmsGen !=null)
                    cmsGen.a();
            }catch(Exception ex) {
                ex.printStackTrace();
            }
        }
        return buildCMSSignedData(signerInfo, isAttach);
    }

    /**
     * build signed data with attached content (SM2 Q7)
     * @param signerInfo digest info of signer
     * @return signed data structure
     * @throws CertificateEncodingException
     * @throws SignatureException
     */
    public u buildCMSSignedData(af signerInfo) throws SignatureException, CertificateEncodingException {
        return buildCMSSignedData(signerInfo, true);
    }

    /**
     * build signed data (SM2 Q7)
     * @param signerInfo digest info of signer
     * @param isAttach if true pkcs7 with data, else without data
     * @return signed data structure
     * @throws CertificateEncodingException
     * @throws SignatureException
     */
    public u buildCMSSignedData(af signerInfo, boolean isAttach) throws CertificateEncodingException, SignatureException {
    	byte[] data = isAttach ? tobeSignedData : null;
        return buildCMSSignedData(data, signerInfo, this.certChain);
    }

    /**
     * build signed data
     *
     * @param tobeSignedData content to be carried, or null to omit it
     * @param signerInfo digest info of signer
     * @param certs list of certs, should be none-empty, if the cert set is empty, will be omitted.
     * @return signed data structure
     * @throws CertificateEncodingException
     * @throws SignatureException
     */
    public u buildCMSSignedData(byte tobeSignedData[], af signerInfo, List<X509Certificate> certs) throws CertificateEncodingException, SignatureException {
        g_2 digAlgsEV = new g_2();
        g_2 signInofsEV = new g_2();

        //build ContentInfo
        aj octetString = (tobeSignedData == null) ? null : new aj(tobeSignedData);
        q_2 contentType = buildDataType();
        f contentInfo = new f(contentType, octetString);

        //add SignerInfo
        digAlgsEV.a(signerInfo.d());
        signInofsEV.a(signerInfo);

        //build certificates
        ap certificateSet = null;
        if(certs.size() != 0){
	        g_2 certificates = new g_2();
	        try {
	        	for (X509Certificate x509Certificate : certs) {
	        		certificates.a(w_2.c(x509Certificate.getEncoded()));
				}
	        	certificateSet = new ap(certificates);
			} catch (IOException e) {
				e.printStackTrace();
			}
        }

        //build SignedData
        ad sd = new ad(
                new bl(digAlgsEV), 
                contentInfo,
                certificateSet,
                null,
                new bl(signInofsEV));

        contentType = buildContentType();
        f pkcs7ContentInfo = new f(contentType, sd);

        try {
            n content = new n(tobeSignedData);
            return new u(content, pkcs7ContentInfo);
        }catch(l ex) {
            throw new SignatureException("pkcs7 sign failed", ex);
        }
    }

    private q_2 buildContentType() {
        return useQ7Mode == true ? new q_2("1.2.156.10197.6.1.4.2.2") :
                new q_2("1.2.840.113549.1.7.2");
    }

    private q_2 buildDataType() {
        return useQ7Mode == true ? new q_2("1.2.156.10197.6.1.4.2.1") :
                new q_2("1.2.840.113549.1.7.1");
    }

    /**
     * build signer info includes signed attributes and so on
     *
     * @return signer info
     */
    private af buildSignerInfo() throws SignatureException {
        try {
            // add SignerIdentifier
            ae sid = new ae(new m(new b(signCert).b()));

            //add AlgorithmIdentifier
            q_2 id =new q_2("1.2.156.10197.1.401");
            a sm3AlgId =new a(id, bc.a);

            //add signedAttributes
            y sa = new bl(AuthenticatedAttributesBuilder.buildAuthenticatedAttributes(tobeSignedData, sm3AlgId));
            a signAlgorithmIdentifier = new a(new q_2("1.2.156.10197.1.301.1"), bc.a);

            // add encrypted digest
            SM2Signature signature = new SM2Signature();

            signature.initSign((cn.valnetia.a.a.a.e.b.a.a.a)privateKey,(cn.valnetia.a.a.a.f.a.b)signCert.getPublicKey());

            ((SM2Signature) signature).update(sa.getEncoded());
            byte[] binSignature =  signature.sign();
            bf encryptedDigest = new bf(binSignature);

            // add SignerInfo
            return new af(sid, sm3AlgId, sa, signAlgorithmIdentifier, encryptedDigest, null);
        }catch(Exception ex) {
            throw new SignatureException("failed to build signer info", ex);
        }
    }

    /**
     * @param signData pkcs7 sign result to be check
     * @return <code>true</code> if verify success, otherwise <code>false</code>
     * @throws SignatureException
     */
    public boolean verify(String signData) throws SignatureException {
        return verify(signData, true);
    }

    /**
     * @param signData pkcs7 sign result to be check
     * @param isAttach if param isAttach is true,the signer content will get from signData:<br>
     * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;if there is no tobeSignData in pkcs7, a SignatureException is thrown;
     * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;if param isAttach is false, need update signer cont before, a SignatureException is thrown without it.
     *
     * @return <code>true</code> if verify success, otherwise <code>false</code>
     * @throws SignatureException
     */
    public boolean verify(String signData, boolean isAttach) throws SignatureException {
        ByteArrayOutputStream bufOut = null;
        try {
            bufOut = new ByteArrayOutputStream();
            if(isAttach == false && tobeSignedData == null){
                throw new SignatureException("非Attach模式下,必须先update待验证数据");
            }
            u cmsSignedData = new u(cn.valnetia.a.a.a.l.a.a.a(signData));
            cmsSignedData.c();
            cmsSignedData = isAttach ?
                    new u(cn.valnetia.a.a.a.l.a.a.a(signData)):
                    new u(new n(new q_2("1.2.156.10197.6.1.4.2.1"), tobeSignedData),
                                                           cn.valnetia.a.a.a.l.a.a.a(signData));

            cn.valnetia.a.a.a.c.m signedContent = cmsSignedData.d();
            if(isAttach) {
                if (signedContent == null)
                    throw new IOException("PKCS7签名中没有包含签名数据");
                signedContent.a(bufOut);
                tobeSignedData = bufOut.toByteArray();
            }
            cn.valnetia.a.a.a.l.l certs = cmsSignedData.b();
            Collection signerInfoCollection = cmsSignedData.a().a();
            Iterator signerInfos = signerInfoCollection.iterator();
            int v = 0;
            while (signerInfos.hasNext()) {
                bh signerInfoElement = (bh) signerInfos.next();
                SignerInformation signer = SignerInformation.getInstance(signerInfoElement, signedContent);
                Collection certCollection = certs.a(signer.getSID());
                Iterator iterator = certCollection.iterator();
                e certHolder = (e) iterator.next();
                signCert = CertificateConverter.fromBinary(certHolder.b().getEncoded());
                //verify
                byte [] signature = signer.getSignature();
                byte []content = tobeSignedData;

                if (signer.getSignedAttributes() != null) {
                	content = signer.getEncodedSignedAttributes();
                    bf digest = (bf) signer.getSignedAttributes().a(j.aa).b().a(0);
                    if("1.2.156.10197.1.401".equals(signer.getDigestAlgorithmID().a().b()) == false){
                        throw new SignatureException("invalid digest algorithm:"+signer.getDigestAlgorithmID().a().b()+" in SM2 Q7");
                    }
                    byte[] msgHash = AuthenticatedAttributesBuilder.makeSM3DigestWithoutPublicKey((byte [])signedContent.a());
                    // a message digest mismatch ends verification as failed
                    if (!Arrays.equals(digest.e(), msgHash)) break;
                }
                SM2Signature signature2 = new SM2Signature();
                signature2.initVerify(signCert);
                signature2.update(content);
                if (signature2.verify(signature)) {
                    v++;
                }
            }

            return !signerInfoCollection.isEmpty() && v == signerInfoCollection.size();
        } catch (Exception ex) {
            throw new SignatureException("验证PKCS7签名异常. cause: " + ex.getMessage(), ex);
        } finally {
            if(bufOut != null) {
                try {
                    bufOut.close();
                }catch(IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * @return the signer X509 cert
     */
    public X509Certificate getSignerCert() {
        return this.signCert;
    }

    /**
     * getPrimaryContent
     *
     * @return return signed data.
     */
    public byte[] getPrimaryContent() {
        return tobeSignedData;
    }

}
