/*
 * Describes one logged network request as five strings: when it ran, its URL, its headers, its
 * result and its parameters.
 */
package cn.lanrevo.online.entity.request;

import java.io.Serializable;

public class AppLogReq implements Serializable {

    /**
     * A string, so its format is whatever the caller writes; the class only stores it and offers
     * no getters.
     */
    private String requestTime;
    private String requestUrl;
    private String requestHeader;
    private String requestResult;
    private String requestParameter;

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setRequestHeader(String requestHeader) {
        this.requestHeader = requestHeader;
    }

    public void setRequestResult(String requestResult) {
        this.requestResult = requestResult;
    }

    public void setRequestParameter(String requestParameter) {
        this.requestParameter = requestParameter;
    }
}
