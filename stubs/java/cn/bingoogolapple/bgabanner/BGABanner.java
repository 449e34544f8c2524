/*
 * Stand-in for BGABanner (library not served): pages built from data in a ViewPager, each page an
 * ImageView that the adapter fills; page clicks go to the delegate; optional auto-play; a guide
 * mode where the enter view shows on the last page, the skip view on the others, and both call the
 * guide delegate.
 */
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends RelativeLayout {

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }

    private static final long AUTO_PLAY_INTERVAL = 3000;

    private final ViewPager pager;
    private final TextView tip;
    private final List<ImageView> views = new ArrayList<>();
    private List<?> models = new ArrayList<>();
    private List<String> tips = new ArrayList<>();
    private Adapter adapter;
    private Delegate delegate;
    private boolean autoPlayAble;
    private View enterView, skipView;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % views.size());
            }
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a pager and a caption bar are built here. The library's banner also draws page
        // indicator dots, which this stub leaves out.
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tip = new TextView(context);
        tip.setTextColor(Color.WHITE);
        tip.setBackgroundColor(0x66000000);
        tip.setGravity(Gravity.CENTER_VERTICAL);
        tip.setVisibility(GONE);
        LayoutParams tipParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tipParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(tip, tipParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageExtras(position);
            }
        });
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        restartAutoPlay();
    }

    /** Guide mode: the views with these ids (in the same window) enter or skip the guide. */
    public void a(int enterResId, int skipResId, GuideDelegate guideDelegate) {
        enterView = getRootView().findViewById(enterResId);
        skipView = getRootView().findViewById(skipResId);
        for (View view : new View[]{enterView, skipView}) {
            if (view != null) view.setOnClickListener(v -> guideDelegate.onClickEnterOrSkip());
        }
        showPageExtras(pager.getCurrentItem());
    }

    /** One page per drawable. */
    public void setData(int... drawableResIds) {
        List<Integer> ids = new ArrayList<>();
        for (int id : drawableResIds) ids.add(id);
        build(ids, null, false);
        for (int i = 0; i < drawableResIds.length; i++) {
            views.get(i).setImageResource(drawableResIds[i]);
        }
    }

    /** One page per model, filled by the adapter; tips, when given, are the pages' captions. */
    public void setData(List<? extends Object> models, List<String> tips) {
        build(models, tips, true);
    }

    private void build(List<?> models, List<String> tips, boolean fill) {
        this.models = models == null ? new ArrayList<>() : models;
        this.tips = tips == null ? new ArrayList<>() : tips;
        views.clear();
        for (int i = 0; i < this.models.size(); i++) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            view.setOnClickListener(v -> {
                if (delegate != null) delegate.onBannerItemClick(this, v, this.models.get(position), position);
            });
            views.add(view);
            if (fill && adapter != null) {
                adapter.fillBannerItem(this, view, this.models.get(i), i);
            }
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(views.get(position));
                return views.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showPageExtras(0);
        restartAutoPlay();
    }

    private void showPageExtras(int position) {
        boolean last = position >= views.size() - 1;
        if (enterView != null) enterView.setVisibility(last ? VISIBLE : GONE);
        if (skipView != null) skipView.setVisibility(last ? GONE : VISIBLE);
        boolean hasTip = position < tips.size() && tips.get(position) != null;
        tip.setVisibility(hasTip ? VISIBLE : GONE);
        tip.setText(hasTip ? tips.get(position) : null);
    }

    private void restartAutoPlay() {
        removeCallbacks(autoPlay);
        if (autoPlayAble && isAttachedToWindow() && views.size() > 1) {
            postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }
}
