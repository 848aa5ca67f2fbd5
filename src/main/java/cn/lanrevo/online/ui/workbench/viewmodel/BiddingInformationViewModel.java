package cn.lanrevo.online.ui.workbench.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.data.SwordfishTenderRecord;
import cn.lanrevo.online.ui.workbench.model.BiddingInformationModel;

/**
 * Tender (bidding) list. The drawer filter lives here; set() and get() copy it to and from the
 * model, and key is the search text.
 */
public class BiddingInformationViewModel extends BaseMvvmViewModel<BiddingInformationModel, SwordfishTenderRecord> {
    private String name = "";
    private String province = "";
    private String city = "";
    private String key = "";

    @Override
    public BiddingInformationModel createModel() {
        return new BiddingInformationModel();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getKey() {
        return key;
    }

    /**
     * The search text; the next load uses it.
     */
    public void setKey(String key) {
        this.key = key;
        model.setKey(key);
    }

    /**
     * Commits the drawer filter to the model; the next load uses it.
     */
    public void set() {
        model.set(name, province, city);
    }

    /**
     * Restores the drawer fields to the last committed filter.
     */
    public void get() {
        name = model.getName();
        province = model.getProvince();
        city = model.getCity();
    }
}
