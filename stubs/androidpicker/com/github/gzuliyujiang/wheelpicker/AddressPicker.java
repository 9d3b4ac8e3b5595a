// Stand-in for AndroidPicker (com.github.gzuliyujiang), which the registry does not serve: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Province, city and county wheels over the received address tree. Changing a level refills the
 * levels below it from their first entry. OK reports the three selected entities (null for a level
 * without entries).
 */
public class AddressPicker extends ModalDialog {
    private final LinkageWheelLayout wheelLayout;
    private List<ProvinceEntity> provinces = new ArrayList<>();
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        wheelLayout = new LinkageWheelLayout(activity);
        setBodyView(wheelLayout);
        wheelLayout.getFirstWheelView().setOnValueChangedListener((picker, oldVal, newVal) -> select(newVal, 0, 0));
        wheelLayout.getSecondWheelView().setOnValueChangedListener((picker, oldVal, newVal) ->
                select(wheelLayout.getFirstWheelView().getValue(), newVal, 0));
    }

    /**
     * In this stub the wheels stay empty until the caller passes the address tree here, because
     * nothing is loaded when the dialog opens; AndroidPicker's AddressPicker loads its bundled
     * address file by itself and then hands the result to this method.
     */
    public void onAddressReceived(List<ProvinceEntity> data) {
        provinces = data;
        select(0, 0, 0);
    }

    /**
     * Preselects the entries with these names.
     */
    public void setDefaultValue(Object province, Object city, Object county) {
        int provinceIndex = Math.max(indexOf(provinces, province), 0);
        List<CityEntity> cities = provinces.isEmpty() ? new ArrayList<>() : provinces.get(provinceIndex).getCityList();
        int cityIndex = Math.max(indexOf(cities, city), 0);
        List<CountyEntity> counties = cities.isEmpty() ? new ArrayList<>() : cities.get(cityIndex).getCountyList();
        select(provinceIndex, cityIndex, Math.max(indexOf(counties, county), 0));
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener onAddressPickedListener) {
        this.onAddressPickedListener = onAddressPickedListener;
    }

    @Override
    protected void onOk() {
        ProvinceEntity province = get(provinces, wheelLayout.getFirstWheelView());
        CityEntity city = province == null ? null : get(province.getCityList(), wheelLayout.getSecondWheelView());
        CountyEntity county = city == null ? null : get(city.getCountyList(), wheelLayout.getThirdWheelView());
        if (onAddressPickedListener != null) {
            onAddressPickedListener.onAddressPicked(province, city, county);
        }
    }

    private void select(int provinceIndex, int cityIndex, int countyIndex) {
        List<CityEntity> cities = provinces.isEmpty() ? new ArrayList<>() : provinces.get(provinceIndex).getCityList();
        List<CountyEntity> counties = cities.isEmpty() ? new ArrayList<>() : cities.get(cityIndex).getCountyList();
        fill(wheelLayout.getFirstWheelView(), provinces, provinceIndex);
        fill(wheelLayout.getSecondWheelView(), cities, cityIndex);
        fill(wheelLayout.getThirdWheelView(), counties, countyIndex);
    }

    private static void fill(WheelView wheelView, List<? extends AddressEntity> entities, int position) {
        List<String> names = new ArrayList<>();
        for (AddressEntity entity : entities) {
            names.add(entity.getName());
        }
        wheelView.setData(names);
        wheelView.setValue(position);
    }

    private static int indexOf(List<? extends AddressEntity> entities, Object name) {
        for (int i = 0; i < entities.size(); i++) {
            if (String.valueOf(name).equals(entities.get(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    private static <T> T get(List<T> entities, WheelView wheelView) {
        int position = wheelView.getValue();
        return position < entities.size() ? entities.get(position) : null;
    }
}
