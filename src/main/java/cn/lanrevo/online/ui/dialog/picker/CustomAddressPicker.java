/*
 * Keeps the address tree in provinces and shows it on three NumberPickers whose index ranges
 * mirror the provinces, the current province's cities and the current city's counties. Each
 * refresh fills one wheel and then cascades downward, from provinces to cities to counties.
 * Default names are applied through setDefaultValue and onAddressReceived; turning a wheel
 * cascades with no names, so the wheels below it go back to their first entry. onOk reads the
 * three wheel positions back into entities.
 */
package cn.lanrevo.online.ui.dialog.picker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import cn.lanrevo.online.ui.dialog.picker.entity.CityEntity;
import cn.lanrevo.online.ui.dialog.picker.entity.CountyEntity;
import cn.lanrevo.online.ui.dialog.picker.entity.ProvinceEntity;

/**
 * Picks a province, its city and, where the data has them, a county, on linked wheels.
 */
public class CustomAddressPicker extends ModalPickerDialog {
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker countyWheel;
    /**
     * A local copy of the caller's list, so later changes to that list do not move the wheels.
     */
    private final List<ProvinceEntity> provinces = new ArrayList<>();
    /**
     * Names, not indexes; they are kept after use, so every later onAddressReceived selects them
     * again.
     */
    private String defaultProvince;
    private String defaultCity;
    private String defaultCounty;
    private OnAddressPickedListener onAddressPickedListener;

    public CustomAddressPicker(@NonNull Activity activity) {
        super(activity);
        initView();
    }

    @NonNull
    @Override
    protected View createBodyView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // A weight of 1 on each wheel gives all three an equal third of the width.
        provinceWheel = newWheel(layout);
        cityWheel = newWheel(layout);
        countyWheel = newWheel(layout);
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> refreshCities(null, null));
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> refreshCounties(null));
        return layout;
    }

    private NumberPicker newWheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(activity);
        // Stops each picker's inner text field from taking focus, so its value cannot be typed in.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /**
     * The address data: provinces with their cities (and counties).
     */
    public void onAddressReceived(List<ProvinceEntity> data) {
        // Refreshing needs the wheels created in createBodyView. A null list reduces every wheel
        // to a single blank entry.
        provinces.clear();
        if (data != null) {
            provinces.addAll(data);
        }
        refreshProvinces();
    }

    /**
     * Selects the places with these names.
     */
    public void setDefaultValue(String province, String city, String county) {
        defaultProvince = province;
        defaultCity = city;
        defaultCounty = county;
        // Re-selects at once if data is already loaded; otherwise the names wait for the data to
        // arrive.
        refreshProvinces();
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.onAddressPickedListener = listener;
    }

    @Override
    protected boolean onOk() {
        if (onAddressPickedListener != null) {
            onAddressPickedListener.onAddressPicked(selectedProvince(), selectedCity(), selectedCounty());
        }
        return false;
    }

    private ProvinceEntity selectedProvince() {
        // With data loaded, fill keeps the wheel value within 0..size-1, so this index is in
        // range.
        return provinces.isEmpty() ? null : provinces.get(provinceWheel.getValue());
    }

    private CityEntity selectedCity() {
        ProvinceEntity province = selectedProvince();
        if (province == null || province.getCityList() == null || province.getCityList().isEmpty()) {
            return null;
        }
        // Clamped to the last city; for example, a wheel still at 5 with a three-city province
        // yields index 2.
        return province.getCityList().get(Math.min(cityWheel.getValue(), province.getCityList().size() - 1));
    }

    private CountyEntity selectedCounty() {
        CityEntity city = selectedCity();
        if (city == null || city.getCountyList() == null || city.getCountyList().isEmpty()) {
            return null;
        }
        return city.getCountyList().get(Math.min(countyWheel.getValue(), city.getCountyList().size() - 1));
    }

    private void refreshProvinces() {
        fill(provinceWheel, provinces, defaultProvince);
        refreshCities(defaultCity, defaultCounty);
    }

    private void refreshCities(String selectCity, String selectCounty) {
        ProvinceEntity province = selectedProvince();
        List<CityEntity> cities = province == null || province.getCityList() == null ? new ArrayList<>() : province.getCityList();
        fill(cityWheel, cities, selectCity);
        refreshCounties(selectCounty);
    }

    private void refreshCounties(String selectCounty) {
        CityEntity city = selectedCity();
        List<CountyEntity> counties = city == null || city.getCountyList() == null ? new ArrayList<>() : city.getCountyList();
        fill(countyWheel, counties, selectCounty);
        // Hidden when the city has no counties; in that case selectedCounty returns null.
        countyWheel.setVisibility(counties.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void fill(NumberPicker wheel, List<?> items, String selectName) {
        // Old labels are cleared before the range changes, so the range and the label array never
        // differ in size during the update.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        if (items.isEmpty()) {
            // An empty list still shows one blank entry at value 0, so the wheel never has an
            // empty range.
            wheel.setMaxValue(0);
            wheel.setDisplayedValues(new String[]{""});
            return;
        }
        String[] texts = new String[items.size()];
        int select = 0;
        for (int i = 0; i < texts.length; i++) {
            texts[i] = CustomOptionPicker.textOf(items.get(i));
            // There is no break, so the last matching name wins; no match, or a null name, selects
            // 0.
            if (selectName != null && selectName.equals(texts[i])) {
                select = i;
            }
        }
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(select);
        wheel.setWrapSelectorWheel(false);
    }
}
