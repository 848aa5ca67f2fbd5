/*
 * Holds three string values that Gson reads under the keys id, market_project and theUniqueKey;
 * with only the implicit constructor, any absent key leaves its field null. The theUniqueKey
 * spelling matches the field of the same name in ProductList2Resp.
 */
package cn.lanrevo.online.ui.common.response;

import com.google.gson.annotations.SerializedName;

public class OwnerProductByCustomer {

    @SerializedName("id")
    private String id;
    @SerializedName("market_project")
    private String marketProject;
    @SerializedName("theUniqueKey")
    private String theUniqueKey;

    public String getTheUniqueKey() {
        return theUniqueKey;
    }

    public void setTheUniqueKey(String theUniqueKey) {
        this.theUniqueKey = theUniqueKey;
    }

    public String getMarketProject() {
        return marketProject;
    }

    public void setMarketProject(String marketProject) {
        this.marketProject = marketProject;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
