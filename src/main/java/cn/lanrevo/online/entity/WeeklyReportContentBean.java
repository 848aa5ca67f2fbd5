/*
 * Holds a list of key and value string pairs and prints the list through toString.
 */
package cn.lanrevo.online.entity;

import java.util.List;

public class WeeklyReportContentBean {

    /**
     * Null until setContents is called, in which case toString prints contents=null.
     */
    List<WeeklyReportContentItemBean> contents;

    @Override
    public String toString() {
        return "WeeklyReportContentBean{" +
                "contents=" + contents +
                '}';
    }

    public List<WeeklyReportContentItemBean> getContents() {
        return contents;
    }

    public void setContents(List<WeeklyReportContentItemBean> contents) {
        this.contents = contents;
    }

    /**
     * A non-static inner class, so each item needs an enclosing WeeklyReportContentBean instance,
     * created with outer.new WeeklyReportContentItemBean().
     */
    public class WeeklyReportContentItemBean {

        String key;
        String value;

        /**
         * Wraps key and value in single quotes; a null key or value prints as the text null inside
         * the quotes.
         */
        @Override
        public String toString() {
            return "WeeklyReportContentItemBean{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
