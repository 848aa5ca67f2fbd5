package cn.lanrevo.online.event;

/**
 * Result of an identity card OCR; bizData holds the fields read from the card side.
 */
public class OcrResp {
    private BizData bizData;

    public OcrResp() {
    }

    public BizData getBizData() {
        return bizData;
    }

    public void setBizData(BizData bizData) {
        this.bizData = bizData;
    }

    /**
     * Fields of the card: the front side fills name to nation, the back side the issue fields.
     */
    public static class BizData {
        private String name;
        private String sex;
        private String birthday;
        private String code;
        private String address;
        private String nation;
        private String expiryDate;
        private String issue;
        private String issueDate;

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCode() {
            return code;
        }

        public String getAddress() {
            return address;
        }

        public String getNation() {
            return nation;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getIssue() {
            return issue;
        }

        public String getIssueDate() {
            return issueDate;
        }
    }

}
