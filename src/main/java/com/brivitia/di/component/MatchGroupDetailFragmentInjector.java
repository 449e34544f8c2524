package com.brivitia.di.component;

import com.brivitia.mvp.ui.match.fragment.MatchGroupDetailFragment;

/**
 * What DaggerMatchGroupDetailComponent's builder returns: the screen calls inject(this) on it.
 */
public interface MatchGroupDetailFragmentInjector {
  void inject(MatchGroupDetailFragment fragment);
}
