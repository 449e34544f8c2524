/*
 * A popup listing "all" plus the years 2018 through 2023. d inflates the layout and binds the
 * annotated views, so the rows and texts stay null until it has run. A click maps the row id to a
 * year string, empty for all, hands it to the optional callback and then calls m. highlightYear
 * lets the caller mark the current choice: it first resets every row, then colours one.
 */
package com.brivitia.mvp.ui.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.c.a_2;
import com.brivitia.R;
import com.brivitia.app.interfaces.MatchSelectCallBack;
import com.brivitia.app.util.DensityUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import razerdp.a.c;

/**
 * <pre>
 *     desc   : 选择赛事年份弹窗
 * </pre>
 */
public class MatchSlideFromTopPopup extends c {

  /**
   * This is kept for the colour lookups in resetYearColors and highlightYear.
   */
  private Context context;

  @BindView(R.id.rl_choose_all)
  AutoRelativeLayout rlChooseAll;
  @BindView(R.id.rl_choose_2018)
  AutoRelativeLayout rlChoose2018;
  @BindView(R.id.rl_choose_2019)
  AutoRelativeLayout rlChoose2019;
  @BindView(R.id.rl_choose_2020)
  AutoRelativeLayout rlChoose2020;
  @BindView(R.id.rl_choose_2021)
  AutoRelativeLayout rlChoose2021;
  @BindView(R.id.rl_choose_2022)
  AutoRelativeLayout rlChoose2022;
  @BindView(R.id.rl_choose_2023)
  AutoRelativeLayout rlChoose2023;

  @BindView(R.id.tv_all)
  TextView tvAll;
  @BindView(R.id.tv_2018)
  TextView tv2018;
  @BindView(R.id.tv_2019)
  TextView tv2019;
  @BindView(R.id.tv_2020)
  TextView tv2020;
  @BindView(R.id.tv_2021)
  TextView tv2021;
  @BindView(R.id.tv_2022)
  TextView tv2022;
  @BindView(R.id.tv_2023)
  TextView tv2023;

  /**
   * The callback is optional; without it, a click only calls m.
   */
  private MatchSelectCallBack callBack;

  public MatchSlideFromTopPopup(Activity context) {
    super(context);
    this.context = context;
    b(false);
    c(true);
  }

  public void setCallBack(MatchSelectCallBack callBack) {
    this.callBack = callBack;
  }

  @Override
  protected Animation a() {
    // The show animation starts offset on Y by the value DensityUtils.dp2px gives for 350 and ends
    // at 0, over 450 ms with an OvershootInterpolator of tension 1.
    TranslateAnimation showAnim = new TranslateAnimation(0, 0, DensityUtils.dp2px(j(), 350), 0);
    showAnim.setDuration(450);
    showAnim.setInterpolator(new OvershootInterpolator(1f));
    return showAnim;
  }

  @Override
  protected Animation b() {
    // This mirrors the show animation, running from 0 to the same offset but with tension -4.0F.
    TranslateAnimation dismissAnim = new TranslateAnimation(0, 0, 0, DensityUtils.dp2px(j(), 350));
    dismissAnim.setDuration(450);
    dismissAnim.setInterpolator(new OvershootInterpolator(-4.0F));
    return dismissAnim;
  }

  @Override
  public View c() {
    // The view returned by k is passed through unchanged.
    return k();
  }

  @Override
  public View d() {
    View view = a(R.layout.window_choose_match_year);
    // Binding right after inflation fills the @BindView fields and wires the @OnClick rows before
    // any other method touches them.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public View e() {
    // The view that b returns for R.id.popup_anima is passed through unchanged.
    return b(R.id.popup_anima);
  }

  @OnClick({R.id.rl_choose_all, R.id.rl_choose_2018, R.id.rl_choose_2019, R.id.rl_choose_2020, R.id.rl_choose_2021, R.id.rl_choose_2022, R.id.rl_choose_2023})
  public void onViewClicked(View view) {
    // The switch has no default, so only the seven annotated ids do anything.
    switch (view.getId()) {
      case R.id.rl_choose_all:
        // The empty string stands for all years.
        dispatchYearSelected("");
        break;
      case R.id.rl_choose_2018:
        dispatchYearSelected("2018");
        break;
      case R.id.rl_choose_2019:
        dispatchYearSelected("2019");
        break;
      case R.id.rl_choose_2020:
        dispatchYearSelected("2020");
        break;
      case R.id.rl_choose_2021:
        dispatchYearSelected("2021");
        break;
      case R.id.rl_choose_2022:
        dispatchYearSelected("2022");
        break;
      case R.id.rl_choose_2023:
        dispatchYearSelected("2023");
        break;
    }
  }

  /**
   * 分发年份选择事件
   *
   * @param year 年份
   */
  private void dispatchYearSelected(String year) {
    if (callBack != null) {
      callBack.callBack(year);
    }
    // m runs whether or not a callback is set.
    m();
  }

  /**
   * 恢复item默认配色方案
   */
  private void resetYearColors() {
    // Every row and text is reset, so only the highlight applied afterwards stays visible.
    rlChoose2018.setBackgroundResource(R.color.white);
    rlChoose2019.setBackgroundResource(R.color.white);
    rlChoose2020.setBackgroundResource(R.color.white);
    rlChoose2021.setBackgroundResource(R.color.white);
    rlChoose2022.setBackgroundResource(R.color.white);
    rlChoose2023.setBackgroundResource(R.color.white);
    rlChooseAll.setBackgroundResource(R.color.white);

    tvAll.setTextColor(a_2.c(context, R.color.color_222222));
    tv2018.setTextColor(a_2.c(context, R.color.color_222222));
    tv2019.setTextColor(a_2.c(context, R.color.color_222222));
    tv2020.setTextColor(a_2.c(context, R.color.color_222222));
    tv2021.setTextColor(a_2.c(context, R.color.color_222222));
    tv2022.setTextColor(a_2.c(context, R.color.color_222222));
    tv2023.setTextColor(a_2.c(context, R.color.color_222222));
  }


  /**
   * 选中项设置样式高亮
   * @param year
   */
  public void highlightYear(String year) {
    resetYearColors();
    // A switch on a null String throws NullPointerException, so callers must pass at least an
    // empty string.
    switch (year) {
      case "2018":
        rlChoose2018.setBackgroundResource(R.color.color_999999);

        tv2018.setTextColor(a_2.c(context, R.color.colorPrimary));
        break;
      case "2019":
        rlChoose2019.setBackgroundResource(R.color.color_999999);

        tv2019.setTextColor(a_2.c(context, R.color.colorPrimary));
        break;
      case "2020":
        rlChoose2020.setBackgroundResource(R.color.color_999999);

        tv2020.setTextColor(a_2.c(context, R.color.colorPrimary));
        break;
      case "2021":
        rlChoose2021.setBackgroundResource(R.color.color_999999);

        tv2021.setTextColor(a_2.c(context, R.color.colorPrimary));
        break;
      case "2022":
        rlChoose2022.setBackgroundResource(R.color.color_999999);

        tv2022.setTextColor(a_2.c(context, R.color.colorPrimary));
        break;
      case "2023":
        rlChoose2023.setBackgroundResource(R.color.color_999999);

        tv2023.setTextColor(a_2.c(context, R.color.colorPrimary));
        break;
      // Both "" and any year not listed, such as "2024", highlight the "all" row.
      default:
        rlChooseAll.setBackgroundResource(R.color.color_999999);
        tvAll.setTextColor(a_2.c(context, R.color.colorPrimary));
        break;
    }
  }
}
