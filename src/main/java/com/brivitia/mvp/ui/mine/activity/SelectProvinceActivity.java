/*
 * Shows a searchable list of provinces, indexed by a letter side bar, read from a bundled JSON
 * asset, and returns the tapped province as the activity result. loadProvinceData parses the
 * asset, a top-level JSON array, into provinces once. filterProvinces then rebuilds
 * filteredProvinces from it on each ENTER in the search field and gives that list to the injected
 * adapter. The side bar and item clicks read the adapter's current data, so both work on the
 * filtered list. adapter and gson must be injected before b runs.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.app.util.SystemUtils;
import com.brivitia.di.component.SelectProvinceComponent;
import com.brivitia.di.module.ProvinceModule;
import com.brivitia.mvp.contract.NoticeContract;
import com.brivitia.mvp.model.entity.ProvinceCode;
import com.brivitia.mvp.presenter.SelectProvincePresenter;
import com.brivitia.mvp.ui.mine.adapter.ProvinceItemAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectProvinceActivity extends AppBaseActivity<SelectProvincePresenter>
        implements NoticeContract.View2, BaseQuickAdapter.OnItemClickListener {
    /**
     * EXTRA_DATA serves as the key for the incoming current choice and for the returned province.
     */
    public static final String EXTRA_DATA = CLASS_NAME;
    public static final String EXTRA_CITY = CLASS_NAME;

    /**
     * filterProvinces casts this to ProvinceItemAdapter, so the injecting module must provide that
     * subtype.
     */
    @Inject
    BaseQuickAdapter adapter;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @Inject
    Gson gson;

    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.tv_current_choose)
    TextView tvCurrentChoose;
    @BindView(R.id.side_bar)
    WaveSideBar sideBar;
    @BindView(R.id.et_input_keyword)
    EditText etInputKeyword;

    /**
     * Shown above the list and passed to the adapter as the selected name; null or empty hides the
     * label.
     */
    private String currentChoose;
    /**
     * Starts empty so the first pass lists every province.
     */
    private String keyword = "";

    /**
     * Holds the full parsed list in file order. It stays null if the
     * asset is empty.
     */
    List<ProvinceCode> provinces;
    /**
     * Reused across passes: created on first use, cleared each time, and given to the adapter as
     * the same instance.
     */
    List<ProvinceCode> filteredProvinces;

    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_select_province;
    }

    @Override
    public void b(Bundle savedInstanceState) {
        // The layout manager is set first because the side bar listener casts it to
        // LinearLayoutManager to scroll.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        Intent intent = getIntent();
        currentChoose = intent.getStringExtra(EXTRA_DATA);
        tvHeaderCenter.setText(getString(R.string.title_select_province));
        setupRecyclerView();
        loadProvinceData();
        // Scrolls the first row of the adapter's current data whose first letter matches the index
        // to the top. With rows B, C, C, choosing "C" scrolls to position 1. No match leaves the
        // list where it is.
        sideBar.setOnSelectIndexItemListener(index -> {
            List<ProvinceCode> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getFirst_alpha().equals(index)) {
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                    break;
                }
            }

        });
        if(TextUtils.isEmpty(currentChoose)){
            tvCurrentChoose.setVisibility(View.GONE);
        }else{
            tvCurrentChoose.setText(com.jess.arms.c.a_2.a(this, R.string.string_your_choose).concat(currentChoose));
        }
        // The enter key applies the typed keyword as a filter
        etInputKeyword.setOnKeyListener((v, keyCode, event) -> {
            // ENTER is consumed by returning true; all other keys return false and reach the field
            // as usual.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                keyword = etInputKeyword.getText().toString().trim();
                filterProvinces();
                SystemUtils.hideKeyboard(etInputKeyword, SelectProvinceActivity.this);
                return true;
            }
            return false;
        });
    }

    /**
     * An empty keyword copies the whole list. Otherwise a province is kept when getName() contains
     * the keyword as a case-sensitive substring, so "ab" keeps "xaby" but not "xAby".
     */
    private void filterProvinces() {
        if (filteredProvinces == null) {
            filteredProvinces = new ArrayList<>();
        }
        filteredProvinces.clear();
        if (TextUtils.isEmpty(keyword)) {
            filteredProvinces.addAll(provinces);
        } else {
            for (ProvinceCode provinceCode : provinces) {
                if (provinceCode.getName().contains(keyword)) {
                    filteredProvinces.add(provinceCode);
                }
            }
        }
        ProvinceItemAdapter provinceItemAdapter = (ProvinceItemAdapter) adapter;
        // The selected name is set before the data, so the newly drawn rows see it.
        provinceItemAdapter.setSelectedName(currentChoose);
        provinceItemAdapter.setNewData(this.filteredProvinces);
    }

    /**
     * A TypeToken carries the full List<ProvinceCode> type past erasure, so Gson builds
     * ProvinceCode elements rather than generic maps. An empty asset or an empty array skips
     * filtering and leaves the adapter without data.
     */
    private void loadProvinceData() {
        String contents = SystemUtils.readAssetFile(this, "province_code.json");
        if (!TextUtils.isEmpty(contents)) {
            Type listType = new TypeToken<List<ProvinceCode>>() {
            }.getType();
            provinces = gson.fromJson(contents, listType);
            if (provinces != null && provinces.size() > 0) {
                filterProvinces();
            }
        }
    }

    /**
     * Load-more is off because the full list is set at once. Item clicks come back to onItemClick
     * here.
     */
    private void setupRecyclerView() {
        adapter.setEnableLoadMore(false);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        adapter.setPreLoadNumber(3);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        SelectProvinceComponent.builder()
                .appComponent(appComponent)
                .provinceModule(new ProvinceModule(this))
                .build().inject(this);
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    @Override
    public void a(@NonNull String message) {
        f.a(message);
        com.jess.arms.c.a_2.a(message);
    }

    /**
     * Does nothing when loadingDialog is null.
     */
    @Override
    public void c_() {
        if (loadingDialog != null) {
            loadingDialog.b();
        }
    }

    /**
     * A no-op as well when loadingDialog is null.
     */
    @Override
    public void b() {
        if (loadingDialog != null) {
            loadingDialog.d();
        }
    }

    /**
     * position refers to the adapter's current, filtered data, so the tapped province is the one
     * returned. Putting it in an extra requires ProvinceCode to be Serializable or Parcelable. The
     * fixed result code is set before c() finishes the screen.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProvinceCode selectedProvince = (ProvinceCode) this.adapter.getData().get(position);
        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_DATA, selectedProvince);
        setResult(8738, returnIntent);
        c();
    }

    @Override
    public void c() {
        finish();
    }

    /**
     * Finishes without a result, so the caller sees the default cancelled result.
     */
    @OnClick(R.id.iv_header_left)
    public void onViewClicked() {
        finish();
    }
}
