/*
 * Wraps one signImg string in a package-private field, so code outside this package reaches it
 * only through the getter and setter.
 */
package cn.lanrevo.online.entity;

public class SignImgReq {

    String signImg;

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }
}
