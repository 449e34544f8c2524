/*
 * Drives a ProgressBar. setProgress either animates the bar from its current value to the
 * requested one, or on the first value of at least 100 starts a fade-out. The fade animates alpha
 * to 0, pushes progress toward 100, then resets the bar to 0 and hides it. show must be called
 * again to make the bar visible and opaque. release empties the queues and drops handler
 * callbacks.
 */
package com.brivitia.mvp.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : ProgressBar控制器
 * </pre>
 */
public class ProgressBarController {
  private ProgressBar progressBar;
  private View containerView;
  private int hideDelay = 0;
  private int startOffset = 0;
  private int pendingProgress = 0;
  private int lastPercent = 0;
  private int stepSize = 10;
  private int minStep = 3;
  /**
   * True from the first value of 100 or more until the fade ends, so a fade cannot be started
   * again while one is running.
   */
  private boolean finishing = false;
  private int minProgress = 0;
  private int maxProgress = 0;
  private Handler handler;

  private List<Integer> pendingQueue = new ArrayList<>();
  private List<Integer> finishedQueue = new ArrayList<>();

  public ProgressBarController(ProgressBar progressBar) {
    this.progressBar = progressBar;
  }

  /**
   * 当前的progress
   * @param percent
   */
  public void setProgress(int percent) {
    // This holds the current progress and is used as the animation start.
    int currentProgress = progressBar.getProgress();
    // While a fade runs, further values of 100 or more fall through to animateProgress instead.
    if ((percent >= 100) && !finishing) {
      finishing = true;
      progressBar.setProgress(percent);
      // The value read back after setProgress is the fade's starting point, so it reflects
      // whatever the bar actually stored.
      fadeOutAndHide(progressBar.getProgress());
    } else {
      animateProgress(percent, currentProgress);
    }
  }

  /**
   * ProgressBar动画逐渐显示进度
   * @param percent
   * @param currentProgress
   */
  private void animateProgress(int percent, int currentProgress) {
    // The bar's own progress property is animated from the value read in setProgress, and each new
    // call starts its own animator.
    ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", currentProgress, percent);
    animator.setDuration(300);
    animator.setInterpolator(new DecelerateInterpolator());
    animator.start();
  }

  /**
   * ProgressBar动画逐渐消失(原因是进度已经为100了)
   * @param targetPercent
   */
  private void fadeOutAndHide(final int targetPercent) {
    ObjectAnimator animator = ObjectAnimator.ofFloat(progressBar, "alpha", 1.0f, 0.0f);
    animator.setDuration(1500);
    animator.setInterpolator(new DecelerateInterpolator());
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float factor = animation.getAnimatedFraction();
        // The offset is the distance left to 100. For a target of 90 at fraction 0.5 this sets 90
        // + 10 × 0.5 = 95.
        int offset = 100 - targetPercent;
        progressBar.setProgress((int) (targetPercent + offset * factor));
      }
    });
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // Resetting to 0 and clearing the flag let the next cycle start empty, and the next 100
        // fades again.
        progressBar.setProgress(0);
        progressBar.setVisibility(View.GONE);
        finishing = false;
      }
    });
    animator.start();
  }

  /**
   * 显示进度条并恢复不透明
   */
  public void show() {
    progressBar.setVisibility(View.VISIBLE);
    // The fade leaves alpha at 0, so visibility alone would keep the bar invisible.
    progressBar.setAlpha(1.0f);
  }

  public void release() {
    // The null checks let release run more than once, and after it the queues stay null.
    if (pendingQueue != null) {
      pendingQueue.clear();
      pendingQueue = null;
    }
    if (finishedQueue != null) {
      finishedQueue.clear();
      finishedQueue = null;
    }
    containerView = null;
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
      handler = null;
    }
  }
}
