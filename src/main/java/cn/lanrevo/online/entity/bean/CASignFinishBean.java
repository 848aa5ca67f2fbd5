/*
 * Carries the outcome of a signing step: sdkType and businessType identify the operation, and a
 * nested CAResultBean holds status, message and a signature picture. The two-argument constructor
 * sets only the identifiers. It leaves result null until setResult is called, so readers of
 * getResult must check for null.
 */
package cn.lanrevo.online.entity.bean;

public class CASignFinishBean {

    private String sdkType;
    private String businessType;
    private CAResultBean result;


    public CASignFinishBean() {
    }

    public CASignFinishBean(String sdkType, String businessType) {
        this.sdkType = sdkType;
        this.businessType = businessType;
    }

    public String getSdkType() {
        return sdkType;
    }

    public void setSdkType(String sdkType) {
        this.sdkType = sdkType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public CAResultBean getResult() {
        return result;
    }

    public void setResult(CAResultBean result) {
        this.result = result;
    }

    /**
     * Has no no-argument constructor, so every instance is built with a status and a message.
     * signPic stays null unless setSignPic is called.
     */
    public static class CAResultBean {

        private String signPic;

        private String status;
        private String message;

        public CAResultBean(String status, String message) {
            this.status = status;
            this.message = message;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getSignPic() {
            return signPic;
        }

        public void setSignPic(String signPic) {
            this.signPic = signPic;
        }
    }
}
