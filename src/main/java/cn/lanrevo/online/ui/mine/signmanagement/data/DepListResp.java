/*
 * Gson-mapped department entry holding an ID, a standard department name and a category code,
 * exposed through plain getters and setters with no checks or conversion.
 */
package cn.lanrevo.online.ui.mine.signmanagement.data;

import com.google.gson.annotations.SerializedName;

public class DepListResp {
    @SerializedName("bck01")
    private long bck01; //科室ID
    @SerializedName("bck03")
    private String bck03; //标准科室名称
    /**
     * The category stays the raw code string, so comparisons must use text such as 01 rather than
     * a number.
     */
    @SerializedName("acf01")
    private String acf01; //科室类别 01 门诊  02住院

    public long getBck01() {
        return bck01;
    }

    public void setBck01(long bck01) {
        this.bck01 = bck01;
    }

    public String getBck03() {
        return bck03;
    }

    public void setBck03(String bck03) {
        this.bck03 = bck03;
    }

    public String getAcf01() {
        return acf01;
    }

    public void setAcf01(String acf01) {
        this.acf01 = acf01;
    }
}
