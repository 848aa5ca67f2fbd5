/*
 * Presents one device certificate entry to SDK callers. Most getters read the X.509 certificate
 * held by the CertificateEntry, while the double-certificate flag and the encryption-certificate
 * id are plain fields set by the code that builds the entry list. Because entry is transient, only
 * those two fields survive serialization.
 */
package cn.valnetia.mcm.sdk.data.entity;

import cn.valnetia.mcm.sdk.business.AbstractX509Certificate;
import cn.valnetia.mcm.sdk.business.CertificateEntry;
import cn.valnetia.mcm.sdk.utils.PublicKeyAliasUtil;
import cn.valnetia.mcm.sdk.utils.SubjectUtils;

import java.io.Serializable;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Date;

/**
 * 设备中的一张证书：id 为主题中的唯一标识（没有时为公钥别名，与容器名一致），指纹为 SHA1；
 * 双证书时签名证书记下对应的加密证书 id
 */
public class Certificate implements Serializable {

    private final transient CertificateEntry entry;
    private boolean isDouble;
    private String encCertId;

    public Certificate(CertificateEntry entry) {
        this.entry = entry;
    }

    /**
     * 证书条目（含设备上的密钥运算）
     */
    public AbstractX509Certificate getX509Certificate() {
        // Casts the entry, so it works only when the entry is an AbstractX509Certificate and
        // throws ClassCastException otherwise.
        return (AbstractX509Certificate) entry;
    }

    public String getId() {
        // Uses the unique id from the subject DN when SubjectUtils finds one. Otherwise it falls
        // back to the public-key alias, a hex SM3 digest of the encoded key, which is itself null
        // if digesting fails.
        String id = SubjectUtils.getCertificateId(cert().getSubjectDN().getName());
        return id != null ? id : PublicKeyAliasUtil.getAlias(cert());
    }

    public String getFingerPrint() {
        // The entry computes the SHA1 fingerprint itself.
        return getX509Certificate().getFingerprint("SHA1");
    }

    public String getName() {
        return entry.getCertificateName();
    }

    public String getSubject() {
        return cert().getSubjectX500Principal().getName();
    }

    public java.security.Principal getSubjectDN() {
        return cert().getSubjectDN();
    }

    public Date getNotAfter() {
        return cert().getNotAfter();
    }

    public PublicKey getPublicKey() {
        return cert().getPublicKey();
    }

    public boolean isPrivateKeyAccessible() {
        return entry.isPrivateKeyAccessible();
    }

    public boolean isDouble() {
        return isDouble;
    }

    public void setDouble(boolean isDouble) {
        this.isDouble = isDouble;
    }

    public String getEncCertId() {
        return encCertId;
    }

    public void setEncCertId(String encCertId) {
        this.encCertId = encCertId;
    }

    private X509Certificate cert() {
        return entry.getX509Certificate();
    }
}
