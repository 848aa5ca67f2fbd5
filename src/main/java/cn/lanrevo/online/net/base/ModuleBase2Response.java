/*
 * Extends the base response with a payload of caller-chosen type that Gson fills from the JSON
 * field "map".
 */
package cn.lanrevo.online.net.base;

import com.google.gson.annotations.SerializedName;

public class ModuleBase2Response<T>  extends ModuleBaseResponse {

    @SerializedName("map")
    private T map;

    public T getMap() {
        return map;
    }

    public void setMap(T map) {
        this.map = map;
    }

    public ModuleBase2Response() {
        super();
    }

    public ModuleBase2Response(String result) {
        super(result);
    }

}
