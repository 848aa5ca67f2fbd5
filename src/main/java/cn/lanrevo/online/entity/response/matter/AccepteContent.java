/*
 * Maps one acceptance item from JSON through Gson, including a nested list of AcceptorRole objects
 * read from the acceptor array.
 */
package cn.lanrevo.online.entity.response.matter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One acceptance item of a schedule: key, title, status (3 is accepted) and the roles that accept
 * it.
 */
public class AccepteContent implements Serializable {

    @SerializedName("key")
    private String key;
    @SerializedName("title")
    private String title;
    // 3 means accepted
    @SerializedName("status")
    private int status;
    /**
     * acceptor is null, not empty, when the key is missing, so loops over getAcceptor() need a
     * null check.
     */
    @SerializedName("acceptor")
    private List<AcceptorRole> acceptor;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The stored list itself is returned, so changes a caller makes to it change this object too.
     */
    public List<AcceptorRole> getAcceptor() {
        return acceptor;
    }

    public void setAcceptor(List<AcceptorRole> acceptor) {
        this.acceptor = acceptor;
    }
}
