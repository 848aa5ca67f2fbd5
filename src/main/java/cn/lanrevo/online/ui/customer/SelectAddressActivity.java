/*
 * Screen that returns a province, city and free-text address to its caller through
 * SelectAddressResult. On creation it requests location permission and adds a title-bar action
 * that packs the view model's province and city with the trimmed search text into a
 * SelectAddressEntity under the BEAN extra, then finishes with RESULT_OK. selseCity turns the view
 * model's province and city data into entities for CustomAddressPicker. On a pick, it writes the
 * chosen names back to the view model and derives a region name from the city, or from the
 * province for certain city names. The view model's province and city fields are the state shared
 * between the picker and the returned result.
 */
package cn.lanrevo.online.ui.customer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.databinding.ActivitySelectAddressLayoutBinding;
import cn.lanrevo.online.entity.response.conflict.ProvinceCityResq;
import cn.lanrevo.online.ui.customer.adapter.SelectAddressAdapter;
import cn.lanrevo.online.ui.customer.data.SelectAddressEntity;
import cn.lanrevo.online.ui.customer.viewmodel.SelectAddressViewModel;
import cn.lanrevo.online.ui.dialog.picker.CustomAddressPicker;
import cn.lanrevo.online.ui.dialog.picker.OnAddressPickedListener;
import cn.lanrevo.online.ui.dialog.picker.entity.CityEntity;
import cn.lanrevo.online.ui.dialog.picker.entity.CountyEntity;
import cn.lanrevo.online.ui.dialog.picker.entity.ProvinceEntity;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址
 */
public class SelectAddressActivity extends BaseMvvmActivity<ActivitySelectAddressLayoutBinding,
        SelectAddressViewModel, String> {

    //选择地址列表
    private SelectAddressAdapter mSelectAddressAdapter;
    //获取页码
    private int mPageIndex;

    private String keyword = "医院";

    /**
     * Single extra key, used both for the address that createIntent passes in and for the result
     * that parseResult reads back.
     */
    private static final String BEAN = "BEAN";


    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_select_address_layout;
    }

    @Override
    public SelectAddressViewModel getViewModel() {
        return new ViewModelProvider(this).get(SelectAddressViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // Fine and coarse location are requested together; the empty callback lets the screen go
        // on whether or not they are granted.
        XXPermissions.with(mContext)
                .permission(PermissionLists.getAccessFineLocationPermission())
                .permission(PermissionLists.getAccessCoarseLocationPermission())
                .request((grantedList, allGranted) -> {

                });
        // The address typed here goes back to the form as SelectAddressResult reads it
        viewDataBinding.selectAddressTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_13)) {
            @Override
            public void performAction(View view) {
                // Province and city are whatever the view model holds, for example from an earlier
                // picker choice; the address is the search box text with surrounding spaces
                // removed and may be empty.
                SelectAddressEntity entity = new SelectAddressEntity();
                entity.setProvince(viewModel.getProvince().get());
                entity.setCity(viewModel.getCity().get());
                entity.setAddress(viewDataBinding.searchEt.getText().toString().trim());
                setResult(RESULT_OK, new Intent().putExtra(BEAN, entity));
                finish();
            }
        });
    }

    /**
     * Builds the picker's data from the view model's list. Each ProvinceEntity gets the province
     * id as code and the name, and each CityEntity gets the city id and name. The picker then
     * opens with the stored province and city preselected.
     */
    private void selseCity() {
        List<ProvinceCityResq> provinceCityList = viewModel.getmCityData();
        List<ProvinceEntity> provinceEntities = new ArrayList<>();

        for (ProvinceCityResq provinceCity : provinceCityList) {
            ProvinceEntity provinceEntity = new ProvinceEntity();
            provinceEntity.setCode(provinceCity.getProvinceId());
            provinceEntity.setName(provinceCity.getProvinceName());
            List<ProvinceCityResq.CityListBean> cityList = provinceCity.getCityList();
            // A province whose city list is null is still added, just without a city list, so the
            // picker can show it on its own.
            if (cityList != null) {
                List<CityEntity> cityEntities = new ArrayList<>();
                for (ProvinceCityResq.CityListBean cityBean : provinceCity.getCityList()) {
                    CityEntity cityEntity = new CityEntity();
                    cityEntity.setCode(cityBean.getCityId());
                    cityEntity.setName(cityBean.getCityName());
                    cityEntities.add(cityEntity);
                }
                provinceEntity.setCityList(cityEntities);
            }
            provinceEntities.add(provinceEntity);
        }

        CustomAddressPicker picker = new CustomAddressPicker(SelectAddressActivity.this);
        picker.onAddressReceived(provinceEntities);
        // The county is passed as an empty string because only province and city are tracked here.
        picker.setDefaultValue(viewModel.getProvince().get(), viewModel.getCity().get(), "");
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                // Only non-null picks overwrite the stored names, so a previously chosen city
                // stays when the picker returns no city.
                if (province != null) {
                    viewModel.getProvince().set(province.getName());
                }
                if (city != null) {
                    viewModel.getCity().set(city.getName());
                }
                String region = "";
                // When the city is missing, empty, or one of three fixed city names, the province
                // name becomes the region. Otherwise the city name is used, so picking a regular
                // city gives that city's name.
                if (city == null || TextUtils.isEmpty(city.getName()) || "县".equals(city.getName()) || "省直辖县级行政单位".equals(city.getName()) || "市辖区".equals(city.getName())) {
                    region = province.getName();
                } else {
                    region = city.getName();
                }
                measureRegionWithoutCitySuffix(region);
                searchProvince(region);
            }
        });
        picker.show();
    }

    private void measureRegionWithoutCitySuffix(String region) {
        // One trailing 市 is dropped before the length is taken. For example, a three-character
        // name ending in 市 gives a length of 2.
        if (region.endsWith("市")) {
            region = region.substring(0, region.length() - 1);
        }
        int length = region.length();
    }

    private void initRecycler() {
        // Only loading more calls search; pull-to-refresh has an empty handler.
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                search();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void search() {

    }

    private void searchProvince(String region) {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> strings, boolean isClickRefresh) {

    }

    /**
     * Launch contract: the input entity is sent under BEAN. The output is the entity read back
     * from BEAN for RESULT_OK with a non-null intent, otherwise null, so a back press gives null.
     */
    public static class SelectAddressResult extends ActivityResultContract<SelectAddressEntity, SelectAddressEntity> {

        @Override
        public Intent createIntent(Context context, SelectAddressEntity address) {
            return new Intent(context, SelectAddressActivity.class).putExtra(BEAN, address);
        }

        @Override
        public final SelectAddressEntity parseResult(int resultCode, Intent intent) {
            // The result is read with getSerializableExtra and cast, so the value put under BEAN
            // must come back as a SelectAddressEntity.
            return (intent != null && resultCode == RESULT_OK) ? (SelectAddressEntity) intent.getSerializableExtra(BEAN) : null;
        }
    }
}
