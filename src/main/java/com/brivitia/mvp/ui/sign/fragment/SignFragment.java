/*
 * Hosts four SignItemFragment tabs in a ViewPager under a SlidingTabLayout, filtered by a city and
 * a search keyword. a(Bundle) creates the location client and runs a permission request: if
 * granted, location starts and the listener takes the city from the result before building the
 * tabs; if denied, the tabs are built with whatever city holds. Pressing Enter in the keyword box,
 * or picking a province in SelectProvinceActivity, pushes the new city and keyword to every tab
 * through updateFilter. The fragments list is shared by setupViewPager, the key listener and
 * onActivityResult, and location is stopped in onDestroy.
 */
package com.brivitia.mvp.ui.sign.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.c.a_2;
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseFragment;
import com.brivitia.app.util.SystemUtils;
import com.brivitia.app.util.TimeFormatter;
import com.brivitia.di.component.SignComponent;
import com.brivitia.di.module.SignModule;
import com.brivitia.mvp.contract.ActivityContract;
import com.brivitia.mvp.model.entity.ProvinceCode;
import com.brivitia.mvp.presenter.SignPresenter;
import com.brivitia.mvp.ui.home.tab.TabPagerAdapter;
import com.brivitia.mvp.ui.mine.activity.SelectCountryActivity;
import com.brivitia.mvp.ui.mine.activity.SelectProvinceActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SignFragment extends AppBaseFragment<SignPresenter> implements
        ViewPager.OnPageChangeListener, com.flyco.tablayout.a.b, ActivityContract.View2 {


    /**
     * Both are injected by SignComponent and handed to the permission request in a(Bundle).
     */
    @Inject
    RxPermissions permissions;
    @Inject
    RxErrorHandler errorHandler;

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_location_city)
    TextView tvLocationCity;
    @BindView(R.id.et_input_keyword)
    EditText etInputKeyword;

    /**
     * Last province returned by the picker; its name becomes city.
     */
    private ProvinceCode selectedProvince;
    private TabPagerAdapter pagerAdapter;

    /**
     * Both start empty, so tabs built before any location result or pick get an empty city and
     * keyword.
     */
    private String city = "";
    private String keyword = "";

    /**
     * Created in initLocation and reset to null by stopLocation, which is why stopLocation checks
     * it.
     */
    private com.amap.api.location.a_2 locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * Rebuilt from scratch on each setupViewPager call; the key listener and onActivityResult push
     * filters only to the instances it holds, so before the first build they reach no tab.
     */
    private List<SignItemFragment> fragments = new ArrayList<>();


    /**
     * One title per tab built in setupViewPager.
     */
    private final String[] tabTitles = {"", "", "", ""};

    /**
     * Callback from the location client: a non-null result sets city, shows it and rebuilds the
     * tabs; a null one skips all of that and calls a_2.a instead.
     */
    com.amap.api.location.b locationListener = new com.amap.api.location.b() {
        @Override
        public void a(AMapLocation aMapLocation) {
            if (null != aMapLocation) {
                StringBuffer sb = new StringBuffer();
                //errCode等于0代表定位成功，其他的为定位失败
                if (aMapLocation.c() == 0) {
                    sb.append("");
                    sb.append("" + aMapLocation.a() + "\n");
                    sb.append("" + aMapLocation.getLongitude() + "\n");
                    sb.append("" + aMapLocation.getLatitude() + "\n");
                    sb.append("" + aMapLocation.getAccuracy() + "");
                    sb.append("" + aMapLocation.getProvider() + "\n");
                    sb.append("" + aMapLocation.getSpeed() + "");
                    sb.append("" + aMapLocation.getBearing() + "\n");
                    sb.append("" + aMapLocation.n() + "\n");
                    sb.append("" + aMapLocation.e() + "\n");
                    sb.append("" + aMapLocation.h() + "\n");
                    sb.append("" + aMapLocation.i() + "\n");
                    sb.append("" + aMapLocation.k() + "\n");
                    sb.append("" + aMapLocation.j() + "\n");
                    sb.append("" + aMapLocation.l() + "\n");
                    sb.append("" + aMapLocation.g() + "\n");
                    sb.append("" + aMapLocation.m() + "\n");
                    sb.append("" + TimeFormatter.formatTimestamp(aMapLocation.getTime(), "") + "\n");
                } else {
                    //定位失败
                    sb.append("");
                    sb.append("" + aMapLocation.c() + "\n");
                    sb.append("" + aMapLocation.d() + "\n");
                    sb.append("" + aMapLocation.b() + "\n");
                }
                sb.append("").append("\n");
                sb.append("").append(aMapLocation.z().a() ? "" : "").append("\n");
                sb.append("").append(describeLocationType(aMapLocation.z().b())).append("\n");
                sb.append("").append(aMapLocation.z().c()).append("\n");
                sb.append("****************").append("\n");
                sb.append("" + TimeFormatter.formatTimestamp(System.currentTimeMillis(), "") + "\n");
                sb.toString();


                // The tabs are rebuilt after city changes so each new SignItemFragment is created
                // with it.
                city = aMapLocation.h();
                tvLocationCity.setText(city);
                setupViewPager();
            } else {
                a_2.a(getContext(), "");
            }
        }
    };

    private String describeLocationType(int locationType) {

        String desc = "";
        switch (locationType) {
            case 0:
                desc = "";
                break;
            case 1:
                desc = "";
                break;
            case 2:
                desc = "";
                break;
            case 3:
                desc = "";
                break;
            case 4:
                desc = "";
                break;
            default:
                break;
        }

        return desc;
    }

    /**
     * Each call discards the previous tab fragments and creates four new ones with the current
     * city, using tour types 0, 1, 2 and 4 in that order, then installs a fresh adapter on the
     * pager.
     */
    private void setupViewPager() {
        fragments.clear();
        fragments.add(SignItemFragment.newInstance(0, city));
        fragments.add(SignItemFragment.newInstance(1, city));
        fragments.add(SignItemFragment.newInstance(2, city));
        fragments.add(SignItemFragment.newInstance(4, city));
        // The child fragment manager makes the tabs belong to this fragment rather than to the
        // activity.
        pagerAdapter = new TabPagerAdapter<>(getChildFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setOnTabSelectListener(this);
        tabLayout.a(viewPager, tabTitles);
        viewPager.addOnPageChangeListener(this);
        // With four pages, a limit of 4 keeps every tab alive off screen instead of destroying
        // pages more than one step away.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setCurrentItem(0);
    }


    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化client
        locationClient = new com.amap.api.location.a_2(getContext());
        // The option object is kept in a field because startLocation applies it again before
        // starting.
        locationOption = createLocationOption();
        // 设置定位参数和定位监听
        locationClient.a(locationOption);
        locationClient.a(locationListener);
    }

    /**
     * 初始化AMapLocationClientOption对象
     */
    private AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        locationOption.a(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.d(false);
        locationOption.b(30000L);
        locationOption.a(2000L);
        locationOption.b(true);
        locationOption.a(true);
        locationOption.f(false);
        locationOption.g(false);
        locationOption.c(true);
        locationOption.e(true);
        //设置使用HTTP通讯协议
        AMapLocationClientOption.a(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        return locationOption;
    }

    /**
     * 定位
     */
    private void startLocation() {
        // Options are applied again just before starting; this needs initLocation to have run
        // first, since locationClient is null otherwise.
        locationClient.a(locationOption);
        locationClient.a();
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        // 停止定位
        if (locationClient != null) {
            // Nulling the fields makes a repeated stopLocation do nothing.
            locationClient.c();
            locationClient = null;
            locationOption = null;
        }
    }


    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sign, container, false);
    }

    @Override
    public void a(int position) {
        // Selecting a tab moves the pager to the same page.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        a_2.a(intent);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        // initLocation runs before the permission request so startLocation finds a client when
        // permission is granted.
        initLocation();
        com.jess.arms.c.e.a(new com.jess.arms.c.e.a_2() {
            @Override
            public void a() {
                startLocation();
            }

            @Override
            public void a(List<String> permissionsDenied) {
                SignFragment.this.a("");
                setupViewPager();
            }

            @Override
            public void b(List<String> permissionsNoAskDenied) {
                SignFragment.this.a("");
                setupViewPager();
            }
        }, permissions, errorHandler, "");
        // Enter starts a search: the non-down half of the key press is consumed without action so
        // each press searches once, and other keys return false so the EditText handles them as
        // usual.
        etInputKeyword.setOnKeyListener((view, keyCode, event) -> {
            boolean res = false;
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                // The trimmed text becomes the keyword for all tabs; city is left as it is.
                keyword = etInputKeyword.getText().toString().trim();
                SystemUtils.hideKeyboard(etInputKeyword, getContext());
                // Every tab gets the same filter and reloads, not just the one on screen.
                for (SignItemFragment fragment : fragments) {
                    fragment.updateFilter(city, keyword);
                }
                res = true;
            }
            return res;
        });
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        SignComponent
                .builder()
                .initialize(appComponent)
                .signModule(new SignModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        f.a(message);
        a_2.a(message);
    }

    @Override
    public void b() {

    }

    @Override
    public void b(int position) {

    }

    @Override
    public void c() {

    }

    @Override
    public void c_() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Nullable
    @Override
    public Activity getHostActivity() {
        // Exposes the host activity to the view contract; it is null while the fragment is
        // detached, as getActivity is.
        return super.getActivity();
    }


    @OnClick({R.id.tv_location_city})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_location_city:
                // Opens the province picker seeded with the current city; the result returns in
                // onActivityResult under the same code 8738.
                Intent intent = new Intent(getContext(), SelectProvinceActivity.class);
                intent.putExtra(SelectProvinceActivity.EXTRA_CITY, city);
                startActivityForResult(intent, 8738);
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled only when both the request and result codes equal 8738, so a cancelled pick,
        // whose result code is 0, leaves the filters alone.
        if (requestCode == 8738 && resultCode == 8738) {
            selectedProvince = (ProvinceCode) data.getSerializableExtra(SelectCountryActivity.EXTRA_PROVINCE);
            if (null != selectedProvince) {
                tvLocationCity.setText(selectedProvince.getName());
                city = selectedProvince.getName();
                // An empty province name still updates the label and the city field, but no tab is
                // reloaded.
                if (!TextUtils.isEmpty(city)) {
                    // Picking a city clears the search: keyword and the input box are reset, then
                    // each tab reloads with the new city and an empty keyword.
                    for (SignItemFragment fragment : fragments) {
                        keyword = "";
                        etInputKeyword.setText("");
                        fragment.updateFilter(city, keyword);
                    }
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Location is stopped after the superclass teardown; if the client is already null this
        // does nothing.
        stopLocation();
    }
}
