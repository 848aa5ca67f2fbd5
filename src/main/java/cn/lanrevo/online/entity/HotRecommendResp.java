package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class HotRecommendResp implements Serializable {

    private int code;
    private HotRecommendResp.DataBean data;

    public int getCode() {
        return code;
    }

    public HotRecommendResp.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<HotRecommendResp.DataBean.RecordsBean> records;
        private String access_token;

        public List<HotRecommendResp.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public String getAccess_token() {
            return access_token;
        }

        public static class RecordsBean implements Serializable {

            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
