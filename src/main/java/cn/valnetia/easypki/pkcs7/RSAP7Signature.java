/*
 * Creates and checks RSA-based PKCS#7/CMS signed data using Bouncy Castle. A caller sets the
 * private key with initSign, the signing certificate with addSigner, optional extra certificates
 * with addCertificates, and the content with update. It then calls sign or a pkcs7Sign variant.
 * Those methods either use Bouncy Castle's stream generator or assemble SignerInfo and SignedData
 * by hand through buildSignerInfo and buildCMSSignedData. verify decodes a Base64 block and checks
 * each signer's digest attribute and signature. Along the way it overwrites the shared signCert
 * and, in attached mode, the stored content.
 */
package cn.valnetia.easypki.pkcs7;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OutputStream;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.BEROctetString;
import org.bouncycastle.asn1.BERSet;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.cms.CMSObjectIdentifiers;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.asn1.cms.SignedData;
import org.bouncycastle.asn1.cms.SignerIdentifier;
import org.bouncycastle.asn1.cms.SignerInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessable;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataStreamGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.util.Store;
import org.bouncycastle.util.encoders.Base64;
import cn.valnetia.easypki.cms.SignerInformation;
import cn.valnetia.easypki.util.CertificateConverter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;

public class RSAP7Signature
{
	/**
	  * 用于存放私钥信息,加签时使用
	  */
	private PrivateKey privateKey;
	
	/**
	 * Signing certificate used to build the signer identifier. verify overwrites it with the
	 * certificate matched for each signer it processes.
	 */
	private X509Certificate signCert;
	
	/**
	 * Certificates embedded in every produced structure, in insertion order. Duplicates are not
	 * filtered, so calling addSigner twice with the same certificate stores it twice.
	 */
	private List<X509Certificate> certChain = new ArrayList<X509Certificate>();
	
	/**
	 * Content to sign or to verify in detached mode. It is set by update and replaced by the
	 * embedded content during an attached-mode verify.
	 */
	private byte[] tobeSignedData;
	
	public void initSign(PrivateKey key)
	{
		privateKey = key;
	}
	
	public void addSigner(X509Certificate cert) throws CertificateException
	{
		if(cert != null)
		{
			// The certificate is stored before the algorithm check. A non-RSA certificate
			// therefore remains the signer even though the exception is thrown and it is not added
			// to certChain.
			this.signCert = cert;
			if(!"RSA".equals(signCert.getPublicKey().getAlgorithm()))
				throw new CertificateException("仅支持RSA算法公钥证书！");
			this.certChain.add(signCert);
		}
	}
	
	public void addCertificates(List<X509Certificate> certs)
	{
		if(certs != null)
			this.certChain.addAll(certs);
	}
	
    public void update(byte[] data)
    {
    	// The array reference is kept as is, and each call replaces the previous content rather
    	// than appending to it.
    	tobeSignedData = data;
    }
	
	public byte[] sign() throws EPSignatureException
	{
		// Defaults to true, which passes through to the generator's encapsulate flag, so the
		// content is embedded.
		return sign(true);
	}
	
