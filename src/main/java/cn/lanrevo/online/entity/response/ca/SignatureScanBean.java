/*
 * Gson fills four strings (type, userId, transactionNo, token) from a scanned code's JSON. Absent
 * keys stay null, and no field is checked here.
 */
package cn.lanrevo.online.entity.response.ca;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Content of a scanned signature authorisation QR code.
 */
public class SignatureScanBean implements Serializable {

    /**
     * type is unrestricted text; this class neither limits its values nor branches on them.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("userId")
    private String userId;
    @SerializedName("transactionNo")
    private String transactionNo;
    @SerializedName("token")
    private String token;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTransactionNo() {
        return transactionNo;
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
