/*
 * Request envelope carrying an API path, a JSON parameter string, a flag and a token. Both
 * constructors set flag to "test" when NetUrlConstant.sEvn is 2, and a later setFlag call
 * overwrites it. setPm serializes a Pm through toJson, while setPmString stores raw text as given.
 */
package cn.lanrevo.online.net;

import cn.lanrevo.base.constants.NetUrlConstant;

public class BaseReq {
    String apiUrl;
    String pm;
    String flag;
    String token;


    public BaseReq(String apiUrl) {
        if (NetUrlConstant.sEvn == 2) {
            this.setFlag("test");
        }
        this.apiUrl = apiUrl;
    }

    public BaseReq() {
        if (NetUrlConstant.sEvn == 2) {
            this.setFlag("test");
        }
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getPm() {
        return pm;
    }

    /**
     * A null Pm clears pm instead of calling toJson on it.
     */
    public void setPm(Pm pm) {
        if (pm != null) {
            this.pm = pm.toJson();
        } else {
            this.pm = null;
        }
    }

    public void setPmString(String pm) {
        this.pm = pm;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
