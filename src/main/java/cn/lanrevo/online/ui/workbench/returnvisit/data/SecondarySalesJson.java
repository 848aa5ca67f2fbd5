/*
 * Maps return-visit sales data to and from JSON, with four string fields under snake_case keys
 * given by @SerializedName. The two-argument constructor fills only hfsf and secondSaleChance and
 * leaves the project fields null. The no-argument one builds an empty instance.
 */
package cn.lanrevo.online.ui.workbench.returnvisit.data;

import com.google.gson.annotations.SerializedName;

public class SecondarySalesJson {

    /**
     * The JSON key comes from the annotation, not the Java name. Renaming a field leaves the JSON
     * unchanged, but editing the annotation changes the key.
     */
    @SerializedName("market_project")
    private String marketProject;
    @SerializedName("market_project_list")
    private String marketProjectList;
    @SerializedName("hfsf")
    private String hfsf;
    @SerializedName("second_sale_chance")
    private String secondSaleChance;

    public SecondarySalesJson(String hfsf, String secondSaleChance) {
        this.hfsf = hfsf;
        this.secondSaleChance = secondSaleChance;
    }

    public SecondarySalesJson() {
    }

    public String getHfsf() {
        return hfsf;
    }

    public void setHfsf(String hfsf) {
        this.hfsf = hfsf;
    }

    public String getSecondSaleChance() {
        return secondSaleChance;
    }

    public void setSecondSaleChance(String secondSaleChance) {
        this.secondSaleChance = secondSaleChance;
    }

    public String getMarketProject() {
        return marketProject;
    }

    public void setMarketProject(String marketProject) {
        this.marketProject = marketProject;
    }

    public String getMarketProjectList() {
        return marketProjectList;
    }

    public void setMarketProjectList(String marketProjectList) {
        this.marketProjectList = marketProjectList;
    }
}