	public byte[] sign(boolean detach) throws EPSignatureException
	{
		// These checks sit outside the try block, so a missing key or certificate surfaces as a
		// NullPointerException rather than an EPSignatureException.
		if(signCert == null || privateKey == null)
			throw new NullPointerException("signer cert or private key is null");
		
		ByteArrayOutputStream bOut = new ByteArrayOutputStream();
		try
		{
			CMSSignedDataStreamGenerator generator = new CMSSignedDataStreamGenerator();
			generator.addCertificates(new JcaCertStore(certChain));
			
			ContentSigner ec = new JcaContentSignerBuilder("SHA256withRSA").build(privateKey);
			// Digest calculators come from the provider named "BC". If that provider is not
			// registered with the JCA, build throws and the failure is wrapped below.
			JcaSignerInfoGeneratorBuilder signerInfoGen = new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().setProvider("BC").build());
			generator.addSignerInfoGenerator(signerInfoGen.build(ec, signCert));
         
		    // The flag is Bouncy Castle's encapsulate argument: true writes the content inside the
		    // structure, false omits it.
		    OutputStream cmsOut = generator.open(bOut, detach);
		    
		    OutputStream os = cmsOut;
		    // A null tobeSignedData throws here and is reported as EPSignatureException.
		    os.write(tobeSignedData);
		    os.flush();
		    // Closing the CMS stream writes the signer info and trailing structure into bOut, so
		    // the bytes are read only after this call.
		    os.close();
		    
	        return bOut.toByteArray();
		}
		catch (Exception e)
		{
			throw new EPSignatureException("sign pkcs7 failed. cause: " + e.getMessage(), e);
		}
	}

	public CMSSignedData pkcs7Sign() throws SignatureException, CertificateEncodingException
	{
		// Signs with SHA-256 over the signed attributes, then embeds the content, because
		// buildCMSSignedData(s_info, true) keeps tobeSignedData.
		SignerInfo s_info = buildSignerInfo();
		return buildCMSSignedData(s_info, true);
	}
	
	public CMSSignedData pkcs7Sign(boolean detached) throws EPSignatureException
	{
		try
		{
			// Generates the encoding through sign(boolean) and parses it back, so the result
			// matches the Bouncy Castle generator's output.
			return (new CMSSignedData(sign(detached)));
		}
		catch(CMSException e)
		{
			throw new EPSignatureException(e.getMessage(), e);
		}
	}
	
	public CMSSignedData pkcs7Sign(ContentSigner signer, boolean detached) throws SignatureException, CertificateEncodingException
	{
		ASN1OutputStream signedAttGen = null;
		OutputStream sigOut = null;
		
		SignerInfo s_info = null;	
		try
		{ 		
			SignerIdentifier sid = new SignerIdentifier(new IssuerAndSerialNumber(new JcaX509CertificateHolder(signCert).toASN1Structure()));
			
		    // This OID is the one getRSASignatureAlgorithm maps to SHA1withRSA. It is recorded as
		    // the digest algorithm whatever algorithm the supplied ContentSigner uses.
		    AlgorithmIdentifier hashAlgID = new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.3.14.3.2.26"), DERNull.INSTANCE);
			
			DERSet authenticatedAttrs = new DERSet(AuthenticatedAttributesBuilder.buildAuthenticatedAttributes(tobeSignedData, hashAlgID));
			
			AlgorithmIdentifier signAlgID = new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE);

			sigOut = signer.getOutputStream();
			// The signature covers the DER encoding of the attribute set, written straight into
			// the signer's stream. getSignature must come after this write.
			signedAttGen = ASN1OutputStream.create(sigOut);
			signedAttGen.writeObject(authenticatedAttrs);
			
			byte[] signedData = signer.getSignature();
			DEROctetString signed = new DEROctetString(signedData);
			
			s_info = new SignerInfo(
					sid,
					hashAlgID,
					authenticatedAttrs,
					signAlgID,
					signed,
					null);
		}
		catch(Exception e)
		{
			throw new SignatureException("failed to build signer info", e);
		}
		finally
		{
			// Close failures are only printed, so they never replace the signing result or
			// exception.
			try
			{
				if(sigOut != null)
					sigOut.close();
				if(signedAttGen != null)
					signedAttGen.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		
		return buildCMSSignedData(s_info, detached);
	}
	
	public CMSSignedData buildCMSSignedData(SignerInfo s_info) throws SignatureException, CertificateEncodingException
	{
		return buildCMSSignedData(s_info, true);
	}

	public CMSSignedData buildCMSSignedData(SignerInfo s_info, boolean detach) throws SignatureException, CertificateEncodingException
	{
		// When detach is true the content is passed on and embedded. When it is false, null is
		// passed and the structure carries no content.
		byte[] content = detach ? tobeSignedData : null;
		return buildCMSSignedData(content, s_info, certChain);
	}
	
	/***
	 * 构造PKCS7签名数据
	 * @param content 原文，为null时不包含原文
	 * @param s_info 签名者信息
	 * @param certs 要包含的证书
	 * @throws SignatureException
	 * @throws CertificateEncodingException
	 */
	public CMSSignedData buildCMSSignedData(byte[] content, SignerInfo s_info, List<X509Certificate> certs) throws SignatureException, CertificateEncodingException
	{
		 // Stays null if certs is empty or encoding fails, in which case SignedData is built with
		 // no certificates field.
		 BERSet certificatesB = null;
		 

	     ASN1EncodableVector _digesetAlgs =  new ASN1EncodableVector();
		 ASN1EncodableVector _signerInfoss = new ASN1EncodableVector();
		 
		 BEROctetString p7_content = (content == null ? null : new BEROctetString(content));
		 ContentInfo p7Con = new ContentInfo(CMSObjectIdentifiers.data, p7_content);
		 
		 // Exactly one digest algorithm and one signer info are placed in the structure, both
		 // taken from s_info.
		 _digesetAlgs.add(s_info.getDigestAlgorithm());
		 _signerInfoss.add(s_info);
		 
		 // A null list throws NullPointerException here, since size() is called without a check.
		 if(certs.size() != 0)
		 {
			  ASN1EncodableVector c_encodables = new ASN1EncodableVector();
			   try
               {
	               for(X509Certificate c: certs)
	            	   c_encodables.add(ASN1Sequence.fromByteArray(c.getEncoded()));

	               certificatesB = new BERSet(c_encodables);
               }
               catch (IOException e)
               {
            	   // An IOException is only printed, and signing continues without any
            	   // certificates.
            	   e.printStackTrace();
               }
		 }	
		 
		 // The CRL set is always null.
		 SignedData sigData = new SignedData(new DERSet(_digesetAlgs), p7Con, certificatesB, null, new DERSet(_signerInfoss));
		 ContentInfo signedData = new ContentInfo(CMSObjectIdentifiers.signedData, sigData);
		 
		 try
		 {
			 CMSProcessableByteArray content2 = new CMSProcessableByteArray(content);
			 return new CMSSignedData(content2, signedData);
		 }
		 catch(CMSException e)
		 {
			 throw new SignatureException("pkcs7 sign failed", e);
		 }
		
	}
	
	/**
	 * 構造產生PKCS7簽名資訊
	 * @throws SignatureException
	 */
	private  SignerInfo buildSignerInfo() throws SignatureException
	{
		SignerIdentifier sid;
		try
		{
			sid = new SignerIdentifier(new IssuerAndSerialNumber(new JcaX509CertificateHolder(signCert).toASN1Structure()));
			
		    // This OID is the one getRSASignatureAlgorithm maps to SHA256withRSA, matching the
		    // SHA256WITHRSA Signature below.
		    AlgorithmIdentifier hashAlgID = new AlgorithmIdentifier(new ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.1"), DERNull.INSTANCE);
			
			DERSet authenticatedAttrs = new DERSet(AuthenticatedAttributesBuilder.buildAuthenticatedAttributes(tobeSignedData, hashAlgID));
			AlgorithmIdentifier signAlgID = new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE);
			
			Signature signature = Signature.getInstance("SHA256WITHRSA");
			signature.initSign(privateKey);
			//存在签名属性时，签名值针对签名属性的编码计算
			signature.update(authenticatedAttrs.getEncoded());
			byte[] signedData = signature.sign();
			DEROctetString signed = new DEROctetString(signedData);
			
			return new SignerInfo(
					        sid,
					        hashAlgID,
					        authenticatedAttrs,
					        signAlgID,
					        signed,
					        null);
		}
		catch (Exception e)
		{
			throw new SignatureException("failed to build signer info", e);
		}
	}
	
	/**
	 * 验证Attach形式的签名
	 * @param pkcs7 Base64编码
	 * @throws SignatureException
	 */
	public boolean verify(String pkcs7) throws SignatureException
	{
		return verify(pkcs7, true);
	}
	
	/**
	 * 验证签名
	 * @param pkcs7Base64Block Base64编码
	 * @param attachMode 签名中是否包含原文
	 * @throws SignatureException
	 */
	public boolean verify(String pkcs7Base64Block, boolean attachMode) throws SignatureException
	{
		ByteArrayOutputStream bOut = null;
		try
		{
			bOut = new ByteArrayOutputStream();
			
			// Detached verification needs the original content from update first, because the
			// block itself does not carry it.
			if(!attachMode)
				if(tobeSignedData == null)
					throw new SignatureException("非Attach模式下,必须先update待验证数据");
			
	    	 // The block is decoded once here only to read its content type. It is decoded again
	    	 // below with or without external content.
	    	 CMSSignedData signedData = new CMSSignedData(Base64.decode(pkcs7Base64Block));

	    	 String contentType = signedData.getSignedContentTypeOID();
 	    	 // Only the id-data content type is accepted; any other type aborts verification with
 	    	 // an exception.
 	    	 if(!contentType.equals(CMSObjectIdentifiers.data.getId())) 
 	    		 throw new EPSignatureException("不支持SM2 Q7签名验证！");
 	       	 

	    	 CMSSignedData content =  null; 
	    	 if(attachMode)
	    		 content = new CMSSignedData(Base64.decode(pkcs7Base64Block));
	    	 else
	    	     content = new CMSSignedData(new CMSProcessableByteArray(PKCSObjectIdentifiers.data, tobeSignedData), Base64.decode(pkcs7Base64Block));

	         CMSProcessable signatures = content.getSignedContent();
	         
	         if(attachMode)
	         {
		         if(signatures==null)   
		        	 throw new IOException("PKCS7签名中没有包含签名数据");
		         signatures.write(bOut);
		         // The embedded content replaces tobeSignedData, so getPrimaryContent returns it
		         // after an attached-mode verify.
		         tobeSignedData = bOut.toByteArray(); 	         
	         }

	         Store certificatesStore = content.getCertificates();
	         
	         Collection<org.bouncycastle.cms.SignerInformation> c = content.getSignerInfos().getSigners();
	         Iterator<org.bouncycastle.cms.SignerInformation> it = c.iterator();        

	         // Counts signers whose signature verifies. The method returns true only if this
	         // reaches the signer count.
	         int verifiedSigner = 0;
	         
	         /**
	          * 遍历验证所有签名者
	          */
	         while (it.hasNext())
	         {	     
	        	     SignerInformation signer = SignerInformation.getInstance(it.next(), signatures);
	        	     Collection<?> certCollection = certificatesStore.getMatches(signer.getSID());
	        	     // Takes the first certificate matching the signer ID. If there is no match,
	        	     // next() throws NoSuchElementException, which is reported as
	        	     // SignatureException.
	        	     X509CertificateHolder holder = (X509CertificateHolder)certCollection.iterator().next();
	        	     if(!contentType.equals(CMSObjectIdentifiers.data.getId())) 
	        	    	 continue;
	        	     
	        	     // Overwrites the shared signer certificate, so after the loop getSignerCert
	        	     // returns the last signer's certificate.
	        	     signCert = CertificateConverter.fromBinary(holder.getEncoded());
	        	     
                     byte[] b_sign = signer.getSignature();
                     //获得AttributeTable
                     AttributeTable attributeTable = signer.getSignedAttributes();
                     byte[] signedAttrBytes;

                     if(attributeTable != null)
                     {       
                          signedAttrBytes = signer.getEncodedSignedAttributes();
                          //获得Attribute Digest
                          DEROctetString digest = (DEROctetString)attributeTable.get(PKCSObjectIdentifiers.pkcs_9_at_messageDigest).getAttrValues().getObjectAt(0);
                          String digestAlg = signer.getDigestAlgorithmID().getAlgorithm().getId();
                          
                          // Only the two digest OIDs handled by getRSASignatureAlgorithm are
                          // accepted. Any other digest OID throws rather than returning false.
                          if("1.3.14.3.2.26".equals(digestAlg) || "2.16.840.1.101.3.4.2.1".equals(digestAlg))
                          {
                             //验证Digest
                             if(Arrays.equals(digest.getOctets(), 
                        		 AuthenticatedAttributesBuilder.makeDigest((byte[])signatures.getContent(), 
                        		                          signer.getDigestAlgorithmID().getAlgorithm().getId())))
                                 {
                        	        //AttributeDigest验证通过
                                 }
                             else
                                  {
                                  	// A digest mismatch on any signer ends verification at once
                                  	// with false, without checking the remaining signers.
                                  	return false;
                                  }	
                          }
                          else
                        	  throw new SignatureException("unsupported digest algorithm:"+signer.getDigestAlgorithmID().getAlgorithm().getId() + " in RSA P7");	       	        
                          
                     }
                     else
                    	 signedAttrBytes = tobeSignedData;	
                     
                     // Maps the digest OID to a JCA name. For example, 2.16.840.1.101.3.4.2.1
                     // gives SHA256withRSA, and an unmapped OID is passed through unchanged.
                     String signAlg = this.getRSASignatureAlgorithm(signer.getDigestAlgOID());
                     
                     //然后验签
                     if(this.innerSignatureVerify(b_sign, signedAttrBytes, signCert, signAlg))
                    	 verifiedSigner++;
	        	     
	         }
	         
	         // An empty signer list yields false. With two signers, both must verify for 2 == 2 to
	         // return true.
	         if(!c.isEmpty() && verifiedSigner == c.size() )
	        	 return true;
	         else
	        	 return false;
		}
		catch (Exception e)
		{
			throw new SignatureException("验证PKCS7签名异常. cause: " + e.getMessage(), e);
		}
		finally
		{
			// Closing a ByteArrayOutputStream has no effect, but any IOException is only printed.
			if (bOut != null)
				try
				{
					bOut.close();
				}
			catch(IOException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	private String getRSASignatureAlgorithm(String digestOid)
	{
		// Returns the input unchanged when neither OID matches, so Signature.getInstance then
		// receives the raw OID string.
		String digestAlg = digestOid;
	    if("2.16.840.1.101.3.4.2.1".equals(digestOid))
	    	digestAlg = "SHA256withRSA";
	    else if ("1.3.14.3.2.26".equals(digestOid))
	    	digestAlg = "SHA1withRSA";
	    
	    return digestAlg;
	}
	
	private boolean innerSignatureVerify(byte[] signature, byte[] signedData, X509Certificate cert, String signAlgOID) throws EPSignatureException
	{
		try
		{
			// Signature.verify returns false on a mismatch. Exceptions such as a badly encoded
			// signature are converted to EPSignatureException, so callers see them as failures
			// rather than false.
			Signature signAlgSigature = Signature.getInstance(signAlgOID);
			// Initialising with the certificate uses its public key.
			signAlgSigature.initVerify(cert);	
			signAlgSigature.update(signedData);			
			return signAlgSigature.verify(signature);	    	 
		}
		catch(Exception e)
		{
			throw new EPSignatureException("Inner RSA Signature verify failed. cause:" + e.getMessage());
		}
	}
	
	private boolean innerRSAVerify(byte[] signature, byte[] signedData, X509Certificate cert) throws EPSignatureException
	{
		try
		{
			Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			//用签名者的公钥解密签名数据，获得摘要值
			rsaCipher.init(Cipher.DECRYPT_MODE, cert);
			// Decrypting with the public key recovers the padded block the signer produced. Its
			// length selects how the expected digest is computed below.
			byte[] digest = rsaCipher.doFinal(signature);
			byte[] hashedSignedAttr = null;
			
			switch(digest.length)
			{
			    //如果摘要值为16个字节，则使用MD5进行摘要计算
			    case 16:
			    {
			    	// A 16-byte result is compared as a raw MD5 digest of signedData.
			    	hashedSignedAttr = AuthenticatedAttributesBuilder.makeDigest(signedData, "MD5");
		    	    break;	    	    				    	    			 
			    }
			    case 20:
			    {    	    	    				    	    			 
			    	 // A 20-byte result is compared as a raw SHA1 digest of signedData.
			    	 hashedSignedAttr = AuthenticatedAttributesBuilder.makeDigest(signedData, "SHA1");
			    	 break;	    	    				    	    			 
			    }
			    case 35:
			    case 51:   			    	    			   			    	    			 
			    {	    	    	   	    			 
			    	ASN1Sequence psInfoSeq;

						// A 35- or 51-byte result is parsed as a sequence whose first element
						// holds the digest algorithm identifier and whose second element holds the
						// digest octets.
						psInfoSeq = ASN1Sequence.getInstance(digest);
			    		ASN1Sequence seq2 = (ASN1Sequence)psInfoSeq.getObjectAt(0);
			    	    
			    	    DEROctetString spDigestType = (DEROctetString)psInfoSeq.getObjectAt(1);
			    	    digest = spDigestType.getOctets();
			    	    
			    	    // The digest is recomputed with the OID found inside the decrypted block,
			    	    // then compared to the octets extracted above.
			    	    hashedSignedAttr = AuthenticatedAttributesBuilder.makeDigest(signedData, ((ASN1ObjectIdentifier)seq2.getObjectAt(0)).getId());
			    	    break;
			    }
			    default:
			    {
			    	// Any other length is rejected. The exception is wrapped below, so the caller
			    	// never receives false for this case.
			    	throw new Exception("signature with length " + digest.length + " is not supported.");
			    }
			}
			
			return Arrays.equals(hashedSignedAttr, digest);
		}
		catch(Exception e)
		{
			throw new EPSignatureException("Inner RSA verify failed. cause:" + e.getMessage(), e);
		}
	}
	 
	/**
	 * 获得签名者证书
	 */
	public X509Certificate getSignerCert()
	{
		// Before verify this is the certificate from addSigner; after verify it is the last
		// processed signer's certificate.
		return signCert;
	}

	public byte[] getPrimaryContent()
	{
		// Returns the stored array itself: the content from update, or the embedded content after
		// an attached-mode verify.
		return tobeSignedData;
	}

}
