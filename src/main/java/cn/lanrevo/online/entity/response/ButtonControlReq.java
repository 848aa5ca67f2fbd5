package cn.lanrevo.online.entity.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Whether one button of a question detail is shown: buttonName ("am", "activation", "reply") and
 * isShow.
 */
public class ButtonControlReq implements Serializable {

    @SerializedName("buttonName")
    private String buttonName;
    @SerializedName("isShow")
    private Integer isShow;

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public Integer getIsShow() {
        return isShow;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }
}
