package cn.valnetia.easypki.pkcs7;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1OutputStream;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.BEROctetString;
import org.bouncycastle.asn1.BERSet;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.asn1.cms.SignedData;
import org.bouncycastle.asn1.cms.SignerIdentifier;
import org.bouncycastle.asn1.cms.SignerInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSTypedData;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPrivateKey;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.util.Store;
import org.bouncycastle.util.encoders.Base64;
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
            CMSSignedData result = buildCMSSignedData(buildSignerInfo(), isAttach);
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
    public CMSSignedData pkcs7Sign() throws SignatureException, CertificateEncodingException {
        return buildCMSSignedData(buildSignerInfo(), true);
    }

    /**
     * pkcs7 sign
     * @param isAttach if true pkcs7 with data, else without data
     * @return signed data structure
     * @throws SignatureException
     */
    public CMSSignedData pkcs7Sign(boolean isAttach) throws SignatureException {
        try {
            byte[] result = sign(isAttach);
            return new CMSSignedData(result);
        }catch (CMSException e) {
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
    public CMSSignedData pkcs7Sign(ContentSigner s, boolean isAttach) throws SignatureException, CertificateEncodingException {

        OutputStream out = null;
        ASN1OutputStream cmsGen = null;
        SignerInfo signerInfo;
        try {
            SignerIdentifier sid = new SignerIdentifier(new IssuerAndSerialNumber(new
                    JcaX509CertificateHolder(signCert).toASN1Structure()));

            //build AlgorithmIdentifier
            ASN1ObjectIdentifier id =new ASN1ObjectIdentifier("1.2.156.10197.1.401");
            AlgorithmIdentifier sm3AlgId =new AlgorithmIdentifier(id,DERNull.INSTANCE);

            //build signedAttributes
            DERSet signedAttrs = new DERSet(AuthenticatedAttributesBuilder.buildAuthenticatedAttributes(tobeSignedData, sm3AlgId));
            AlgorithmIdentifier signAlgorithmIdentifier = new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.2.156.10197.1.301.1"), DERNull.INSTANCE);

            // write the signed attributes to the signer's stream
            out = s.getOutputStream();
            cmsGen = ASN1OutputStream.create(out);
            cmsGen.writeObject(signedAttrs);
            byte[] signature = s.getSignature();

            DEROctetString encryptedDigest = new DEROctetString(signature);
            signerInfo = new SignerInfo(sid, sm3AlgId, signedAttrs, signAlgorithmIdentifier, encryptedDigest, null);
        }catch(Exception ex) {
            throw new SignatureException("failed to build signer info", ex);
        }finally {
            try {
                if(out!=null)
                    out.close();
                if(cmsGen !=null)
                    cmsGen.close();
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
    public CMSSignedData buildCMSSignedData(SignerInfo signerInfo) throws SignatureException, CertificateEncodingException {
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
    public CMSSignedData buildCMSSignedData(SignerInfo signerInfo, boolean isAttach) throws CertificateEncodingException, SignatureException {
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
    public CMSSignedData buildCMSSignedData(byte tobeSignedData[], SignerInfo signerInfo, List<X509Certificate> certs) throws CertificateEncodingException, SignatureException {
        ASN1EncodableVector digAlgsEV = new ASN1EncodableVector();
        ASN1EncodableVector signInofsEV = new ASN1EncodableVector();

        //build ContentInfo
        BEROctetString octetString = (tobeSignedData == null) ? null : new BEROctetString(tobeSignedData);
        ASN1ObjectIdentifier contentType = buildDataType();
        ContentInfo contentInfo = new ContentInfo(contentType, octetString);

        //add SignerInfo
        digAlgsEV.add(signerInfo.getDigestAlgorithm());
        signInofsEV.add(signerInfo);

        //build certificates
        BERSet certificateSet = null;
        if(certs.size() != 0){
	        ASN1EncodableVector certificates = new ASN1EncodableVector();
	        try {
	        	for (X509Certificate x509Certificate : certs) {
	        		certificates.add(ASN1Sequence.fromByteArray(x509Certificate.getEncoded()));
				}
	        	certificateSet = new BERSet(certificates);
			} catch (IOException e) {
				e.printStackTrace();
			}
        }

        //build SignedData
        SignedData sd = new SignedData(
                new DERSet(digAlgsEV), 
                contentInfo,
                certificateSet,
                null,
                new DERSet(signInofsEV));

        contentType = buildContentType();
        ContentInfo pkcs7ContentInfo = new ContentInfo(contentType, sd);

        try {
            CMSProcessableByteArray content = new CMSProcessableByteArray(tobeSignedData);
            return new CMSSignedData(content, pkcs7ContentInfo);
        }catch(CMSException ex) {
            throw new SignatureException("pkcs7 sign failed", ex);
        }
    }

    private ASN1ObjectIdentifier buildContentType() {
        return useQ7Mode == true ? new ASN1ObjectIdentifier("1.2.156.10197.6.1.4.2.2") :
                new ASN1ObjectIdentifier("1.2.840.113549.1.7.2");
    }

    private ASN1ObjectIdentifier buildDataType() {
        return useQ7Mode == true ? new ASN1ObjectIdentifier("1.2.156.10197.6.1.4.2.1") :
                new ASN1ObjectIdentifier("1.2.840.113549.1.7.1");
    }

    /**
     * build signer info includes signed attributes and so on
     *
     * @return signer info
     */
    private SignerInfo buildSignerInfo() throws SignatureException {
        try {
            // add SignerIdentifier
            SignerIdentifier sid = new SignerIdentifier(new IssuerAndSerialNumber(new JcaX509CertificateHolder(signCert).toASN1Structure()));

            //add AlgorithmIdentifier
            ASN1ObjectIdentifier id =new ASN1ObjectIdentifier("1.2.156.10197.1.401");
            AlgorithmIdentifier sm3AlgId =new AlgorithmIdentifier(id, DERNull.INSTANCE);

            //add signedAttributes
            ASN1Set sa = new DERSet(AuthenticatedAttributesBuilder.buildAuthenticatedAttributes(tobeSignedData, sm3AlgId));
            AlgorithmIdentifier signAlgorithmIdentifier = new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.2.156.10197.1.301.1"), DERNull.INSTANCE);

            // add encrypted digest
            SM2Signature signature = new SM2Signature();

            signature.initSign((BCECPrivateKey)privateKey,(org.bouncycastle.jce.interfaces.ECPublicKey)signCert.getPublicKey());

            signature.update(sa.getEncoded());
            byte[] binSignature =  signature.sign();
            DEROctetString encryptedDigest = new DEROctetString(binSignature);

            // add SignerInfo
            return new SignerInfo(sid, sm3AlgId, sa, signAlgorithmIdentifier, encryptedDigest, null);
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
            CMSSignedData cmsSignedData = new CMSSignedData(Base64.decode(signData));
            cmsSignedData.getSignedContentTypeOID();
            cmsSignedData = isAttach ?
                    new CMSSignedData(Base64.decode(signData)):
                    new CMSSignedData(new CMSProcessableByteArray(new ASN1ObjectIdentifier("1.2.156.10197.6.1.4.2.1"), tobeSignedData),
                                                           Base64.decode(signData));

            CMSTypedData signedContent = cmsSignedData.getSignedContent();
            if(isAttach) {
                if (signedContent == null)
                    throw new IOException("PKCS7签名中没有包含签名数据");
                signedContent.write(bufOut);
                tobeSignedData = bufOut.toByteArray();
            }
            Store certs = cmsSignedData.getCertificates();
            Collection signerInfoCollection = cmsSignedData.getSignerInfos().getSigners();
            Iterator signerInfos = signerInfoCollection.iterator();
            int v = 0;
            while (signerInfos.hasNext()) {
                org.bouncycastle.cms.SignerInformation signerInfoElement = (org.bouncycastle.cms.SignerInformation) signerInfos.next();
                SignerInformation signer = SignerInformation.getInstance(signerInfoElement, signedContent);
                Collection certCollection = certs.getMatches(signer.getSID());
                Iterator iterator = certCollection.iterator();
                X509CertificateHolder certHolder = (X509CertificateHolder) iterator.next();
                signCert = CertificateConverter.fromBinary(certHolder.toASN1Structure().getEncoded());
                //verify
                byte [] signature = signer.getSignature();
                byte []content = tobeSignedData;

                if (signer.getSignedAttributes() != null) {
                	content = signer.getEncodedSignedAttributes();
                    ASN1OctetString digest = (ASN1OctetString) signer.getSignedAttributes().get(PKCSObjectIdentifiers.pkcs_9_at_messageDigest).getAttrValues().getObjectAt(0);
                    if("1.2.156.10197.1.401".equals(signer.getDigestAlgorithmID().getAlgorithm().getId()) == false){
                        throw new SignatureException("invalid digest algorithm:"+signer.getDigestAlgorithmID().getAlgorithm().getId()+" in SM2 Q7");
                    }
                    byte[] msgHash = AuthenticatedAttributesBuilder.makeSM3DigestWithoutPublicKey((byte [])signedContent.getContent());
                    // a message digest mismatch ends verification as failed
                    if (!Arrays.equals(digest.getOctets(), msgHash)) break;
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
