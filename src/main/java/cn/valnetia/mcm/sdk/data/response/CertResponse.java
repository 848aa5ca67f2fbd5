/*
 * Model of the CA's issue or update reply, filled from JSON, since the fields have no setters. A
 * code of 0 together with a data.incorrect of 0 means success.
 */
package cn.valnetia.mcm.sdk.data.response;

/**
 * CA 服务的证书签发/更新应答（JSON）：code 0 为成功，data.incorrect 0 为业务成功
 */
public class CertResponse {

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

    /**
     * Business payload. Any field absent from the JSON stays null or 0, so incorrect also reads 0
     * when the reply omits it.
     */
    public static class Data {
        private int incorrect;
        private String certId;
        private String signatureCert;
        private String encryptionCert;
        private String encryptionPrivateKey;

        public int getIncorrect() {
            return incorrect;
        }

        public String getCertId() {
            return certId;
        }

        public String getSignatureCert() {
            return signatureCert;
        }

        public String getEncryptionCert() {
            return encryptionCert;
        }

        public String getEncryptionPrivateKey() {
            return encryptionPrivateKey;
        }
    }
}
