/*
 * Holds the detail of one interface as Gson fills it from JSON. Each field takes the value of the
 * key named in its @SerializedName, and a key missing from the reply leaves a String null and type
 * at 0. The getters and setters only read and write the fields, with no checks or conversion, so
 * any further parsing of the JSON-text fields is left to the caller. All fields are String or int,
 * so Java serialization of an instance needs nothing else to be serializable.
 */
package cn.lanrevo.online.entity.response.interfacelist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Detail of an interface of the interface list; headers, public params and params arrive as JSON
 * strings.
 */
public class InterfaceDetailResp implements Serializable {

    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;
    /**
     * type is a plain int, so a missing or null key reads as 0 and cannot be told apart from a
     * real 0.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("describe")
    private String describe;
    @SerializedName("httpUrl")
    private String httpUrl;
    @SerializedName("method")
    private String method;
    /**
     * Because headers is declared as a String, Gson fails while building this object if the server
     * sends an array or object here instead of quoted text; the same holds for the other JSON-text
     * fields below.
     */
    @SerializedName("headers")
    private String headers;
    @SerializedName("remark")
    private String remark;
    /**
     * requestPublicParams and requestParams are not parsed here, so a caller must parse them as a
     * second step before reading entries, and malformed text only fails at that step.
     */
    @SerializedName("requestPublicParams")
    private String requestPublicParams;
    @SerializedName("requestParams")
    private String requestParams;
    @SerializedName("responseParams")
    private String responseParams;
    /**
     * The example fields keep the text exactly as received; nothing here formats or validates
     * them.
     */
    @SerializedName("requestExample")
    private String requestExample;
    @SerializedName("responseExample")
    private String responseExample;
    @SerializedName("errorExample")
    private String errorExample;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getHeaders() {
        return headers;
    }

    public void setHeaders(String headers) {
        this.headers = headers;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRequestPublicParams() {
        return requestPublicParams;
    }

    public void setRequestPublicParams(String requestPublicParams) {
        this.requestPublicParams = requestPublicParams;
    }

    public String getRequestParams() {
        return requestParams;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public String getResponseParams() {
        return responseParams;
    }

    public void setResponseParams(String responseParams) {
        this.responseParams = responseParams;
    }

    public String getRequestExample() {
        return requestExample;
    }

    public void setRequestExample(String requestExample) {
        this.requestExample = requestExample;
    }

    public String getResponseExample() {
        return responseExample;
    }

    public void setResponseExample(String responseExample) {
        this.responseExample = responseExample;
    }

    public String getErrorExample() {
        return errorExample;
    }

    public void setErrorExample(String errorExample) {
        this.errorExample = errorExample;
    }
}
