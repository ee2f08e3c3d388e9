// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: only what the app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/** Province, city and county wheels over the given tree. */
public class AddressPicker extends LinkagePicker<Province, City, County> {
    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private OnAddressPickListener addressListener;

    public AddressPicker(Activity activity, final ArrayList<Province> provinces) {
        super(activity, new Provider<Province, City, County>() {
            @Override
            public boolean isOnlyTwo() {
                // This stub always shows three wheels and has no way to hide the county wheel,
                // unlike AndroidPicker's AddressPicker, whose setHideCounty drops it.
                return false;
            }

            @Override
            public List<Province> initFirstData() {
                return provinces;
            }

            @Override
            public List<City> linkageSecondData(int firstIndex) {
                return provinces.get(firstIndex).getSeconds();
            }

            @Override
            public List<County> linkageThirdData(int firstIndex, int secondIndex) {
                return provinces.get(firstIndex).getSeconds().get(secondIndex).getThirds();
            }
        });
        setOnPickListener((province, city, county) -> {
            if (addressListener != null) addressListener.onAddressPicked(province, city, county);
        });
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        addressListener = listener;
    }
}
