/*
 * Holds the outcome of one cryptographic operation: a success flag, a ResultCode and, depending on
 * the operation, signature, ciphertext or plaintext bytes. Fields are simply stored and returned.
 */
package cn.valnetia.mcm.sdk.data.response;

import cn.valnetia.gmcore.data.ResultCode;

/**
 * 密码运算结果：签名值、密文或明文
 */
public class PkiResult extends BaseResult {

    private boolean success;
    private ResultCode resultCode;
    /**
     * The arrays are stored and returned without copying, so changing a returned array changes the
     * stored bytes too.
     */
    private byte[] signatureByte;
    private byte[] ciphertextByte;
    private byte[] plainTextByte;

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

    public byte[] getSignatureByte() {
        return signatureByte;
    }

    public void setSignatureByte(byte[] signatureByte) {
        this.signatureByte = signatureByte;
    }

    public byte[] getCiphertextByte() {
        return ciphertextByte;
    }

    public void setCiphertextByte(byte[] ciphertextByte) {
        this.ciphertextByte = ciphertextByte;
    }

    public byte[] getPlainTextByte() {
        return plainTextByte;
    }

    public void setPlainTextByte(byte[] plainTextByte) {
        this.plainTextByte = plainTextByte;
    }

    @Override
    public String toString() {
        // Leaves out the byte arrays and the ResultCode, so a logged result does not print
        // signature, ciphertext or plaintext bytes.
        return "PkiResult{success=" + success + ", message=" + getMessage() + "}";
    }
}
