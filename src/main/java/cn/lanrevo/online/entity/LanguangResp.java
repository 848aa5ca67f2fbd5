/*
 * Wraps ListBean, a language entry with i18nText, nameText and a language code, each with a getter
 * and setter; the outer class itself holds no fields.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class LanguangResp implements Serializable {

    public static class ListBean implements Serializable {

        /**
         * All three fields start null until their setters run or a deserializer fills them.
         */
        private String i18nText;
        private String nameText;
        private String language;

        public String getI18nText() {
            return i18nText;
        }

        public String getNameText() {
            return nameText;
        }

        public String getLanguage() {
            return language;
        }

        public void setNameText(String nameText) {
            this.nameText = nameText;
        }

        public void setI18nText(String i18nText) {
            this.i18nText = i18nText;
        }

        public void setLanguage(String language) {
            this.language = language;
        }
    }
}
