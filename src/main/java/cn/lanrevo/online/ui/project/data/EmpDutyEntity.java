/*
 * Plain holder for one duty contact: qq, a unique key, phone and mobile numbers, a name, a string
 * type, an int dutyType and an optional kfLink.
 */
package cn.lanrevo.online.ui.project.data;

public class EmpDutyEntity {

  private String qq;
  private String theUniqueKey;
  private String phone;
  private String empName;
  private String mobile;
  private String type;

  /**
   * Neither constructor sets this field; it stays null until setKfLink is called.
   */
  private String kfLink; // 对接客服链接

  private int dutyType;

  /**
   * Stores every argument exactly as given, with no placeholder for empty strings, and leaves
   * kfLink unset.
   */
  public EmpDutyEntity(String qq, String theUniqueKey, String phone, String empName,
      String mobile, String type, int dutyType) {
    this.qq = qq;
    this.theUniqueKey = theUniqueKey;
    this.phone = phone;
    this.empName = empName;
    this.mobile = mobile;
    this.type = type;
    this.dutyType = dutyType;

  }

  public String getKfLink() {
    return kfLink;
  }

  public void setKfLink(String kfLink) {
    this.kfLink = kfLink;
  }

  public int getDutyType() {
    return dutyType;
  }

  public void setDutyType(int dutyType) {
    this.dutyType = dutyType;
  }

  public String getQq() {
    return qq;
  }

  public void setQq(String qq) {
    this.qq = qq;
  }

  public String getTheUniqueKey() {
    return theUniqueKey;
  }

  public void setTheUniqueKey(String theUniqueKey) {
    this.theUniqueKey = theUniqueKey;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getEmpName() {
    return empName;
  }

  public void setEmpName(String empName) {
    this.empName = empName;
  }

  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }
}
