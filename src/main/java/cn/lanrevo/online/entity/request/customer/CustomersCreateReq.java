package cn.lanrevo.online.entity.request.customer;

import java.io.Serializable;

public class CustomersCreateReq implements Serializable {

    private String name;
    private String creditCode;
    private String notCodeRemark;
    private int nationalOrPrivate;
    private String bedNumber;
    private String bedRange;
    private String hospitalNatureId;
    private String hospitalNatureName;

    public void setName(String name) {
        this.name = name;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setNotCodeRemark(String notCodeRemark) {
        this.notCodeRemark = notCodeRemark;
    }

    public void setNationalOrPrivate(int nationalOrPrivate) {
        this.nationalOrPrivate = nationalOrPrivate;
    }

    public void setBedNumber(String bedNumber) {
        this.bedNumber = bedNumber;
    }

    public void setBedRange(String bedRange) {
        this.bedRange = bedRange;
    }

    public void setHospitalNatureId(String hospitalNatureId) {
        this.hospitalNatureId = hospitalNatureId;
    }

    public void setHospitalNatureName(String hospitalNatureName) {
        this.hospitalNatureName = hospitalNatureName;
    }
}
