/*
 * Has setters only, so code, phone and orgId are read back only by reflection, for instance when
 * Gson serializes the request body.
 */
package cn.lanrevo.online.entity.usercenter.request;

import java.io.Serializable;

public class PhoneLoginReq implements Serializable {

    private String code;
    private String phone;
    private String orgId;

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
