/*
 * Gson parses the objs array into a list of ObjsBean, each holding one header string. The list is
 * null when objs is absent.
 */
package cn.lanrevo.online.entity.response.interfacelist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The headers JSON of an interface detail.
 */
public class InterfaceDetailHeaders implements Serializable {

    @SerializedName("objs")
    private List<ObjsBean> objs;

    public List<ObjsBean> getObjs() {
        return objs;
    }

    public void setObjs(List<ObjsBean> objs) {
        this.objs = objs;
    }

    public static class ObjsBean implements Serializable {

        /**
         * Each header is one raw string and is not split into a name and a value here.
         */
        @SerializedName("header")
        private String header;

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }
    }
}
