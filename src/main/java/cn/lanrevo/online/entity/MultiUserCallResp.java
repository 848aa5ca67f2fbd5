/*
 * Nests MapBean and then MemberListBean, a read-only call member with a user id, name, status,
 * voice status, portrait, availability flag and username; the outer two classes hold no fields.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class MultiUserCallResp implements Serializable {

    public static class MapBean implements Serializable {

        public static class MemberListBean implements Serializable {

            private String userId;
            private String name;
            private String status;
            /**
             * voiceStatus is an int and available a boolean, so they read 0 and false when unset,
             * while status is a String that stays null.
             */
            private int voiceStatus;
            private String portrait;
            private boolean available;
            private String username;

            public String getUserId() {
                return userId;
            }

            public String getName() {
                return name;
            }

            public String getStatus() {
                return status;
            }

            public int getVoiceStatus() {
                return voiceStatus;
            }

            public String getPortrait() {
                return portrait;
            }

            public boolean isAvailable() {
                return available;
            }

            public String getUsername() {
                return username;
            }
        }
    }
}
