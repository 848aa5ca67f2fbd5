/*
 * Holds customer search filters (name, province, city and a set of integers) and copies them
 * between itself and TransactionCustomerModel. set() pushes the local values into the model; get()
 * overwrites the local values with the model's.
 */
package cn.lanrevo.online.ui.workbench.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.data.CustomerVO;
import cn.lanrevo.online.ui.workbench.model.TransactionCustomerModel;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.HashSet;

public class TransactionCustomerViewModel extends BaseMvvmViewModel<TransactionCustomerModel, CustomerVO> {
    private String name = "";
    private String province = "";
    private String city = "";

    private HashSet<Integer> nationalOrPrivate = new HashSet<>();

    @Override
    public TransactionCustomerModel createModel() {
        return new TransactionCustomerModel();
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

    public HashSet<Integer> getNationalOrPrivate() {
        return nationalOrPrivate;
    }

    public void set() {
        model.set(name, province, city);
        model.setNationalOrPrivate(nationalOrPrivate);
    }

    public void get() {
        name = model.getName();
        province = model.getProvince();
        city = model.getCity();

        // The set is cleared and refilled rather than replaced, so references obtained from
        // getNationalOrPrivate stay valid and match the model exactly. If the model's list is null
        // or empty, the set stays empty.
        nationalOrPrivate.clear();
        if (ObjectUtils.isNotEmpty(model.getaPrivate())) {
            nationalOrPrivate.addAll(model.getaPrivate());
        }
    }
}
