/*
 * Wraps a BouncyCastle SignerInformation through the parent's copy constructor and attaches the
 * signed content object, which getSignedContent returns.
 */
package cn.valnetia.easypki.cms;

/**
 * 签名者信息：BouncyCastle 的 SignerInformation 取自已解析的 SignedData，签名原文另由调用方处理
 */
public class SignerInformation extends org.bouncycastle.cms.SignerInformation {

    private final Object content;

    private SignerInformation(org.bouncycastle.cms.SignerInformation baseInfo, Object content) {
        super(baseInfo);
        this.content = content;
    }

    /**
     * @param signer  SignedData 中的签名者信息
     * @param content 签名原文（CMS 内容），可为 null
     */
    public static SignerInformation getInstance(org.bouncycastle.cms.SignerInformation signer, Object content) {
        // An instance of this class is returned as it is, so the content argument is ignored and
        // the content the instance already holds is kept.
        if (signer instanceof SignerInformation) {
            return (SignerInformation) signer;
        }
        return new SignerInformation(signer, content);
    }

    public Object getSignedContent() {
        return content;
    }
}
