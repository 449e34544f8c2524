/*
 * A ScrollView that lets its first child be dragged past the top or bottom edge by half the finger
 * distance, then snaps it back when the finger lifts. onLayout records the child's resting bounds,
 * ACTION_DOWN records which edges may be pulled, and ACTION_MOVE shifts the child by hand. Every
 * event is still passed to ScrollView, so normal scrolling keeps working.
 */
package com.brivitia.mvp.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * <pre>
 *     desc   : 滑动回弹效果的ScrollView
 * </pre>
 */
public class ReboundScrollView extends ScrollView {
  /**
   * This holds the child's laid-out bounds, which are both the base for every drag offset and the
   * place it returns to.
   */
  private Rect originalRect = new Rect();
  private boolean canPullDown = false;          // 是否可以下拉
  private boolean canPullUp = false;            // 是否可以上拉
  private boolean isMoved = false;              // 进行移动
  private float touchDownY;
  private View contentView;                     // 直接子View

  public ReboundScrollView(Context context) {
    super(context);
  }

  public ReboundScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * 判断是否滚动到顶部
   */
  private boolean isAtTop() {
    // This is also true when the content is shorter than the viewport plus the scroll offset. For
    // example, content of 500 in an 800-high view counts as being at the top.
    return getScrollY() == 0 || contentView.getHeight() < getHeight() + getScrollY();
  }

  /**
   * 判断是否滚动到底部
   */
  private boolean isAtBottom() {
    // For example, a view 800 high scrolled by 200 over content 1000 high gives 1000 <= 1000,
    // which counts as the bottom.
    return contentView.getHeight() <= getHeight() + getScrollY();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Only the first child is used; with no child, contentView stays null and touches go straight
    // to ScrollView.
    if (getChildCount() > 0) {
      contentView = getChildAt(0);
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    if (contentView != null) {
      originalRect.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    if (contentView == null) {
      return super.dispatchTouchEvent(ev);
    }

    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN: {
        canPullDown = isAtTop();
        canPullUp = isAtBottom();
        touchDownY = ev.getY();
        break;
      }
      case MotionEvent.ACTION_MOVE: {
        // If the drag began away from both edges, each move re-checks them and resets the start
        // point, so a pull that reaches an edge mid-gesture is measured from that point.
        if (!canPullDown && !canPullUp) {
          touchDownY = ev.getY();
          canPullDown = isAtTop();
          canPullUp = isAtBottom();
          break;
        }
        int deltaY = (int) (ev.getY() - touchDownY);
        // Both flags are true when the content fits in the view, and then the child follows the
        // finger either way.
        boolean shouldMove = (canPullDown && deltaY > 0) || (canPullUp && deltaY < 0)
            || (canPullUp && canPullDown);
        if (shouldMove) {
          // The child moves half the finger distance: a drag of 80 px gives 40.
          int offset = (int) (deltaY * 0.5f);
          contentView.layout(originalRect.left, originalRect.top + offset, originalRect.right, originalRect.bottom + offset);
          isMoved = true;
        }
        break;
      }
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP: {
        if (isMoved) {
          TranslateAnimation anim = new TranslateAnimation(0, 0, contentView.getTop(), originalRect.top);
          anim.setDuration(300);
          contentView.startAnimation(anim);
          // The layout snaps back at once, and the animation only plays the visual return.
          contentView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
          canPullDown = false;
          canPullUp = false;
          isMoved = false;
        }
        break;
      }
      default:
        break;
    }
    return super.dispatchTouchEvent(ev);
  }
}
