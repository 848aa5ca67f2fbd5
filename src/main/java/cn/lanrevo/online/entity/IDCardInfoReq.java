/*
 * Holds a single identity card number string through its getter and setter.
 */
package cn.lanrevo.online.entity;

//申办接口参数 并且携带证件号码信息信息
public class IDCardInfoReq {
    String idCard;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
