/*
 * Models nested JSON as mutable lists. The top-level content holds JsonObject2 sections, each with
 * a title and a body list. Each body item, a JsonObject3, has a type, a header list and a content
 * list of JsonObject4 entries. Each JsonObject4 holds a list of string-to-string maps and one
 * string. Missing levels stay null, so readers must null-check each list before iterating.
 */
package cn.lanrevo.online.entity;

import java.util.List;
import java.util.Map;

public class MyJsonObject {
    List<JsonObject2> content;

    public List<JsonObject2> getContent() {
        return content;
    }

    public void setContent(List<JsonObject2> content) {
        this.content = content;
    }

    /**
     * Static nested, so instances can be created without an enclosing MyJsonObject.
     */
    public static class JsonObject2 {
        String title;
        List<JsonObject3> body;

        public List<JsonObject3> getBody() {
            return body;
        }

        public void setBody(List<JsonObject3> body) {
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Also static nested; header is a list of strings, with no rule tying its length to the
         * content entries.
         */
        public static class JsonObject3 {
            String type;
            List<String> header;
            List<JsonObject4> content;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<String> getHeader() {
                return header;
            }

            public void setHeader(List<String> header) {
                this.header = header;
            }

            public List<JsonObject4> getContent() {
                return content;
            }

            public void setContent(List<JsonObject4> content) {
                this.content = content;
            }

            public static class JsonObject4 {
                /**
                 * Each map pairs string keys with string values; the list and its maps are stored
                 * by reference as given.
                 */
                List<Map<String, String>> l_map;
                String s_content;

                public List<Map<String, String>> getL_map() {
                    return l_map;
                }

                public void setL_map(List<Map<String, String>> l_map) {
                    this.l_map = l_map;
                }

                public String getS_content() {
                    return s_content;
                }

                public void setS_content(String s_content) {
                    this.s_content = s_content;
                }
            }
        }
    }
}
