/*
 * Reads a face-registration response: a success flag, code and msg at the top, and the face id
 * nested under data, result and bizData.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class RegisterFaceResp implements Serializable {

    private boolean success;
    private DataBean data;
    private String code;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean implements Serializable {

        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean implements Serializable {

            private BizDataBean bizData;

            public BizDataBean getBizData() {
                return bizData;
            }

            public static class BizDataBean implements Serializable {

                /**
                 * Reaching this value takes getData().getResult().getBizData().getFaceId(), and
                 * any of the three levels above may be null, so each one needs a check before the
                 * next call.
                 */
                private String faceId;

                public String getFaceId() {
                    return faceId;
                }
            }
        }
    }
}
