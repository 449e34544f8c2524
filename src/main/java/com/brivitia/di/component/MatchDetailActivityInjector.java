package com.brivitia.di.component;

import com.brivitia.mvp.ui.match.activity.MatchDetailActivity;

/**
 * What DaggerMatchDetailComponent's builder returns: the screen calls inject(this) on it.
 */
public interface MatchDetailActivityInjector {
  void inject(MatchDetailActivity activity);
}
