package cn.lanrevo.online.ui.workbench.returnvisit.data;

/**
 * One project of a secondary-sales visit, stored as JSON in SecondarySalesJson.marketProjectList:
 * key is the project id, label its name.
 */
public class MarketProjectList {

    private String key;
    private String label;

    public MarketProjectList() {
    }

    public MarketProjectList(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
