/*
 * Reply to a revoke request, read from JSON like CertResponse. data carries only the incorrect
 * flag, which also reads 0 when the JSON omits it.
 */
package cn.valnetia.mcm.sdk.data.response;

/**
 * CA 服务的证书注销应答（JSON）：code 0 为成功，data.incorrect 0 为业务成功
 */
public class CertRevokeResponse {

    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private int incorrect;

        public int getIncorrect() {
            return incorrect;
        }
    }
}
