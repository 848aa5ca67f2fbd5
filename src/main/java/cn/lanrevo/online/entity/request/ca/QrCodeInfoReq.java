/*
 * Holds the type, user id, transaction number and token of a QR code info request. Only the token
 * has a getter.
 */
package cn.lanrevo.online.entity.request.ca;

import java.io.Serializable;

public class QrCodeInfoReq implements Serializable {

    private String type;
    private String userId;
    private String transactionNo;
    private String token;

    public QrCodeInfoReq() {
    }

    /**
     * The constructor takes userId before type, the reverse of the field order. Callers must pass
     * the arguments in that order, because two Strings swapped here compile without error.
     */
    public QrCodeInfoReq(String userId, String type, String transactionNo, String token) {
        this.userId = userId;
        this.type = type;
        this.transactionNo = transactionNo;
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
