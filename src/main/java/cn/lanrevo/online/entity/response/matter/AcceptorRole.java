/*
 * Holds the id and name of one acceptor role as Gson reads them from each element of an acceptor
 * array.
 */
package cn.lanrevo.online.entity.response.matter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A role that may accept a schedule item.
 */
public class AcceptorRole implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
