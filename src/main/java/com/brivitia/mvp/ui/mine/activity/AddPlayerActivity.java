/*
 * Collects a new young player's profile and hands it to the presenter for saving. Text fields are
 * typed in, gender and relationship come from bottom-sheet dialogs, and country and birth province
 * come back from child screens through onActivityResult. The birthday comes from a date picker,
 * and the head photo from the photo base class, whose compressed image is sent to the presenter
 * for upload; the stored path is set once onHeadImgUploaded is called. The picked values live in
 * fields that submit reads, checks through validateInput in a fixed order, and sends to addPlayer
 * only when every check passes.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.c.d;
import com.jess.arms.c.f;
import com.jph.takephoto.model.TResult;
import com.orhanobut.dialogplus.ViewHolder;
import com.brivitia.R;
import com.brivitia.app.base.TakePhotoBaseActivity;
import com.brivitia.app.util.SystemUtils;
import com.brivitia.app.util.UserCache;
import com.brivitia.di.component.DaggerAddPlayerComponent;
import com.brivitia.di.module.AddPlayerModule;
import com.brivitia.mvp.contract.AddPlayerContract;
import com.brivitia.mvp.model.entity.CountryCode;
import com.brivitia.mvp.model.entity.ProvinceCode;
import com.brivitia.mvp.presenter.AddPlayerPresenter;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 描述：添加小球员
 */
