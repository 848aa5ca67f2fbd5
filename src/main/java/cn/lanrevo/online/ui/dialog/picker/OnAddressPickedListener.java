package cn.lanrevo.online.ui.dialog.picker;

import cn.lanrevo.online.ui.dialog.picker.entity.CityEntity;
import cn.lanrevo.online.ui.dialog.picker.entity.CountyEntity;
import cn.lanrevo.online.ui.dialog.picker.entity.ProvinceEntity;

/**
 * An address was picked; a level with no data comes as null.
 */
public interface OnAddressPickedListener {

    void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county);
}
