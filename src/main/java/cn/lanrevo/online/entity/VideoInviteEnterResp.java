/*
 * Reads a response of a result string and a MapBean with roomId and callee; getMap returns null
 * when no map came back, so check it before reading the room id.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class VideoInviteEnterResp implements Serializable {

    private String result;
    private MapBean map;

    public String getResult() {
        return result;
    }

    public MapBean getMap() {
        return map;
    }

    public static class MapBean implements Serializable {

        private String roomId;
        private String callee;

        public String getRoomId() {
            return roomId;
        }

        public String getCallee() {
            return callee;
        }
    }
}
