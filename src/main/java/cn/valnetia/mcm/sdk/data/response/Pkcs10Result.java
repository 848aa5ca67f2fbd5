/*
 * Result of building a PKCS#10 request: a success flag, a ResultCode, and the request object,
 * which callers read back as Base64 text of its DER encoding.
 */
package cn.valnetia.mcm.sdk.data.response;

import cn.valnetia.gmcore.data.ResultCode;

import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.util.encoders.Base64;

import java.io.IOException;

/**
 * PKCS#10 证书请求生成结果
 */
public class Pkcs10Result extends BaseResult {

    private boolean success;
    private ResultCode resultCode;
    private PKCS10CertificationRequest p10CertificationRequest;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    public void setResultCode(ResultCode resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Base64 编码的 DER 请求，未生成时为 null
     */
    public String getP10CertificationRequest() {
        if (p10CertificationRequest == null) {
            return null;
        }
        try {
            // Re-encodes the request on every call. An IOException from encoding is swallowed and
            // also yields null, so a null return alone does not tell whether the request was never
            // set or failed to encode.
            return Base64.toBase64String(p10CertificationRequest.getEncoded());
        } catch (IOException e) {
            return null;
        }
    }

    public void setP10CertificationRequest(PKCS10CertificationRequest p10CertificationRequest) {
        this.p10CertificationRequest = p10CertificationRequest;
    }

    @Override
    public String toString() {
        return "Pkcs10Result{success=" + success + ", message=" + getMessage() + "}";
    }
}
