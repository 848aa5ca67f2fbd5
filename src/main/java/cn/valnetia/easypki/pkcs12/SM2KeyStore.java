/*
 * Reads an SM2 PKCS#12 file from bytes. The MAC is checked with the pin first. Encrypted-data
 * content infos are then decrypted into SM2 certificates, and plain data content infos yield an
 * encrypted private key that is decrypted with the same pin. Certificates are kept both in load
 * order and keyed by their public point Q, and the point computed from the private key selects the
 * matching certificate in getX509Certificate. The getters return nothing useful until loadKeyStore
 * has succeeded, and a second load adds to the same list and map.
 */
package cn.valnetia.easypki.pkcs12;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.pkcs.ContentInfo;
import org.bouncycastle.asn1.pkcs.EncryptedPrivateKeyInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.Pfx;
import org.bouncycastle.asn1.pkcs.SafeBag;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPrivateKey;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.operator.InputDecryptorProvider;
import org.bouncycastle.operator.bc.BcDefaultDigestProvider;
import org.bouncycastle.pkcs.PKCS12PfxPdu;
import org.bouncycastle.pkcs.PKCS12SafeBag;
import org.bouncycastle.pkcs.PKCS12SafeBagFactory;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCSException;
import org.bouncycastle.pkcs.bc.BcPKCS12MacCalculatorBuilderProvider;
import org.bouncycastle.pkcs.bc.BcPKCS12PBEInputDecryptorProviderBuilder;
import cn.valnetia.easypki.crypto.ECKeyGenerator;
import cn.valnetia.easypki.provider.asymmetric.sm2.SM2BCPublicKey;
import cn.valnetia.easypki.security.ec.ECDomainParametersHelper;
import cn.valnetia.easypki.util.CertificateConverter;
import cn.valnetia.easypki.x509.SM2X509Certificate;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPrivateKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SM2证书存储类
 * 
 * 
 */
public class SM2KeyStore {

  /**
   * Keyed by each certificate's public point, so lookups depend on ECPoint equality. Certificates
   * sharing a point replace each other here, but all of them stay in certificateList.
   */
  private Map<ECPoint, X509Certificate> certificateMap = 
    new HashMap<ECPoint, X509Certificate>();
  private List<X509Certificate> certificateList = 
    new ArrayList<X509Certificate>();
  private ECPrivateKey privateKey;
  /**
   * Public point derived from the loaded private key; getX509Certificate returns null while it is
   * null or when no certificate carries it.
   */
  private ECPoint ecPointQ;
  
  public void loadKeyStore(byte[] keyStoreBytes,char[] pin) 
    throws KeyStoreException{
    
    Pfx contentInfo = Pfx.getInstance(keyStoreBytes);
    PKCS12PfxPdu pfx = new PKCS12PfxPdu(contentInfo);
    
    //检查证书文件的完整性
    BcPKCS12MacCalculatorBuilderProvider macCalculatorBuilder = 
      new BcPKCS12MacCalculatorBuilderProvider(BcDefaultDigestProvider.INSTANCE);
    
    try {
      // A wrong pin fails the MAC check. That error and every later one are rethrown as
      // KeyStoreException carrying only the message.
      if(!pfx.isMacValid(macCalculatorBuilder, pin)){
         throw new Exception("invalid password!");
      }
      
      ContentInfo[] contentInfos = pfx.getContentInfos();
      InputDecryptorProvider algorithm = new BcPKCS12PBEInputDecryptorProviderBuilder().build(pin);
      
      for (ContentInfo contentInfo2 : contentInfos) {
        ASN1ObjectIdentifier oid = contentInfo2.getContentType();
        if(oid.equals(PKCSObjectIdentifiers.encryptedData)){
          parseCertificate(contentInfo2, algorithm);
        }else if(oid.equals(PKCSObjectIdentifiers.data)){
          // If several data content infos appear, the key from the last one is kept.
          privateKey = parsePrivateKey(contentInfo2, algorithm);
        }
      }
      
    } catch (Exception e) {
     throw new KeyStoreException("fail to load key store, cause:" + e.getMessage());
    }
    
  }
  /**
   * 获取证书链
   * 
   * @return
   */
  public List<X509Certificate> getCertificateList() {

    return certificateList;
  }

  public ECPrivateKey getPrivateKey(){
    return privateKey;
  }
  
  public X509Certificate getX509Certificate(){
    return this.certificateMap.get(this.ecPointQ);
  }
  
  private void parseCertificate(ContentInfo contentInfo,InputDecryptorProvider algorithm) 
    throws PKCSException, IOException, CertificateException{

    PKCS12SafeBagFactory certBag = new PKCS12SafeBagFactory(contentInfo, algorithm);
    
    PKCS12SafeBag[] certs = certBag.getSafeBags();
    for (PKCS12SafeBag cert : certs) {
      if(cert.getType().equals(PKCSObjectIdentifiers.certBag)){
        byte[] encoded = ((X509CertificateHolder)cert.getBagValue()).getEncoded();
        X509Certificate certifcate = CertificateConverter.fromBinary(encoded );
        
        // Each certificate bag must convert to SM2X509Certificate with an SM2BCPublicKey;
        // otherwise the cast fails and loadKeyStore reports it.
        SM2X509Certificate ephiCert = (SM2X509Certificate)certifcate;
        SM2BCPublicKey pubkey = 
          (SM2BCPublicKey)ephiCert.getPublicKey();
        
        certificateMap.put(pubkey.getQ(), certifcate);
        certificateList.add(certifcate);
      }
    }
  }
  
  private ECPrivateKey parsePrivateKey(ContentInfo contentInfo,InputDecryptorProvider algorithm) 
    throws PKCSException, IOException, InvalidKeyException{
    
    // Only the first safe bag of the data content is read, and its value is taken as a PKCS#8
    // EncryptedPrivateKeyInfo.
    EncryptedPrivateKeyInfo algoId = 
      EncryptedPrivateKeyInfo.getInstance(
      SafeBag.getInstance(
        ASN1Sequence.getInstance(((ASN1OctetString)contentInfo.getContent()).getOctets()).getObjectAt(0)).getBagValue());
    
    PKCS8EncryptedPrivateKeyInfo keyBag = new PKCS8EncryptedPrivateKeyInfo(algoId);
    
    byte[] info = keyBag.decryptPrivateKeyInfo(algorithm).getEncoded();
    
    BCECPrivateKey bcECPriKey = ECKeyGenerator.generate(ASN1Sequence.getInstance(info));
    
    
    // Q = d·G on the base point from ECDomainParametersHelper, normalized to affine coordinates
    // before being stored as the key used to look up the matching certificate.
    ecPointQ = ECDomainParametersHelper.getECPointG().multiply(bcECPriKey.getD()).normalize();
    
    return bcECPriKey;
    
  }

}