public class AddPlayerActivity extends TakePhotoBaseActivity<AddPlayerPresenter> implements AddPlayerContract.AddPlayerView {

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
    @BindView(R.id.et_input_name)
    EditText etInputName;
    @BindView(R.id.tv_select_gender)
    TextView tvSelectGender;
    @BindView(R.id.tv_select_country)
    TextView tvSelectCountry;
    @BindView(R.id.tv_select_birthday)
    TextView tvSelectBirthday;
    @BindView(R.id.et_input_identity_code)
    EditText etInputIdentityCode;
    @BindView(R.id.et_pole_num)
    EditText etPoleNum;
    @BindView(R.id.et_relation_name)
    EditText etRelationName;
    @BindView(R.id.tv_relation)
    TextView tvRelation;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_select_head_img)
    TextView tvSelectHeadImg;
    @BindView(R.id.et_input_phone)
    EditText etInputPhone;
    @BindView(R.id.tv_select_birth_place)
    TextView tvSelectBirthPlace;
    /**
     * Holds the chosen relationship label; it starts empty, so validateInput rejects submit until
     * one is picked, and the highlight switch in showRelationDialog is skipped.
     */
    private String relation = "";
    /**
     * Built once in initTimePicker during setup; the birthday click calls into it, so setup must
     * run first.
     */
    private com.bigkoo.pickerview.a_2 timePicker;
    /**
     * Null until a country comes back from the selection screen; submit then sends an empty name
     * and id, which validation rejects.
     */
    private CountryCode.RECORDSBean country;
    /**
     * Set only by onHeadImgUploaded; while empty it blocks submit.
     */
    private String headImgPath = "";
    /**
     * Stores the displayed gender label from the dialog, not the code that is sent; submit maps it
     * to "1" or "0".
     */
    private String gender = "";
    /**
     * Null until a province comes back; it only preselects in the province screen and fills the
     * label, since submit reads the label text.
     */
    private ProvinceCode province;

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerAddPlayerComponent.builder()
                .appComponent(appComponent)
                .addPlayerModule(new AddPlayerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_add_player;
    }

    @Override
    public void b(Bundle savedInstanceState) {

        tvHeaderCenter.setText(getString(R.string.title_add_player));
        // The phone is prefilled from the cached current user but stays editable and is still
        // validated on submit.
        etInputPhone.setText(UserCache.getCurrentUser(this).getPhone());

        // Must run before any birthday tap, since that click case uses timePicker without a null
        // check.
        initTimePicker();

    }

    @Override
    public void c_() {
        if (loadingDialog != null) {
            loadingDialog.b();
        }
    }

    @Override
    public void b() {
        if (loadingDialog != null) {
            loadingDialog.d();
        }
    }

    @Override
    public void a(@NonNull String message) {
        f.a(message);
        com.jess.arms.c.a_2.a(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    /**
     * Also used by the header back icon, so leaving the form discards everything entered.
     */
    @Override
    public void c() {
        finish();
    }

    /**
     * Marks the photo row as uploaded; the stored path is what validateInput checks and what
     * addPlayer receives.
     */
    @Override
    public void onHeadImgUploaded(String headImgPath) {
        this.headImgPath = headImgPath;
        tvSelectHeadImg.setText("已上传");

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the country selection
        if (requestCode == 4369 && resultCode == 8738) {
            country = (CountryCode.RECORDSBean) data.getSerializableExtra(SelectCountryActivity.CLASS_NAME);
            if (country != null) {
                tvSelectCountry.setText(country.getCn_name());
                // Only the exact name "中国" counts. It shows the province row and its divider and
                // relabels the identity field with the identity-code text. Any other country hides
                // them and uses the passport text, and submit then sends an empty province.
                if ("中国".equals(country.getCn_name())){
                    rlProvince.setVisibility(View.VISIBLE);
                    viewCountry.setVisibility(View.VISIBLE);
                    tvIdentityCode.setText(com.jess.arms.c.a_2.a(this,R.string.string_input_identity_code));
                }else {
                    rlProvince.setVisibility(View.GONE);
                    viewCountry.setVisibility(View.GONE);
                    tvIdentityCode.setText(com.jess.arms.c.a_2.a(this,R.string.string_input_passport_code));
                }

            }
        }

        // result of the province selection
        if (requestCode == 8738 && resultCode == 8738) {
            // The province screen returns its pick under the same extra key as the country screen.
            province = (ProvinceCode) data.getSerializableExtra(SelectCountryActivity.CLASS_NAME);
            if (province != null) {
                tvSelectBirthPlace.setText(province.getName());
            }
        }
    }

    @OnClick({R.id.iv_header_left, R.id.tv_select_gender, R.id.tv_select_country, R.id.tv_relation, R.id.tv_select_birthday, R.id.btn_confirm, R.id.tv_select_head_img, R.id.tv_select_birth_place})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                c();
                break;
            case R.id.tv_select_gender:
                showGenderDialog();
                break;
            case R.id.tv_select_country:
                buildCropOptions();
                Intent intent = new Intent(this, SelectCountryActivity.class);
                // When a country is already chosen, its name goes along under the CLASS_NAME key;
                // on the first pick no extra is sent.
                if (country != null) {
                    intent.putExtra(SelectCountryActivity.CLASS_NAME, country.getCn_name());
                }
                startActivityForResult(intent, 4369);
                break;
            case R.id.tv_select_birth_place:
                buildCropOptions();
                Intent intent2 = new Intent(this, SelectProvinceActivity.class);
                if (province != null) {
                    intent2.putExtra(SelectCountryActivity.CLASS_NAME, province.getName());
                }
                startActivityForResult(intent2, 8738);
                break;
            case R.id.tv_relation:
                showRelationDialog();
                break;
            case R.id.tv_select_birthday:
                buildCropOptions();
                // The keyboard is hidden first, then the picker built in b() is used.
                timePicker.e();
                break;
            case R.id.btn_confirm:
                submit();
                break;
            case R.id.tv_select_head_img:
                showTakePhotoDialog();
                break;

        }
    }

    @Override
    public void takeSuccess(TResult result) {
        d.b("takeSuccess：" + result.getImage().getCompressPath());
        String compressPath = result.getImage().getCompressPath();
        // The compressed image path, not the original, is what gets uploaded; headImgPath is not
        // set here but only in onHeadImgUploaded.
        mPresenter.uploadPic(compressPath);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Failure and cancel leave headImgPath unchanged, so a photo uploaded earlier still
        // counts.
        com.jess.arms.c.a_2.a(this, "fail");
    }

    @Override
    public void takeCancel() {
        com.jess.arms.c.a_2.a(this, "cancel");
    }


    /**
     * Stores the label, closes the dialog and shows the label in the gender row.
     */
    private void selectGender(com.orhanobut.dialogplus.DialogPlus dialog, String gender) {
        this.gender = gender;
        dialog.dismiss();
        tvSelectGender.setText(gender);
    }

    @BindView(R.id.view_country)
    View viewCountry;
    @BindView(R.id.tv_identity_code)
    TextView tvIdentityCode;
    @BindView(R.id.rl_province)
    RelativeLayout rlProvince;

    /**
     * Checks run in a fixed order and stop at the first failure, which gets its message and
     * focuses the matching view; gender is read from the field, since there is no parameter for
     * it. For example, with a name filled in but no gender picked, the second check fails,
     * tvSelectGender takes focus and later fields are not checked.
     */
    private boolean validateInput(String name, String country, String province, String birthday, String identityCode, String poleNum, String relationName, String relation, String phone, String headImgPath) {
        if (TextUtils.isEmpty(name)) {
            com.jess.arms.c.a_2.a(this, com.jess.arms.c.a_2.a(this, R.string.string_input_name));
            etInputName.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(gender)) {
            com.jess.arms.c.a_2.a(this, com.jess.arms.c.a_2.a(this, R.string.string_please_select_gender));
            tvSelectGender.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(headImgPath)) {
            com.jess.arms.c.a_2.a(this, com.jess.arms.c.a_2.a(this, R.string.string_select_head_img));
            tvSelectHeadImg.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(country)) {
            com.jess.arms.c.a_2.a(this, com.jess.arms.c.a_2.a(this, R.string.string_select_country));
            tvSelectCountry.requestFocus();
            return false;
        } else if (!TextUtils.isEmpty(country) && "中国".equals(country) && TextUtils.isEmpty(province)) {
            com.jess.arms.c.a_2.a(this, com.jess.arms.c.a_2.a(this, R.string.string_select_province));
            tvSelectBirthPlace.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(birthday)) {
            com.jess.arms.c.a_2.a(this, com.jess.arms.c.a_2.a(this, R.string.string_select_birth));
            tvSelectBirthday.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(identityCode)) {
            com.jess.arms.c.a_2.a(this, com.jess.arms.c.a_2.a(this, R.string.string_please_input_identity_code));
            etInputIdentityCode.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(poleNum)) {
            com.jess.arms.c.a_2.a(this, com.jess.arms.c.a_2.a(this, R.string.string_please_input_pole_num));
            etPoleNum.requestFocus();
            return false;
        }
        else if (TextUtils.isEmpty(relationName)) {
            com.jess.arms.c.a_2.a(this, com.jess.arms.c.a_2.a(this, R.string.string_please_input_relation_name));
            etRelationName.requestFocus();
            return false;
        }
        else if (TextUtils.isEmpty(relation)) {
            com.jess.arms.c.a_2.a(this, com.jess.arms.c.a_2.a(this, R.string.string_please_select_relation_ship));
            tvRelation.requestFocus();
            return false;
        }
        else if (TextUtils.isEmpty(phone)) {
            com.jess.arms.c.a_2.a(this, com.jess.arms.c.a_2.a(this, R.string.string_input_phone));
            etInputPhone.requestFocus();
            return false;
        }
        return true;
    }

    private void selectRelation(com.orhanobut.dialogplus.DialogPlus dialog, String relation) {
        this.relation = relation;
        tvRelation.setText(this.relation);
        dialog.dismiss();
    }

    /**
     * Hides the soft keyboard for each text field, so none stays open when a dialog, picker or
     * other screen opens or the form is submitted.
     */
    private void buildCropOptions() {
        SystemUtils.hideKeyboard(etInputName, this);
        SystemUtils.hideKeyboard(etPoleNum, this);
        SystemUtils.hideKeyboard(etInputIdentityCode, this);
        SystemUtils.hideKeyboard(etInputPhone, this);
        SystemUtils.hideKeyboard(etRelationName, this);
        SystemUtils.hideKeyboard(etPoleNum, this);
    }

    private void showGenderDialog() {

        buildCropOptions();
        String maleStr = com.jess.arms.c.a_2.a(this, R.string.string_gender_male);
        String femaleStr = com.jess.arms.c.a_2.a(this, R.string.string_gender_female);

        // Bottom sheet whose click listener maps each row to its label; other clicks in the
        // content fall to default and keep the dialog open.
        com.orhanobut.dialogplus.DialogPlus dialog = com.orhanobut.dialogplus.DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.window_choose_gender))
                .setCancelable(true)
                .setGravity(Gravity.BOTTOM)
                .setOnClickListener((dialogPlus, view) -> {
                    switch (view.getId()) {
                        case R.id.ll_gender_male:
                            selectGender(dialogPlus, maleStr);
                            break;
                        case R.id.ll_gender_female:
                            selectGender(dialogPlus, femaleStr);
                            break;
                        default:
                            break;
                    }

                })
                .create();

        View dialogView = dialog.getHolderView();
        // Highlights the previously picked row; the match is against the literals "男" and "女", so
        // it applies only when selectGender stored one of those labels.
        if (!TextUtils.isEmpty(gender)) {
            switch (gender) {
                case "男":
                    AutoLinearLayout ll_gender_male = (AutoLinearLayout) dialogView.findViewById(R.id.ll_gender_male);
                    ll_gender_male.setBackgroundColor(getResources().getColor(R.color.background));
                    break;
                case "女":
                    AutoLinearLayout ll_gender_female = (AutoLinearLayout) dialogView.findViewById(R.id.ll_gender_female);
                    ll_gender_female.setBackgroundColor(getResources().getColor(R.color.background));
                    break;
                default:
                    break;
            }
        }
        dialog.show();

    }


    private void showRelationDialog() {

        buildCropOptions();
        String sonStr = com.jess.arms.c.a_2.a(this, R.string.string_relation_dad_son);
        String daughterStr = com.jess.arms.c.a_2.a(this, R.string.string_relation_dad_daughter);
        String sonMomStr = com.jess.arms.c.a_2.a(this, R.string.string_relation_mom_son);
        String daughterMomStr = com.jess.arms.c.a_2.a(this, R.string.string_relation_mom_daughter);

        // Each of the four rows maps to its relationship label; any other click is ignored and the
        // dialog stays open.
        com.orhanobut.dialogplus.DialogPlus dialog = com.orhanobut.dialogplus.DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.window_choose_relation))
                .setCancelable(true)
                .setGravity(Gravity.BOTTOM)
                .setOnClickListener((dialogPlus, view) -> {
                    switch (view.getId()) {
                        case R.id.ll_identity_dad_son:
                            selectRelation(dialogPlus, sonStr);
                            break;
                        case R.id.ll_identity_dad_daughter:
                            selectRelation(dialogPlus, daughterStr);
                            break;
                        case R.id.ll_identity_mom_son:
                            selectRelation(dialogPlus, sonMomStr);
                            break;
                        case R.id.ll_identity_mom_daughter:
                            selectRelation(dialogPlus, daughterMomStr);
                            break;

                        default:
                            break;
                    }

                })
                .create();

        View dialogView = dialog.getHolderView();

        // The earlier pick is highlighted by comparing the stored label with the four literals
        // below; an unmatched label highlights nothing.
        if (!TextUtils.isEmpty(relation)) {
            switch (relation) {
                case "父子":
                    AutoLinearLayout ll_identity_dad_son = (AutoLinearLayout) dialogView.findViewById(R.id.ll_identity_dad_son);
                    ll_identity_dad_son.setBackgroundColor(getResources().getColor(R.color.background));
                    break;
                case "父女":
                    AutoLinearLayout ll_identity_dad_daughter = (AutoLinearLayout) dialogView.findViewById(R.id.ll_identity_dad_daughter);
                    ll_identity_dad_daughter.setBackgroundColor(getResources().getColor(R.color.background));
                    break;
                case "母子":
                    AutoLinearLayout ll_identity_mom_son = (AutoLinearLayout) dialogView.findViewById(R.id.ll_identity_mom_son);
                    ll_identity_mom_son.setBackgroundColor(getResources().getColor(R.color.background));
                    break;
                case "母女":
                    AutoLinearLayout ll_identity_mom_daughter = (AutoLinearLayout) dialogView.findViewById(R.id.ll_identity_mom_daughter);
                    ll_identity_mom_daughter.setBackgroundColor(getResources().getColor(R.color.background));
                    break;
                default:
                    break;
            }
        }
        dialog.show();

    }


    private void submit() {

        // validate
        buildCropOptions();
        String name = etInputName.getText().toString().trim();
        // Name and id both come from the chosen record, so they are either both empty or both set.
        String country = this.country == null ? "" : this.country.getCn_name();
        String countryId = this.country == null ? "" : this.country.getId() + "";
        // The province text counts only while the province row is visible, which happens after
        // "中国" is chosen; otherwise an empty string is sent, even if a province was picked
        // earlier.
        String province = rlProvince.getVisibility() == View.VISIBLE ? tvSelectBirthPlace.getText().toString().trim() : "";
        String birthday = tvSelectBirthday.getText().toString().trim();
        String identityCode = etInputIdentityCode.getText().toString().trim();
        String poleNum = etPoleNum.getText().toString().trim();
        String relationName = etRelationName.getText().toString().trim();
        String relation = this.relation;
        String phone = etInputPhone.getText().toString().trim();
        // Maps the label to a code: "男" gives "1", and any other value, including the female
        // label, gives "0"; an empty gender never reaches addPlayer because validateInput checks
        // the field.
        String gender = this.gender.equals("男") ? "1" : "0";

        if (validateInput(name, country, province, birthday, identityCode, poleNum, relationName, relation, phone, headImgPath)) {
            mPresenter.addPlayer(name, headImgPath, gender, country, countryId, province, birthday, identityCode, poleNum, relationName, phone, relation);
        }

    }

    private void initTimePicker() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The allowed range runs from 1 January 1960 up to the current moment, and the picker
        // opens on today.
        startDate.set(1960, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        timePicker = new com.bigkoo.pickerview.a_2.a_3(this, (Date date, View v) -> {//选中事件回调
            // The chosen date is shown as year-month-day, e.g. 5 March 2010 becomes "2010-03-05";
            // submit sends that text as the birthday.
            String birth = new SimpleDateFormat("yyyy-MM-dd").format(date);
            tvSelectBirthday.setText(birth);
        })
                .a(selectedDate)
                .a(startDate, endDate)
                .a(R.layout.pickerview_custom_time, v -> {
                    final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                    final ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);
                    // These listeners read the timePicker field only when tapped, after the
                    // builder has assigned it; finish calls two methods on it, while the cancel
                    // icon calls only the second.
                    tvFinish.setOnClickListener(v1 -> {
                        timePicker.a();
                        timePicker.g();
                    });
                    iv_cancel.setOnClickListener(v12 -> timePicker.g());
                })
                .a(new boolean[]{true, true, true, false, false, false})
                .a(false)
                .a(0xFFFF0000)
                .a();
    }

}
