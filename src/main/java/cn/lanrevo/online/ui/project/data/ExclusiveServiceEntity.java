/*
 * Serializable record for one service contact, holding name, position, department, phone, wechat,
 * ids and the flags is_exclusive, changeable and selected. The full constructor replaces an empty
 * phone or wechat with ExclusiveServiceAdapter.wtx. The no-arg constructor and the setters store
 * whatever they are given, so code that reads these fields must handle both kinds of value. Every
 * field is a String, int or boolean, so Java serialization needs no custom handling.
 */
package cn.lanrevo.online.ui.project.data;

import android.text.TextUtils;

import cn.lanrevo.online.ui.project.adapter.ExclusiveServiceAdapter;

import java.io.Serializable;

public class ExclusiveServiceEntity implements Serializable {

  public ExclusiveServiceEntity(String name, String position, String department, String phone,
      String wechat, String userid, String theUniqueKey, int is_exclusive, int changeable) {
    this.name = name;
    this.position = position;
    this.department = department;
    // TextUtils.isEmpty treats null and "" alike, so both are replaced by the placeholder.
    if (TextUtils.isEmpty(phone)) {
      this.phone = ExclusiveServiceAdapter.wtx;
    } else {
      this.phone = phone;
    }
    if (TextUtils.isEmpty(wechat)) {
      this.wechat = ExclusiveServiceAdapter.wtx;
    } else {
      this.wechat = wechat;
    }
    this.userid = userid;
    this.theUniqueKey = theUniqueKey;
    this.is_exclusive = is_exclusive;
    this.changeable = changeable;
  }

  /**
   * Neither constructor sets this field; it stays null until setKfLink is called.
   */
  private String kfLink; // 对接客服链接

  private int changeable;

  private String name;

  private String position;

  private String department;

  private String phone;

  private int is_exclusive;
  private String wechat;
  private String userid;
  private String theUniqueKey;

  /**
   * userType and templeteId are set only through their setters.
   */
  private String userType;

  /**
   * UI selection state; it starts as false, and no constructor changes it.
   */
  private boolean selected; // 是否选择

  private String templeteId;

  /**
   * Leaves every field at its Java default (null strings, 0 ints, false) and skips the phone and
   * wechat placeholder.
   */
  public ExclusiveServiceEntity() {

  }

  public String getKfLink() {
    return kfLink;
  }

  public void setKfLink(String kfLink) {
    this.kfLink = kfLink;
  }

  public String getTempleteId() {
    return templeteId;
  }

  public void setTempleteId(String templeteId) {
    this.templeteId = templeteId;
  }

  public int getChangeable() {
    return changeable;
  }

  public void setChangeable(int changeable) {
    this.changeable = changeable;
  }

  public String getUserType() {
    return userType;
  }

  public void setUserType(String userType) {
    this.userType = userType;
  }

  public int getIs_exclusive() {
    return is_exclusive;
  }

  public void setIs_exclusive(int is_exclusive) {
    this.is_exclusive = is_exclusive;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getPosition() {
    return position;
  }

  public void setPosition(String position) {
    this.position = position;
  }

  public String getDepartment() {
    return department;
  }

  public void setDepartment(String department) {
    this.department = department;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getWechat() {
    return wechat;
  }

  public void setWechat(String wechat) {
    this.wechat = wechat;
  }

  public String getUserid() {
    return userid;
  }

  public void setUserid(String userid) {
    this.userid = userid;
  }

  public String getTheUniqueKey() {
    return theUniqueKey;
  }

  public void setTheUniqueKey(String theUniqueKey) {
    this.theUniqueKey = theUniqueKey;
  }
}
