package cn.valnetia.easypki.pkcs12;

import cn.valnetia.a.a.a.a.q.f;
import cn.valnetia.a.a.a.a.q.j;
import cn.valnetia.a.a.a.a.q.k;
import cn.valnetia.a.a.a.a.q.n;
import cn.valnetia.a.a.a.a.q_2;
import cn.valnetia.a.a.a.a.r_2;
import cn.valnetia.a.a.a.a.w_2;
import cn.valnetia.a.a.a.g.a.i;
import cn.valnetia.a.a.a.h.p;
import cn.valnetia.a.a.a.i.a.a;
import cn.valnetia.a.a.a.i.a.b;
import cn.valnetia.a.a.a.i.e;
import cn.valnetia.a.a.a.i.g;
import cn.valnetia.a.a.a.i.h;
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
   * These collections are never cleared, so loading a second store adds to the first one's
   * certificates.
   */
  private Map<i, X509Certificate> certificateMap = 
    new HashMap<i, X509Certificate>();
  private List<X509Certificate> certificateList = 
    new ArrayList<X509Certificate>();
  private ECPrivateKey privateKey;
  private i ecPointQ;
  
  public void loadKeyStore(byte[] keyStoreBytes,char[] pin) 
    throws KeyStoreException{
    
    k contentInfo = k.a(keyStoreBytes);
    e pfx = new e(contentInfo);
    
    //检查证书文件的完整性
    a macCalculatorBuilder = 
      new a(cn.valnetia.a.a.a.h.a.a.a_4);
    
    try {
      // The MAC is checked with the pin before any bag is read, so a wrong pin fails before
      // decryption.
      if(!pfx.a(macCalculatorBuilder, pin)){
         throw new Exception("invalid password!");
      }
      
      f[] contentInfos = pfx.a();
      // The same pin derives the decryptor for both certificate bags and key bags.
      p algorithm = new b().a(pin);
      
      // If several key bags are present, the last one overwrites privateKey and ecPointQ.
      for (f contentInfo2 : contentInfos) {
        q_2 oid = contentInfo2.a();
        if(oid.b(j.V)){
          parseCertificate(contentInfo2, algorithm);
        }else if(oid.b(j.Q)){
          privateKey = parsePrivateKey(contentInfo2, algorithm);
        }
      }
      
    } catch (Exception e) {
     // Every failure is reported as a KeyStoreException that carries only the message. The
     // original exception is not attached as the cause.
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
    // Returns the certificate whose public point equals the point derived from the loaded private
    // key. It is null before loading or when no certificate matches.
    return this.certificateMap.get(this.ecPointQ);
  }
  
  private void parseCertificate(f contentInfo,p algorithm) 
    throws cn.valnetia.a.a.a.i.i, IOException, CertificateException{

    g certBag = new g(contentInfo, algorithm);
    
    cn.valnetia.a.a.a.i.f[] certs = certBag.a();
    for (cn.valnetia.a.a.a.i.f cert : certs) {
      if(cert.a().b(j.bA)){
        byte[] encoded = ((cn.valnetia.a.a.a.b.e)cert.b()).getEncoded();
        X509Certificate certifcate = CertificateConverter.fromBinary(encoded );
        
        // Every certificate bag is assumed to hold an SM2 certificate. Any other type fails the
        // cast and aborts the load.
        SM2X509Certificate ephiCert = (SM2X509Certificate)certifcate;
        SM2BCPublicKey pubkey = 
          (SM2BCPublicKey)ephiCert.getPublicKey();
        
        // Certificates with the same point Q replace each other in the map, but all of them stay
        // in the list.
        certificateMap.put(pubkey.getQ(), certifcate);
        certificateList.add(certifcate);
      }
    }
  }
  
  private ECPrivateKey parsePrivateKey(f contentInfo,p algorithm) 
    throws cn.valnetia.a.a.a.i.i, IOException, InvalidKeyException{
    
    cn.valnetia.a.a.a.a.q.g algoId = 
      cn.valnetia.a.a.a.a.q.g.a(
      n.a(
        w_2.a(((r_2)contentInfo.b()).e()).a(0)).b());
    
    h keyBag = new h(algoId);
    
    byte[] info = keyBag.a(algorithm).getEncoded();
    
    cn.valnetia.a.a.a.e.b.a.a.a bcECPriKey = ECKeyGenerator.generate(w_2.a(info));
    
    
    // The public point is computed as G multiplied by the private scalar. This lets
    // getX509Certificate find the certificate for this key.
    ecPointQ = ECDomainParametersHelper.getECPointG().a(bcECPriKey.b());
    
    return bcECPriKey;
    
  }

}
