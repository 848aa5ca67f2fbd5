/*
 * Loads paged transaction-customer lists, ten per page, filtered by name, province, city and a set
 * of ownership codes sent as nationalOrPrivate. Callers set the text filters with set and the
 * codes with setNationalOrPrivate before calling load. load builds a fresh query map each time and
 * sends it to the completed-customer endpoint. onSuccess or onFailure then report the rows or the
 * error message through the base listener calls.
 */
package cn.lanrevo.online.ui.workbench.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.workbench.data.CustomerVO;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * @description 获取 交易客户 列表
 */
public class TransactionCustomerModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<CustomerVO>>,CustomerVO> {


    /**
     * Ownership codes chosen by the caller; the set object is kept and only its contents change,
     * so the reference from getaPrivate stays live.
     */
    private HashSet<Integer> aPrivate = new HashSet<>();

    public TransactionCustomerModel() {
        super(true, 1);
    }


    @Override
    public void load() {
        Map map = new HashMap<>();
        map.put("pageSize", "10");
        // Paging values are sent as strings built from the base class's mPage.
        map.put("pageNum", mPage + "");
        if (ObjectUtils.isNotEmpty(name)) {
            map.put("searchInfo", name);
        }
        if (ObjectUtils.isNotEmpty(province)) {
            map.put("province", province);
        }
        if (ObjectUtils.isNotEmpty(city)) {
            map.put("city", city);
        }
        // Code 4 turns the filter off: when the set is empty or holds 4, no nationalOrPrivate key
        // is sent.
        if (ObjectUtils.isNotEmpty(aPrivate)&& !aPrivate.contains(4)) {
            // The 3 is added to the field itself, so it stays in the set for later loads and for
            // getaPrivate until setNationalOrPrivate is called again.
            if (aPrivate.contains(2)){
                //包含 2 时一并查询 3
                aPrivate.add(3);
            }
            // Codes are joined with commas in the set's iteration order and the trailing comma is
            // removed; for example, {1, 2} becomes {1, 2, 3} and is sent as a list such as 1,2,3.
            StringBuilder builder = new StringBuilder();
            CollectionUtils.forAllDo(aPrivate, (integer, o) -> {
                builder.append(o).append(",");
            });
            int lastIndexOf = builder.lastIndexOf(",");
            if (lastIndexOf >=0){
                builder.deleteCharAt(lastIndexOf);
            }
            // The StringBuilder object itself is put into the map, not a String.
            map.put("nationalOrPrivate", builder);
        }
        Api.getTeamworkApiServer().completeCCustomerList(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<CustomerVO>> resq, boolean isFromCache) {
        ArrayList<CustomerVO> list = new ArrayList<>();
        // A null response, null data or an empty list reports an empty result and stops paging.
        if (resq == null || resq.getData() == null || ObjectUtils.isEmpty(resq.getData().getList())) {
            notifyResultToListener(list, true, false);
            return;
        }
        list.addAll(resq.getData().getList());
        notifyResultToListener(list, false, resq.getData().getHasNextPage());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    private String name, province, city;

    public void set(String name, String province, String city) {
        this.name = name;
        this.province = province;
        this.city = city;

    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    /**
     * Copies the given codes into the existing set; a null or empty argument just clears the
     * filter.
     */
    public void setNationalOrPrivate(HashSet<Integer> aPrivate) {
        this.aPrivate.clear();
        if (ObjectUtils.isNotEmpty(aPrivate)) {
            this.aPrivate.addAll(aPrivate);
        }
    }

    public HashSet<Integer> getaPrivate() {
        return aPrivate;
    }
}
