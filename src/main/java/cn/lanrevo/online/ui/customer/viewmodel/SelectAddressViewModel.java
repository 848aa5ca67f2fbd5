/*
 * Holds the province and city chosen on an address picker, plus a list of province-city data that
 * callers fill through the getter. No network model is involved, because createModel returns a
 * plain SimpleMvvmModel.
 */
package cn.lanrevo.online.ui.customer.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.response.conflict.ProvinceCityResq;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    /**
     * The getter returns this same mutable list every time, so callers add to it or clear it in
     * place.
     */
    private List<ProvinceCityResq> mCityData = new ArrayList<>();

    /**
     * Both fields start as empty strings, so they read as "" until a selection is made.
     */
    private ObservableField<String> province = new ObservableField<>("");
    private ObservableField<String> city = new ObservableField<>("");

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public List<ProvinceCityResq> getmCityData() {
        return mCityData;
    }

    public ObservableField<String> getProvince() {
        return province;
    }

    /**
     * Replacing the field object leaves anything that holds the old instance unaware of the new
     * one.
     */
    public void setProvince(ObservableField<String> province) {
        this.province = province;
    }

    public ObservableField<String> getCity() {
        return city;
    }

    public void setCity(ObservableField<String> city) {
        this.city = city;
    }
}
