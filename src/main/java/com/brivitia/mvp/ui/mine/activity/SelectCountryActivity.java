/*
 * Shows a searchable list of countries, indexed by a letter side bar, read from a bundled JSON
 * asset, and returns the tapped entry to the caller as the activity result. b parses the asset
 * once into countryCode. After that, filterCountries rebuilds filteredRecords from it whenever the
 * keyword changes and hands that list to the injected adapter. The side bar and item clicks both
 * read the adapter's current data, so they act on the filtered list, not the full one. adapter and
 * gson must already be injected when b runs, because b uses both.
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
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.app.util.SystemUtils;
import com.brivitia.di.component.SelectCountryActivityComponent;
import com.brivitia.di.module.CountryModule;
import com.brivitia.mvp.contract.CourseContract;
import com.brivitia.mvp.model.entity.CountryCode;
import com.brivitia.mvp.presenter.SelectCountryPresenter;
import com.brivitia.mvp.ui.mine.adapter.CountryItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectCountryActivity extends AppBaseActivity<SelectCountryPresenter>
        implements CourseContract.View2, BaseQuickAdapter.OnItemClickListener {
    /**
     * EXTRA_DATA is used both to read the current choice from the launching intent and as the key
     * of the result extra.
     */
    public static final String EXTRA_DATA = CLASS_NAME;
    public static final String EXTRA_PROVINCE = CLASS_NAME;
    public static final String EXTRA_COUNTRY = CLASS_NAME;
    public static final String EXTRA_COUNTRY_CODE = CLASS_NAME;

    /**
     * Injected as a plain BaseQuickAdapter, but filterCountries casts it to CountryItemAdapter, so
     * the injecting module must supply that subtype.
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
     * Name passed in by the caller. When non-empty it is shown above the list and passed to the
     * adapter as the selected name; when null or empty the label is hidden.
     */
    private String currentChoose;
    /**
     * Starts empty so that the first filter pass shows every record.
     */
    private String keyword = "";

    /**
     * Stays null when the asset reads as empty.
     */
    CountryCode countryCode;

    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_select_country;
    }

    /**
     * The adapter is attached to the list and given its click listener before any data is loaded
     * into it.
     */
    @Override
    public void b(Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        Intent intent = getIntent();
        currentChoose = intent.getStringExtra(EXTRA_DATA);
        tvHeaderCenter.setText(getString(R.string.title_select_country));
        setupRecyclerView();
        loadCountryData();
        // Scrolls the first row in the adapter's current data whose first letter equals the chosen
        // index to the top. With rows lettered A, A, B, choosing "B" scrolls to position 2. When
        // no row matches, nothing moves.
        sideBar.setOnSelectIndexItemListener(index -> {
            List<CountryCode.RECORDSBean> data = adapter.getData();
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
            // Returning true consumes ENTER, so the field does not take it as input. Every other
            // key returns false and is handled normally.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                keyword = etInputKeyword.getText().toString().trim();
                filterCountries();
                SystemUtils.hideKeyboard(etInputKeyword, SelectCountryActivity.this);
                return true;
            }
            return false;
        });
    }

    /**
     * One list reused across filter passes. It is created on first use and cleared each time, and
     * the adapter is given this same instance each time.
     */
    List<CountryCode.RECORDSBean> filteredRecords;

    /**
     * An empty keyword copies every record. Otherwise a record is kept when getCn_name() contains
     * the keyword as a case-sensitive substring, so "ab" keeps "xaby" but not "xAby".
     */
    private void filterCountries() {
        if (filteredRecords == null) {
            filteredRecords = new ArrayList<>();
        }
        filteredRecords.clear();
        if (TextUtils.isEmpty(keyword)) {
            filteredRecords.addAll(countryCode.getRECORDS());
        } else {
            for (CountryCode.RECORDSBean bean : countryCode.getRECORDS()) {
                if (bean.getCn_name().contains(keyword)) {
                    filteredRecords.add(bean);
                }
            }
        }
        CountryItemAdapter countryItemAdapter = (CountryItemAdapter) adapter;
        // The selected name is set before the new data, so the rows drawn from that data already
        // see it.
        countryItemAdapter.setSelectedCountryName(currentChoose);
        countryItemAdapter.setNewData(this.filteredRecords);
    }

    /**
     * If the asset is empty or holds zero records, filterCountries is not called and the adapter
     * keeps no data.
     */
    private void loadCountryData() {
        String contents = SystemUtils.readAssetFile(this, "country_code.json");
        if (!TextUtils.isEmpty(contents)) {
            countryCode = gson.fromJson(contents, CountryCode.class);
            if (countryCode != null && countryCode.getRECORDS().size() > 0) {
                filterCountries();
            }
        }
    }

    /**
     * Load-more is turned off because filterCountries supplies the whole list at once. Item clicks
     * come back to onItemClick in this activity.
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
        SelectCountryActivityComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new CountryModule(this))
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
     * Also a no-op when loadingDialog is null.
     */
    @Override
    public void b() {
        if (loadingDialog != null) {
            loadingDialog.d();
        }
    }

    /**
     * position indexes the adapter's current data, which is the filtered list, so the returned
     * record is the tapped one even after filtering. The record can be put into an extra only
     * because it is Serializable or Parcelable. The fixed result code is set before c() finishes
     * the screen.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CountryCode.RECORDSBean selectedItem = (CountryCode.RECORDSBean) this.adapter.getData().get(position);
        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_DATA, selectedItem);
        setResult(8738, returnIntent);
        c();
    }

    @Override
    public void c() {
        finish();
    }

    /**
     * Finishes without setting a result, so the caller receives the default cancelled result.
     */
    @OnClick(R.id.iv_header_left)
    public void onViewClicked() {
        finish();
    }
}
