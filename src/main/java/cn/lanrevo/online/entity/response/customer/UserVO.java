/*
 * Maps a JSON user object onto three strings, userId, userName and userType, through Gson
 * @SerializedName keys, and is Serializable with no further logic.
 */
package cn.lanrevo.online.entity.response.customer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserVO implements Serializable {

    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    /**
     * userType is a free string, and no set of allowed values is checked here.
     */
    @SerializedName("userType")
    private String userType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
