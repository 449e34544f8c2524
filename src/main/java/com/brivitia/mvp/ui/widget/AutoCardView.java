/*
 * A CardView whose children get AutoFrameLayout layout params from their XML attributes. An
 * AutoLayoutHelper adjusts those children on every measure pass, before the normal CardView
 * measurement. In the layout editor the adjustment is skipped.
 */
package com.brivitia.mvp.ui.widget;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.utils.AutoLayoutHelper;

/**
 * <pre>
 *     desc   : 支持 AutoLayout 适配的 CardView
 * </pre>
 */
public class AutoCardView extends CardView {
  /**
   * The helper is bound to this view when the field is initialised, so every constructor shares
   * it.
   */
  private final AutoLayoutHelper autoLayoutHelper = new AutoLayoutHelper(this);

  public AutoCardView(Context context) {
    super(context);
  }

  public AutoCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AutoCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public AutoFrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
    // Children inflated into this card get params built from their attributes, which is what
    // adjustChildren reads later.
    return new AutoFrameLayout.LayoutParams(getContext(), attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // isInEditMode is true only in the layout preview, where the helper is not run.
    if (!isInEditMode()) {
      autoLayoutHelper.adjustChildren();
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
