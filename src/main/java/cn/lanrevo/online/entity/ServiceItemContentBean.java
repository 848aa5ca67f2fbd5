/*
 * Holds service item content as a list of sections, each with a title and a body list of content
 * strings. Every list reads null when absent, so check for null before iterating.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class ServiceItemContentBean implements Serializable {

    private List<ServiceItemContentBean.ContentBean> content;

    public List<ServiceItemContentBean.ContentBean> getContent() {
        return content;
    }

    public static class ContentBean implements Serializable {

        private String title;
        private List<BodyBean> body;

        public String getTitle() {
            return title;
        }

        public List<BodyBean> getBody() {
            return body;
        }

        public static class BodyBean implements Serializable {

            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
