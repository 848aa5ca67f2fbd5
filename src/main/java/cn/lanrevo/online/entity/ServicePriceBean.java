/*
 * Groups price tables. The outer class has no fields and only hosts ServicePriceItemBean, a titled
 * section whose body lists tables. Each table has a header row of strings, a type string and a
 * ListMapBean content.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class ServicePriceBean implements Serializable {

    public static class ServicePriceItemBean implements Serializable {

        private String title;
        private List<ServicePriceItem1Bean> body;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ServicePriceItem1Bean> getBody() {
            return body;
        }

        /**
         * Stores the given list reference, not a copy.
         */
        public void setBody(List<ServicePriceItem1Bean> body) {
            this.body = body;
        }

        public static class ServicePriceItem1Bean implements Serializable {

            private List<String> header;
            private String type;
            /**
             * ListMapBean is named without an import, so it must be a type in this same package.
             */
            private ListMapBean content;

            public List<String> getHeader() {
                return header;
            }

            public void setHeader(List<String> header) {
                this.header = header;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public ListMapBean getContent() {
                return content;
            }

            public void setContent(ListMapBean content) {
                this.content = content;
            }
        }
    }
}
