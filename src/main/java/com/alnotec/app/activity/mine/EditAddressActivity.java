/*
 * Creates, edits or deletes one delivery address, choosing the mode from the "id" intent extra: an
 * empty id means add, otherwise the record is loaded and can be saved or deleted. Province, city
 * and county come from a cascading picker fed by province.json, which is parsed into picker
 * entities. The chosen names live in three fields that both the picker and the loaded record
 * write, and that both save paths send. Network calls run on the shared thread pool and post back
 * to the UI thread, where DataUtils.checkData routes the response to a success or fail callback.
 * Each successful save or delete sets result 109 and finishes.
 */
package com.alnotec.app.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.bean.AddAddressBean;
import com.alnotec.app.bean.DefaultAddressBean;
import com.alnotec.app.bean.pickerbean.JsonBean;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.GetJsonDataUtil;
import com.alnotec.app.utils.ScreenUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;

public class EditAddressActivity extends BaseToolBarActivity {

    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.et_name)
    AppCompatEditText etName;
    @BindView(R.id.et_phone)
    AppCompatEditText etPhone;
    @BindView(R.id.tv_address)
    AppCompatTextView tvAddress;
    @BindView(R.id.et_address_detail)
    AppCompatEditText etAddressDetail;
    @BindView(R.id.sw_default)
    SwitchCompat swDefault;

    /**
     * Area names sent on save. Either getData writes them from the stored record or the picker
     * listener writes them, so an edited address can be saved without picking again.
     */
    private String provinceAreaName;
    private String cityAreaName;
    private String countyAreaName;
    /**
     * Record id from the intent. Null or empty selects add mode; otherwise it is appended to the
     * same detail URL for the GET, PUT and DELETE requests.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.edit_address_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        initProDialog(this);
        id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            setTitle(getString(R.string.add_address));
        } else {
            // In edit mode the second string goes to the subtitle view, and a click on tv_subtitle
            // triggers deleteAddress.
            setTitle(R.string.add_address, R.string.delete);
            getData();
        }
        // Parsed synchronously here, so the picker data is ready before the first tap on
        // ll_address.
        initJsonData();
    }

    /**
     * Fetches the existing record off the main thread, then fills the form inside runOnUiThread,
     * since views may only be touched there.
     */
    private void getData() {
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String url = Net.getAddressDetail + id;
                String post = MyOkhttp.get(url);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                            @Override
                            public void success(String data, String msg) {
                                DefaultAddressBean defaultAddressBean = new Gson().fromJson(data, DefaultAddressBean.class);
                                if (defaultAddressBean.data != null) {
                                    DefaultAddressBean.DataBean dataBean = defaultAddressBean.data;
                                    etName.setText(dataBean.reciever);
                                    etPhone.setText(dataBean.contact);
                                    // Joined with no separator, the same way the picker listener
                                    // writes it; the save check only needs this text to be
                                    // non-empty.
                                    tvAddress.setText(dataBean.province + dataBean.city + dataBean.county);
                                    etAddressDetail.setText(dataBean.street);
                                    // The server flags the default address with 1, and any other
                                    // value leaves the switch off; saving sends back "1" or "0".
                                    swDefault.setChecked(dataBean.defaultX == 1);
                                    provinceAreaName = dataBean.province;
                                    cityAreaName = dataBean.city;
                                    countyAreaName = dataBean.county;
                                }
                            }

                            @Override
                            public void fail(String msg) {
                                ToastUtils.toast(msg);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Turns the JSON array of provinces into Province, City and County objects for AddressPicker,
     * mapping each element's name, cityList and each city's area strings one to one. Any
     * exception, such as malformed JSON or a null city or area list, ends parsing, and the
     * provinces built before it are returned. The result is therefore never null but may be empty
     * or partial.
     */
    public ArrayList<Province> parseData(String result) {//Gson 解析
        ArrayList<Province> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                Province province = new Province();
                province.setAreaName(entity.getName());
                List<JsonBean.CityBean> cityList = entity.getCityList();
                ArrayList<City> cities = new ArrayList<>();
                for (JsonBean.CityBean cityBean : cityList) {
                    City city = new City();
                    city.setAreaName(cityBean.getName());
                    List<String> cityBeanArea = cityBean.getArea();
                    ArrayList<County> counties = new ArrayList<>();
                    for (String s : cityBeanArea) {
                        County county = new County();
                        county.setAreaName(s);
                        counties.add(county);
                    }
                    city.setCounties(counties);
                    cities.add(city);
                }
                province.setCities(cities);
                detail.add(province);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Picker data; an empty list keeps the picker from opening.
     */
    private ArrayList<Province> provinces;

    private void initJsonData() {
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取province.json文件数据
        provinces = parseData(JsonData);
    }

    @OnClick({R.id.ll_address, R.id.tv_save, R.id.tv_subtitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                // A missing or unparsable province.json leaves this list empty, and then the tap
                // does nothing.
                if (provinces != null && provinces.size() > 0) {
                    showPicker();
                }
                break;
            case R.id.tv_save:
                // Fields are checked in form order, and the first empty one shows its prompt and
                // stops the save.
                String name = etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.toast(getString(R.string.input_receiver));
                    return;
                }
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.toast(getString(R.string.input_phone));
                    return;
                }
                String address = tvAddress.getText().toString().trim();
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.toast(getString(R.string.select_address2));
                    return;
                }
                String addressDetail = etAddressDetail.getText().toString().trim();
                if (TextUtils.isEmpty(addressDetail)) {
                    ToastUtils.toast(getString(R.string.input_address_detail));
                    return;
                }
                // Same mode switch as initView: with no id a new address is posted, with an id the
                // loaded one is updated.
                if (TextUtils.isEmpty(id)) {
                    commit(name, phone, addressDetail);
                } else {
                    updateAddress(name, phone, addressDetail);
                }
                break;
            case R.id.tv_subtitle:
                deleteAddress();
                break;
        }
    }

    /**
     * Deletes the record with DELETE on the detail URL. On success it returns 109 and closes; on
     * failure nothing is shown and the screen stays open.
     */
    private void deleteAddress() {
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String url = Net.getAddressDetail + id;
                String post = MyOkhttp.delete(url);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                            @Override
                            public void success(String data, String msg) {
                                setResult(109);
                                finish();
                            }

                            @Override
                            public void fail(String msg) {
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Sends all fields as a form body in a PUT to the detail URL. The progress dialog shown here
     * is dismissed on the UI thread before the response is checked, so it closes on both success
     * and failure.
     */
    private void updateAddress(String name, String phone, String addressDetail) {
        showProDialog(this);
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String url = Net.getAddressDetail + id;
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("reciever", name);
                builder.add("province", provinceAreaName);
                builder.add("city", cityAreaName);
                builder.add("county", countyAreaName);
                builder.add("street", addressDetail);
                builder.add("contact", phone);
                // Switch state is encoded as "1" or "0", matching the value getData reads into
                // defaultX.
                builder.add("default", swDefault.isChecked() ? "1" : "0");
                String post = MyOkhttp.put(url, builder.build());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        disMissProDialog();
                        DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                            @Override
                            public void success(String data, String msg) {
                                setResult(109);
                                finish();
                            }

                            @Override
                            public void fail(String msg) {
                                ToastUtils.toast(msg);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Add mode goes through HttpEngine with an observer instead of the thread pool. The dialog is
     * dismissed in both callbacks, and onException first runs BaseObserver's own handling.
     */
    private void commit(String name, String phone, String addressDetail) {
        showProDialog(this);
        HttpEngine.addAddress(name, provinceAreaName, cityAreaName, countyAreaName, addressDetail, "", phone, swDefault.isChecked() ? "1" : "0", new BaseObserver<AddAddressBean>() {
            @Override
            public void onSuccess(AddAddressBean addAddressBean) {
                disMissProDialog();
                setResult(109);
                finish();
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                disMissProDialog();
            }
        });
    }

    /**
     * Builds and shows the cascading picker over the parsed provinces. On confirm, the listener
     * stores the three area names and shows them joined in tvAddress.
     */
    private void showPicker() {
        cn.qqtheme.framework.picker.AddressPicker picker = new AddressPicker(this, provinces);
        picker.setTitleText(R.string.select_address2);
        picker.setTitleTextSize(17);
        picker.setCancelTextSize(16);
        picker.setSubmitTextSize(16);
        picker.setAnimationStyle(R.style.main_menu_animstyle);
        picker.setHeight(ScreenUtils.dp2px(this, 200));
        picker.setTextColor(getResources().getColor(R.color.black));
        picker.setCancelTextColor(getResources().getColor(R.color.black));
        picker.setSubmitTextColor(getResources().getColor(R.color.black));
        picker.setDividerColor(getResources().getColor(R.color.black));

        picker.setOnAddressPickListener((province, city, county) -> {
            provinceAreaName = province.getAreaName();
            cityAreaName = city.getAreaName();
            countyAreaName = county.getAreaName();
            tvAddress.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
        });
        // Padding is applied after show(), once the picker's buttons exist; the cancel and submit
        // buttons both get 30dp horizontal padding.
        picker.show();
        TextView submitButton = picker.getCancelButton();
        submitButton.setPadding(ScreenUtils.dp2px(this, 30), 0, ScreenUtils.dp2px(this, 30), 0);
        TextView cancelButton = picker.getSubmitButton();
        cancelButton.setPadding(ScreenUtils.dp2px(this, 30), 0, ScreenUtils.dp2px(this, 30), 0);

    }
}
