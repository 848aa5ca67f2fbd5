/*
 * Holds an organization's configuration as a Serializable bean. It covers two groups of settings:
 * switches for each login method (cloud account, SMS code, face recognition and job number), and
 * the look of a watermark. The watermark settings include an image variant (address, size,
 * transparency) and a text variant (content, size, colour, transparency, rotation, type and a
 * fixed-time selection). Several watermark fields have initializers, so an instance made through
 * the implicit no-arg constructor starts with those values until a setter replaces them. Each
 * field is reached only through its own getter and setter, with no validation or cross-field
 * logic.
 */
package cn.lanrevo.online.entity.usercenter.response;

import java.io.Serializable;

public class OrgConfigResp implements Serializable {


    //*****************登录方式开关****************////////

    //云账号登录开关
    private boolean cloudAccountLogin;

    //短信验证码登录开关
    private boolean phoneLogin;

    //人脸识别登录开关
    private boolean faceLogin;

    //编号登录开关
    private boolean jobIdLogin;

    /**
     * Kept as a plain string next to the four boolean switches; no shown code parses it or relates
     * it to them.
     */
    private String loginWayArr;


    //*****************水印设置*****************//////////
    private boolean watermarkStatus = false;    //水印开关,默认关闭

    /**
     * Watermark defaults: type 1, image size 100, image transparency 50, text size 14, text colour
     * #E0E0E0, text transparency 50, rotation 0 and text type 0. These hold only until the
     * matching setter is called.
     */
    private int watermarkType = 1;              //水印类型

    private String watermarkImg;               //水印图片地址

    private int watermarkImgSize = 100;        //水印图片大小

    private int watermarkTransparency = 50;   //水印透明度

    private String watermarkContent;          //水印文字内容

    private int watermarkWordSize = 14;       //水印文字大小

    /**
     * Colour is a hex RGB string with a leading "#" rather than an int, so any consumer has to
     * parse it.
     */
    private String watermarkWordColor = "#E0E0E0";  //水印文字颜色

    private int watermarkWordTransparency = 50;    //水印文字透明度

    private int watermarkWordRotation = 0;        //水印文字旋转角度

    private int watermarkWordType = 0;            //水印文字类型

    /**
     * Stored as a string, with no date parsing or format enforced here.
     */
    private String watermarkWordFixedSelected;    //固定时间，选择时间


    /**
     * Accessors below return and assign fields directly, with no range checks on sizes,
     * transparencies or rotation.
     */
    public boolean isCloudAccountLogin() {
        return cloudAccountLogin;
    }

    public void setCloudAccountLogin(boolean cloudAccountLogin) {
        this.cloudAccountLogin = cloudAccountLogin;
    }

    public boolean isPhoneLogin() {
        return phoneLogin;
    }

    public void setPhoneLogin(boolean phoneLogin) {
        this.phoneLogin = phoneLogin;
    }

    public boolean isFaceLogin() {
        return faceLogin;
    }

    public void setFaceLogin(boolean faceLogin) {
        this.faceLogin = faceLogin;
    }

    public boolean isJobIdLogin() {
        return jobIdLogin;
    }

    public void setJobIdLogin(boolean jobIdLogin) {
        this.jobIdLogin = jobIdLogin;
    }

    public String getLoginWayArr() {
        return loginWayArr;
    }

    public void setLoginWayArr(String loginWayArr) {
        this.loginWayArr = loginWayArr;
    }

    public boolean isWatermarkStatus() {
        return watermarkStatus;
    }

    public void setWatermarkStatus(boolean watermarkStatus) {
        this.watermarkStatus = watermarkStatus;
    }

    public int getWatermarkType() {
        return watermarkType;
    }

    public void setWatermarkType(int watermarkType) {
        this.watermarkType = watermarkType;
    }

    public String getWatermarkImg() {
        return watermarkImg;
    }

    public void setWatermarkImg(String watermarkImg) {
        this.watermarkImg = watermarkImg;
    }

    public int getWatermarkImgSize() {
        return watermarkImgSize;
    }

    public void setWatermarkImgSize(int watermarkImgSize) {
        this.watermarkImgSize = watermarkImgSize;
    }

    public int getWatermarkTransparency() {
        return watermarkTransparency;
    }

    public void setWatermarkTransparency(int watermarkTransparency) {
        this.watermarkTransparency = watermarkTransparency;
    }

    public String getWatermarkContent() {
        return watermarkContent;
    }

    public void setWatermarkContent(String watermarkContent) {
        this.watermarkContent = watermarkContent;
    }

    public int getWatermarkWordSize() {
        return watermarkWordSize;
    }

    public void setWatermarkWordSize(int watermarkWordSize) {
        this.watermarkWordSize = watermarkWordSize;
    }

    public String getWatermarkWordColor() {
        return watermarkWordColor;
    }

    public void setWatermarkWordColor(String watermarkWordColor) {
        this.watermarkWordColor = watermarkWordColor;
    }

    public int getWatermarkWordTransparency() {
        return watermarkWordTransparency;
    }

    public void setWatermarkWordTransparency(int watermarkWordTransparency) {
        this.watermarkWordTransparency = watermarkWordTransparency;
    }

    public int getWatermarkWordRotation() {
        return watermarkWordRotation;
    }

    public void setWatermarkWordRotation(int watermarkWordRotation) {
        this.watermarkWordRotation = watermarkWordRotation;
    }

    public int getWatermarkWordType() {
        return watermarkWordType;
    }

    public void setWatermarkWordType(int watermarkWordType) {
        this.watermarkWordType = watermarkWordType;
    }

    public String getWatermarkWordFixedSelected() {
        return watermarkWordFixedSelected;
    }

    public void setWatermarkWordFixedSelected(String watermarkWordFixedSelected) {
        this.watermarkWordFixedSelected = watermarkWordFixedSelected;
    }
}
