/*
 * Holds a request with two flags and four strings, each read and written through a get/set pair.
 * There is no validation: unset strings stay null and flags stay false.
 */
package cn.lanrevo.online.entity;

public class BindApplicationReq {

    /**
     * Both flags default to false until set.
     */
    boolean jumpFlag;
    boolean needCheckPwd;



    String appId;


    public boolean isJumpFlag() {
        return jumpFlag;
    }

    public void setJumpFlag(boolean jumpFlag) {
        this.jumpFlag = jumpFlag;
    }

    public boolean isNeedCheckPwd() {
        return needCheckPwd;
    }

    public void setNeedCheckPwd(boolean needCheckPwd) {
        this.needCheckPwd = needCheckPwd;
    }

    String password;

    String productIdentification;

    String userIdentification;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProductIdentification() {
        return productIdentification;
    }

    public void setProductIdentification(String productIdentification) {
        this.productIdentification = productIdentification;
    }

    public String getUserIdentification() {
        return userIdentification;
    }

    public void setUserIdentification(String userIdentification) {
        this.userIdentification = userIdentification;
    }
}
