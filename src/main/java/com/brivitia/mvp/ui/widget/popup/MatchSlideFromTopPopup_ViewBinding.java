/*
 * Binds MatchSlideFromTopPopup to its inflated layout. For each of the seven rows, the constructor
 * finds the view, casts it to AutoRelativeLayout, stores it in the popup field and keeps its own
 * reference. It also attaches a debouncing click listener that forwards to onViewClicked. The
 * seven TextViews are then found and stored without listeners. unbind nulls every popup field,
 * then uses the kept references to detach the listeners. A missing or wrongly typed view throws
 * during construction, and a second unbind throws.
 */
package com.brivitia.mvp.ui.widget.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivitia.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Each binding object serves one target and may be unbound only once.
 */
public class MatchSlideFromTopPopup_ViewBinding implements Unbinder {
  private MatchSlideFromTopPopup target;

  /**
   * These references stay valid after the popup's own fields are nulled, which is what lets unbind
   * detach the listeners.
   */
  private View allYearView;
  private View year2018View;
  private View year2019View;
  private View year2020View;
  private View year2021View;
  private View year2022View;
  private View year2023View;

  @UiThread
  public MatchSlideFromTopPopup_ViewBinding(final MatchSlideFromTopPopup target, View source) {
    this.target = target;

    View view;
    // The description string ends up in the exception message when the id is absent from the
    // source view.
    view = Utils.findRequiredView(source, R.id.rl_choose_all, "field 'rlChooseAll' and method 'onViewClicked'");
    // castView throws if the found view is not an AutoRelativeLayout, naming the field in its
    // message.
    target.rlChooseAll = Utils.castView(view, R.id.rl_choose_all, "field 'rlChooseAll'", AutoRelativeLayout.class);
    allYearView = view;
    // A DebouncingOnClickListener drops rapid repeat clicks, so each row triggers at most one
    // onViewClicked per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_2018, "field 'rlChoose2018' and method 'onViewClicked'");
    target.rlChoose2018 = Utils.castView(view, R.id.rl_choose_2018, "field 'rlChoose2018'", AutoRelativeLayout.class);
    year2018View = view;
    // The same steps repeat for each year row, with only the id, field and kept reference
    // changing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_2019, "field 'rlChoose2019' and method 'onViewClicked'");
    target.rlChoose2019 = Utils.castView(view, R.id.rl_choose_2019, "field 'rlChoose2019'", AutoRelativeLayout.class);
    year2019View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_2020, "field 'rlChoose2020' and method 'onViewClicked'");
    target.rlChoose2020 = Utils.castView(view, R.id.rl_choose_2020, "field 'rlChoose2020'", AutoRelativeLayout.class);
    year2020View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_2021, "field 'rlChoose2021' and method 'onViewClicked'");
    target.rlChoose2021 = Utils.castView(view, R.id.rl_choose_2021, "field 'rlChoose2021'", AutoRelativeLayout.class);
    year2021View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view =Utils.findRequiredView(source, R.id.rl_choose_2022, "field 'rlChoose2022' and method 'onViewClicked'");
    target.rlChoose2022 = Utils.castView(view, R.id.rl_choose_2022, "field 'rlChoose2022'", AutoRelativeLayout.class);
    year2022View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source,R.id.rl_choose_2023, "field 'rlChoose2023' and method 'onViewClicked'");
    target.rlChoose2023 = Utils.castView(view, R.id.rl_choose_2023, "field 'rlChoose2023'", AutoRelativeLayout.class);
    year2023View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // The text views only need colour changes, so they are looked up by type and get no listeners.
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tv2018 = Utils.findRequiredViewAsType(source, R.id.tv_2018, "field 'tv2018'", TextView.class);
    target.tv2019 = Utils.findRequiredViewAsType(source, R.id.tv_2019, "field 'tv2019'", TextView.class);
    target.tv2020 = Utils.findRequiredViewAsType(source, R.id.tv_2020, "field 'tv2020'", TextView.class);
    target.tv2021 = Utils.findRequiredViewAsType(source, R.id.tv_2021, "field 'tv2021'", TextView.class);
    target.tv2022 = Utils.findRequiredViewAsType(source, R.id.tv_2022, "field 'tv2022'", TextView.class);
    target.tv2023 = Utils.findRequiredViewAsType(source, R.id.tv_2023, "field 'tv2023'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchSlideFromTopPopup target = this.target;
    // The target is cleared first, so a repeated call fails here instead of touching the popup
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The popup's row and text fields go back to null, so later calls to highlightYear need a new
    // bind first.
    target.rlChooseAll = null;
    target.rlChoose2018 = null;
    target.rlChoose2019 = null;
    target.rlChoose2020 = null;
    target.rlChoose2021 = null;
    target.rlChoose2022 = null;
    target.rlChoose2023 = null;

    target.tvAll = null;
    target.tv2018 = null;
    target.tv2019 = null;
    target.tv2020 = null;
    target.tv2021 = null;
    target.tv2022 = null;
    target.tv2023 = null;

    // The listeners are detached through the kept views, because the popup's fields were nulled
    // just above.
    allYearView.setOnClickListener(null);
    allYearView = null;
    year2018View.setOnClickListener(null);
    year2018View = null;
    year2019View.setOnClickListener(null);
    year2019View = null;
    year2020View.setOnClickListener(null);
    year2020View = null;
    year2021View.setOnClickListener(null);
    year2021View = null;
    year2022View.setOnClickListener(null);
    year2022View = null;
    year2023View.setOnClickListener(null);
    year2023View = null;

  }
}
