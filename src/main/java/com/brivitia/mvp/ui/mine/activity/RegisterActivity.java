/*
 * Runs a two-step sign-up screen. Step one collects the phone, SMS code, password, identity type
 * and protocol agreement. Step two collects the name, birth date and country. The confirm button
 * reads currentStep: in step one it validates the account fields and asks mPresenter to verify the
 * SMS code, and in step two it validates both groups and asks mPresenter to register the user.
 * showStep and onSmsCodeSent are the View2 overrides through which the step changes and the code
 * countdown starts.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.c.d;
import com.jess.arms.c.f;
import com.jess.arms.c.g;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.app.util.Countdown;
import com.brivitia.app.util.PhoneValidator;
import com.brivitia.app.util.TextLengthUtils;
import com.brivitia.di.component.RegisterActivityComponent;
import com.brivitia.di.module.RegisterModule;
import com.brivitia.mvp.contract.AuthContract;
import com.brivitia.mvp.model.entity.CountryCode;
import com.brivitia.mvp.presenter.RegisterPresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class RegisterActivity extends AppBaseActivity<RegisterPresenter> implements AuthContract.View2{

	@BindView(R.id.iv_close)
	ImageView ivClose;
	@BindView(R.id.et_input_phone)
	EditText etInputPhone;
	@BindView(R.id.et_input_identity_code)
	EditText etInputIdentityCode;
	@BindView(R.id.btn_send_sms)
	Button btnSendSms;
	@BindView(R.id.et_input_pwd)
	EditText etInputPwd;
	@BindView(R.id.iv_password_hide_or_show)
	ImageView ivPasswordHideOrShow;
	@BindView(R.id.et_input_your_type)
	EditText etInputYourType;
	@BindView(R.id.iv_agree_protocol)
	ImageView ivAgreeProtocol;
	@BindView(R.id.tv_privacy_protocal)
	TextView tvPrivacyProtocal;
	@BindView(R.id.btn_confirm)
	Button btnConfirm;
	@BindView(R.id.tv_to_login)
	TextView tvToLogin;
	@BindView(R.id.et_input_name)
	EditText etInputName;
	@BindView(R.id.et_input_birth)
	EditText etInputBirth;
	@BindView(R.id.et_select_country)
	EditText etSelectCountry;
	@BindView(R.id.tv_read_protocal)
	TextView tvReadProtocal;
	@BindView(R.id.btn_first_step)
	TextView btnFirstStep;
	@BindView(R.id.btn_second_step)
	TextView btnSecondStep;
	@BindView(R.id.ll_first_step)
	LinearLayout llFirstStep;
	@BindView(R.id.ll_second_step)
	LinearLayout llSecondStep;

	/**
	 * Only showStep changes this; 1 means step one, any other value counts as step two.
	 */
	private int currentStep = 1;
	/**
	 * Starts as true, so the protocol counts as agreed until the checkbox icon is tapped;
	 * validateAccountInfo rejects the form while this is false.
	 */
	private boolean protocolAgreed = true;
	/**
	 * Holds the label last chosen in the identity dialog; while it is empty, showIdentityDialog
	 * highlights no row.
	 */
	private String identityType = "";
	/**
	 * Tracks whether etInputPwd masks its text; b(Bundle) applies the masked input type to match
	 * this initial true.
	 */
	private boolean passwordHidden = true;
	/**
	 * Built once by initBirthPicker; the birth field's click handler uses it, so it has to exist
	 * before that field can be tapped.
	 */
	private com.bigkoo.pickerview.a_2 birthPicker;
	/**
	 * Holds the country returned from SelectCountryActivity. It is null until a country is picked,
	 * and afterwards its name is sent along when the picker reopens.
	 */
	private CountryCode.RECORDSBean selectedCountry;

	@Override
	public int a(Bundle savedInstanceState) {
		return R.layout.activity_register;
	}

	/**
	 * 显示步骤
	 */
	@Override
	public void showStep(int step) {
		// currentStep is stored before the switch. A value other than 1 or 2 therefore updates it
		// without changing any view, and the confirm button then treats it as step two.
		currentStep = step;
		switch(step) {
			case 1:
				// Step one shows only the first group, labels confirm as the next step and marks
				// the first step in the primary colour; case 2 does the reverse.
				llFirstStep.setVisibility(View.VISIBLE);
				llSecondStep.setVisibility(View.GONE);
				btnConfirm.setText(com.jess.arms.c.a_2.a(this, R.string.string_next_step));
				btnFirstStep.setTextColor(this.getResources().getColor(R.color.colorPrimary));
				btnSecondStep.setTextColor(this.getResources().getColor(R.color.color_222222));
				break;
			case 2:
				llFirstStep.setVisibility(View.GONE);
				llSecondStep.setVisibility(View.VISIBLE);
				btnConfirm.setText(com.jess.arms.c.a_2.a(this, R.string.string_complete));
				btnFirstStep.setTextColor(this.getResources().getColor(R.color.color_222222));
				btnSecondStep.setTextColor(this.getResources().getColor(R.color.colorPrimary));
				break;
		}
	}

	@Override
	public void a(@NonNull Intent intent) {
		f.a(intent);
		com.jess.arms.c.a_2.a(intent);
	}

	@Override
	public void a(com.jess.arms.a.a.a_2 appComponent) {
		// Builds the registration component with a RegisterModule that wraps this activity, and
		// injects into this activity.
		RegisterActivityComponent.builder()
			.setAppComponent(appComponent)
			.setModule(new RegisterModule(this))
			.build()
			.inject(this);
	}

	@Override
	public void a(@NonNull String message) {
		f.a(message);
		com.jess.arms.c.a_2.a(message);
	}

	@Override
	public void b() {
		if(loadingDialog != null) loadingDialog.d();
	}

	@Override
	public void b(Bundle savedInstanceState) {
		// Starts masked, which matches passwordHidden starting as true.
		etInputPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD |
			InputType.TYPE_CLASS_TEXT);
		// The picker is built here rather than on first use, so birthPicker is already set when
		// the birth field is clicked.
		initBirthPicker();
		setupProtocolLink();
	}

	@Override
	public void c() {
		finish();
	}

	@Override
	public void c_() {
		if(loadingDialog != null) loadingDialog.b();
	}

	@Override
	public void onSmsCodeSent() {
		// The send button is disabled when the subscription starts. Each non-zero value from
		// Countdown.countdown(60) becomes the button text, and the value 0 re-enables the button
		// and restores the get-code label.
		Countdown.countdown(60)
			.subscribeOn(Schedulers.newThread())
			.subscribeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe(disposable -> {
				d.a("doOnSubscribe");
				btnSendSms.setEnabled(false);
				btnSendSms.setClickable(false);
			})
			.observeOn(AndroidSchedulers.mainThread())
			.compose(g.a(this, ActivityEvent.DESTROY))
			.subscribe(integer -> {
				if(integer == 0) {
					btnSendSms.setEnabled(true);
					btnSendSms.setClickable(true);
					btnSendSms.setText(com.jess.arms.c.a_2.a(this, R.string.string_get_code));
				} else {
					btnSendSms.setText(String.valueOf(integer));
				}
			});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 4369: country selection request, 8738: a country was picked
		if(requestCode == 4369 && resultCode == 8738) {
			selectedCountry = (CountryCode.RECORDSBean) data.getSerializableExtra(
				SelectCountryActivity.EXTRA_COUNTRY);
			// A null country extra leaves the country field as it was.
			if(selectedCountry != null) etSelectCountry.setText(selectedCountry.getCn_name());
		}
	}

	@OnClick({
		R.id.iv_close,
		R.id.btn_send_sms,
		R.id.iv_password_hide_or_show,
		R.id.et_input_your_type,
		R.id.iv_agree_protocol,
		R.id.btn_confirm,
		R.id.tv_to_login,
		R.id.et_input_birth,
		R.id.et_select_country,
		2131296405,
		2131296804
	})
	public void onViewClicked(View view) {
		// Every bound id arrives here; an id without a case falls to default and does nothing.
		switch(view.getId()) {
			case R.id.iv_password_hide_or_show:
				//密码明文显示或者隐藏
				if(passwordHidden) {
					passwordHidden = false;
					etInputPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
						InputType.TYPE_CLASS_TEXT);
				} else {
					passwordHidden = true;
					etInputPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD |
						InputType.TYPE_CLASS_TEXT);
				}
				break;
			case R.id.btn_confirm:
				// currentStep selects the action: 1 checks the SMS code, and any other value
				// submits the full registration.
				if(currentStep == 1)
					submitVerifyCode();
				else submitRegister();
				break;
			case R.id.btn_send_sms:
				// Runs the same first two checks as validateAccountInfo. An empty phone, or one
				// PhoneValidator rejects, gets focus and a message, and break leaves the switch
				// before the presenter is asked for a code.
				String phoneInput = etInputPhone.getText().toString().trim();
				if(TextUtils.isEmpty(phoneInput)) {
					etInputPhone.requestFocus();
					com.jess.arms.c.a_2.a(this,com.jess.arms.c.a_2.a(this, R.string.string_input_phone));
					break;
				} else if(!PhoneValidator.isValidPhone(phoneInput)) {
					etInputPhone.requestFocus();
					com.jess.arms.c.a_2.a(this,com.jess.arms.c.a_2.a(this, R.string.string_phone_invalid));
					break;
				}
				mPresenter.sendSmsCode(phoneInput);
				break;
			case R.id.iv_agree_protocol:
				toggleProtocolAgreement();
				break;
			case R.id.et_input_your_type:
				showIdentityDialog();
				break;
			case R.id.iv_close:
				c();
				break;
			case R.id.tv_to_login:
				a(new Intent(this, LoginActivity.class));
				break;
			case R.id.et_input_birth:
				// Depends on initBirthPicker having run from b(Bundle); before that, birthPicker
				// is null.
				birthPicker.e();
				break;
			case R.id.et_select_country:
				Intent i = new Intent(this, SelectCountryActivity.class);
				// The previous pick's name is sent as an extra; the answer comes back through
				// onActivityResult under request 4369.
				if(selectedCountry != null) {
					i.putExtra(SelectCountryActivity.EXTRA_COUNTRY, selectedCountry.getCn_name());
				}
				startActivityForResult(i, 4369);
				break;
			default:
				break;
		}
	}

	/**
	 * 切换是否同意用户协议
	 */
	private void toggleProtocolAgreement() {
		// The flag and the checkbox image change together, so after each tap the image shows the
		// current agreement state.
		protocolAgreed = !protocolAgreed;
		ivAgreeProtocol.setImageResource(
			protocolAgreed ? R.drawable.img_box_selected : R.drawable.img_box_unselected);
	}



	/**
	 * 显示选着的身份
	 */
	private void showIdentityDialog() {
		// Labels are read from resources each time the dialog opens, and the chosen label itself
		// becomes the identity text written to the field.
		String freeType = com.jess.arms.c.a_2.a(this, R.string.string_identity_free);
		String loveType = com.jess.arms.c.a_2.a(this, R.string.string_identity_love);
		String professionType = com.jess.arms.c.a_2.a(this, R.string.string_identity_professional);
		String coachType = com.jess.arms.c.a_2.a(this, R.string.string_identity_train);
		com.orhanobut.dialogplus.DialogPlus dialog = com.orhanobut.dialogplus.DialogPlus.newDialog(this)
			.setContentHolder(new com.orhanobut.dialogplus.ViewHolder(R.layout.window_choose_identity))
			.setCancelable(true)
			.setGravity(Gravity.BOTTOM)
			.setOnClickListener((dialog1, view) -> {
				switch(view.getId()) {
					case R.id.ll_identity_free:
						selectIdentity(dialog1, freeType);
						break;
					case R.id.ll_identity_love:
						selectIdentity(dialog1, loveType);
						break;
					case R.id.ll_identity_professional:
						selectIdentity(dialog1, professionType);
						break;
					case R.id.ll_identity_dad_son:
						selectIdentity(dialog1, coachType);
						break;
					default:
						break;
				}
			})
			.create();
		View v = dialog.getHolderView();
		// The stored identity is compared with these fixed literals, so a row is highlighted only
		// when identityType equals one of them exactly.
		if(!TextUtils.isEmpty(identityType)) {
			switch(identityType) {
				case "业余球员":
					AutoLinearLayout free = (AutoLinearLayout) v.findViewById(R.id.ll_identity_free);
					free.setBackgroundColor(getResources().getColor(R.color.background));
					break;
				case "高球爱好者":
					AutoLinearLayout love = (AutoLinearLayout) v.findViewById(R.id.ll_identity_love);
					love.setBackgroundColor(getResources().getColor(R.color.background));
					break;
				case "职业球员":
					AutoLinearLayout professional =
						(AutoLinearLayout) v.findViewById(R.id.ll_identity_professional);
					professional.setBackgroundColor(getResources().getColor(R.color.background));
					break;
				case "教练":
					AutoLinearLayout coach = (AutoLinearLayout) v.findViewById(R.id.ll_identity_dad_son);
					coach.setBackgroundColor(getResources().getColor(R.color.background));
					break;
				default:
					break;
			}
		}
		dialog.show();
	}

	private void selectIdentity(com.orhanobut.dialogplus.DialogPlus dialog, String yourType) {
		// Validation and registration read the EditText text, not identityType.
		identityType = yourType;
		etInputYourType.setText(identityType);
		dialog.dismiss();
	}

	private void initBirthPicker() {
		//时间选择器
		Calendar selectedDate = Calendar.getInstance();
		Calendar startDate = Calendar.getInstance();
		// The range runs from 1 January 1960 to today.
		startDate.set(1960, Calendar.JANUARY, 1);
		Calendar endDate = Calendar.getInstance();
		//时间选择器
		birthPicker =
			new com.bigkoo.pickerview.a_2.a_3(this, (date, v) -> {
				// Formats the picked date as year, month and day; for example, 5 March 1990
				// becomes 1990-03-05.
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
				String birth = simpleDateFormat.format(date);
				etInputBirth.setText(birth);
			})
				.a(selectedDate)
				.a(startDate, endDate)
				.a(R.layout.pickerview_custom_time, v -> {
					// These listeners read birthPicker only when tapped, after the assignment
					// above has finished, so the field is set by then.
					final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
					ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
					tvSubmit.setOnClickListener(v1 -> {
						birthPicker.a();
						birthPicker.g();
					});
					ivCancel.setOnClickListener(v12 -> birthPicker.g());
				})
				.a(new boolean[] {true, true, true, false, false, false})
				.a(false)
				.a(Color.RED)
				.a();
	}

	/**
	 * Checks the step-one fields in a fixed order and stops at the first failure, which gets focus
	 * and a message. For example, a valid phone with an empty code focuses the code field and
	 * returns false without checking the password. Values are trimmed, so input of only spaces
	 * counts as empty, and the trimmed password has to pass TextLengthUtils.isLengthAtLeast with
	 * 7.
	 */
	private boolean validateAccountInfo() {
		String phone = etInputPhone.getText().toString().trim();
		String verifyCode = etInputIdentityCode.getText().toString().trim();
		String password = etInputPwd.getText().toString().trim();
		String yourType = etInputYourType.getText().toString().trim();
		boolean validateSuccess = false;
		if(TextUtils.isEmpty(phone)) {
			etInputPhone.requestFocus();
			com.jess.arms.c.a_2.a(this,com.jess.arms.c.a_2.a(this, R.string.string_input_phone));
		} else if(!PhoneValidator.isValidPhone(phone)) {
			etInputPhone.requestFocus();
			com.jess.arms.c.a_2.a(this,com.jess.arms.c.a_2.a(this, R.string.string_phone_invalid));
		} else if(TextUtils.isEmpty(verifyCode)) {
			etInputIdentityCode.requestFocus();
			com.jess.arms.c.a_2.a(this,com.jess.arms.c.a_2.a(this, R.string.string_input_code));
		} else if(TextUtils.isEmpty(password)) {
			etInputPwd.requestFocus();
			com.jess.arms.c.a_2.a(this,com.jess.arms.c.a_2.a(this, R.string.string_input_pwd_error));
		} else if(!TextLengthUtils.isLengthAtLeast(password, 7)) {
			etInputPwd.requestFocus();
			com.jess.arms.c.a_2.a(this,com.jess.arms.c.a_2.a(this, R.string.string_pwd_length_must_longer_than_seven));
		} else if(TextUtils.isEmpty(yourType)) {
			etInputYourType.requestFocus();
			com.jess.arms.c.a_2.a(this,com.jess.arms.c.a_2.a(this, R.string.string_please_select_type));
		} else if(!protocolAgreed) {
			com.jess.arms.c.a_2.a(this,com.jess.arms.c.a_2.a(this, R.string.string_please_agree_protocol));
		} else validateSuccess = true;
		return validateSuccess;
	}

	/**
	 * Applies the same first-failure rule to step two. Birth and country are filled only by the
	 * picker and by onActivityResult, so they stay empty until those have run.
	 */
	private boolean validatePersonalInfo() {
		boolean validateSuccess = false;
		String name = etInputName.getText().toString().trim();
		String birth = etInputBirth.getText().toString().trim();
		String country = etSelectCountry.getText().toString().trim();
		if(TextUtils.isEmpty(name)) {
			etInputName.requestFocus();
			com.jess.arms.c.a_2.a(this,com.jess.arms.c.a_2.a(this, R.string.string_input_name));
		} else if(TextUtils.isEmpty(birth)) {
			etInputBirth.requestFocus();
			com.jess.arms.c.a_2.a(this,com.jess.arms.c.a_2.a(this, R.string.string_select_birth));
		} else if(TextUtils.isEmpty(country)) {
			etSelectCountry.requestFocus();
			com.jess.arms.c.a_2.a(this,com.jess.arms.c.a_2.a(this, R.string.string_select_country));
		} else {
			validateSuccess = true;
		}
		return validateSuccess;
	}

	private void setupProtocolLink() {
		// Turns the last six characters of the protocol string into a red, underlined link that
		// opens PrivacyProtocolActivity. With a 20-character string, the span covers indexes 14 to
		// 20. The string needs at least six characters, or setSpan throws on the negative start.
		SpannableString agreeProtocol =
			new SpannableString(getString(R.string.string_privacy_protocol));
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent protocol = new Intent(RegisterActivity.this, PrivacyProtocolActivity.class);
				RegisterActivity.this.a(protocol);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(Color.RED);
				ds.setUnderlineText(true);
			}
		};
		agreeProtocol.setSpan(clickableSpan,
			agreeProtocol.length() - 6,
			agreeProtocol.length(),
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// A transparent highlight hides the tap flash, and LinkMovementMethod is what passes
		// touches on the text to the ClickableSpan.
		tvPrivacyProtocal.setHighlightColor(Color.TRANSPARENT);
		tvPrivacyProtocal.setText(agreeProtocol);
		tvPrivacyProtocal.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private void submitVerifyCode() {
		// Only the account group is checked in step one; the personal fields are not visible yet.
		boolean verifyInfo = validateAccountInfo();
		if(verifyInfo) {
			String phone = etInputPhone.getText().toString().trim();
			String verifyCode = etInputIdentityCode.getText().toString().trim();
			mPresenter.verifySmsCode(phone, verifyCode, 0);
		}
	}

	private void submitRegister() {
		// Both results are stored before the test, so both validators always run. A failure in
		// each group shows two messages, and the second focus request is the one that stays.
		boolean verifyAccount = validateAccountInfo();
		boolean verifyPersonal = validatePersonalInfo();
		if(verifyAccount && verifyPersonal) {
			String phone = etInputPhone.getText().toString().trim();
			String pwd = etInputPwd.getText().toString().trim();
			String yourType = etInputYourType.getText().toString().trim();
			String name = etInputName.getText().toString().trim();
			String birth = etInputBirth.getText().toString().trim();
			String country = etSelectCountry.getText().toString().trim();
			// The argument order differs from the reads above: name, country and birth come
			// between the password and the type.
			mPresenter.registerUser(phone, pwd, name, country, birth, yourType);
		}
	}
}
