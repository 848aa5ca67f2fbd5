/*
 * Holds a paged message reply nested three deep: success and a DataBeanX, whose DataBean holds a
 * records count as a string and a list of RowsBean messages. Each row carries state, id, link
 * method, title, content, send time, image and an extra field. Setters exist along the path from
 * the reply down to the rows and on a row's state, so code can swap the data or mark a message's
 * state after it arrives.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class MessageListResp implements Serializable {

    private boolean success;
    private DataBeanX data;

    public boolean isSuccess() {
        return success;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * An extra wrapper level; callers reach rows through getData().getData().getRows(), and
     * nothing here keeps any level from being null.
     */
    public static class DataBeanX implements Serializable {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {

            // total row count on the server, sent as a string
            private String records;
            private List<RowsBean> rows;

            public String getRecords() {
                return records;
            }

            public void setRecords(String records) {
                this.records = records;
            }

            public List<RowsBean> getRows() {
                return rows;
            }

            public void setRows(List<RowsBean> rows) {
                this.rows = rows;
            }

            public static class RowsBean implements Serializable {

                private String state;
                private String msgId;
                private String linkMethod;
                private String title;
                private String content;
                private String sendTime;
                private String img;
                private String fieldExtra;

                public String getState() {
                    return state;
                }

                /**
                 * The only row field with a setter, so state is the one value of a received
                 * message that code can change.
                 */
                public void setState(String state) {
                    this.state = state;
                }

                public String getMsgId() {
                    return msgId;
                }

                public String getLinkMethod() {
                    return linkMethod;
                }

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }

                public String getSendTime() {
                    return sendTime;
                }

                public String getImg() {
                    return img;
                }

                public String getFieldExtra() {
                    return fieldExtra;
                }
            }
        }
    }

    /**
     * Empty type, separate from DataBeanX.DataBean, which is the one that holds the rows.
     */
    public static class DataBean implements Serializable {
    }
}
