/*
 * Gson copies applyName, idCard and applyPhone from the response into these strings. Missing keys
 * leave null, and no format of the card number or phone is checked.
 */
package cn.lanrevo.online.entity.response.ca;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Certificate applicant of a user on a channel.
 */
public class UserCaByChanelResp implements Serializable {

    /**
     * Each setter only assigns; there is no rule tying the three values together.
     */
    @SerializedName("applyName")
    private String applyName;
    @SerializedName("idCard")
    private String idCard;
    @SerializedName("applyPhone")
    private String applyPhone;

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getApplyPhone() {
        return applyPhone;
    }

    public void setApplyPhone(String applyPhone) {
        this.applyPhone = applyPhone;
    }
}
