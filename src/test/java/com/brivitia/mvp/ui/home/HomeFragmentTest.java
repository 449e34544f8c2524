package com.brivitia.mvp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.app.AppConfig;
import com.brivitia.mvp.ui.MainActivity;
import com.brivitia.mvp.ui.home.activity.WebViewActivity;
import com.brivitia.mvp.ui.home.fragment.HomeFragment;
import com.brivitia.mvp.ui.mine.activity.NoticeActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/** The home tab: its banners from the server, the cards, the hotline, the notices and the web page. */
public class HomeFragmentTest extends AppTestCase {

  /**
   * Returns the view of the first HomeFragment attached to MainActivity, failing if there is none.
   */
  private static View home() throws Exception {
    MainActivity main = open(MainActivity.class);
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof HomeFragment) {
        return fragment.getView();
      }
    }
    throw new AssertionError("no home tab");
  }

  /** The loading layout's notice in view (empty or error), or null while its content shows. */
  private static TextView notice(View screen) {
    // Only direct children of the loading layout are checked, and the first visible TextView wins.
    ViewGroup loading = screen.findViewById(R.id.loading_layout);
    for (int i = 0; i < loading.getChildCount(); i++) {
      View child = loading.getChildAt(i);
      if (child instanceof TextView && child.getVisibility() == View.VISIBLE) {
        return (TextView) child;
      }
    }
    return null;
  }

  private static ViewPager banner(View home) {
    // The banner widget's first child is cast to its ViewPager.
    return (ViewPager) ((ViewGroup) home.findViewById(R.id.banner_main_alpha)).getChildAt(0);
  }

  /** A tap, then the main looper's turn (ButterKnife takes one click per turn). */
  private static void pull(SwipeRefreshLayout swipe) throws Exception {
    // SwipeRefreshLayout offers no getter for its listener, so the private mListener field is read
    // by reflection; the spinner is switched on as a pull would, then the listener is called
    // directly.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    swipe.setRefreshing(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
  }

  @Test
  public void theBannersComeFromTheServerWhoseFailureShowsTheErrorUntilARetry() throws Exception {
    // The port is kept so the restarted server answers at the base URL the app already holds.
    int port = server.port();
    server.stop();
    View home = home();
    assertEquals("加载失败，点击重试", notice(home).getText().toString());

    // Assigning the shared field lets AppTestCase stop this instance after the class.
    server = StandInServer.start(port);
    // Tapping the error notice retries; after idle the content shows with three banner pages.
    click(notice(home));
    idle();
    assertNull(notice(home));
    assertEquals(3, banner(home).getAdapter().getCount());

    // A refresh that fails keeps the banners shown and stops the spinner.
    server.stop();
    SwipeRefreshLayout swipe = home.findViewById(R.id.mSwipeRefreshLayout);
    pull(swipe);
    idle();
    // Restarted before the assertions so the class keeps a running server whatever they find.
    server = StandInServer.start(port);
    assertNull(notice(home));
    assertFalse(swipe.isRefreshing());
  }

  @Test
  public void aBannerOpensItsLinkAndBackFromThePageGoesToMain() throws Exception {
    View home = home();
    // Tapping the pager child at index 1 opens the page of the second ad.
    banner(home).getChildAt(1).performClick();
    Intent intent = nextStarted();
    assertEquals(server.baseUrl() + "page/ad2", intent.getStringExtra(WebViewActivity.CLASS_NAME));
    Activity web = open(intent);
    WebView page = web.findViewById(R.id.wv_content);
    assertEquals(server.baseUrl() + "page/ad2", shadowOf(page).getLastLoadedUrl());
    // The header's left button on a page opened from a banner starts MainActivity instead of only
    // finishing.
    click(web.findViewById(R.id.iv_header_left));
    assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void theCardsOpenTheirPagesWhoseBackCloses() throws Exception {
    View home = home();
    // Each card starts WebViewActivity with its URL from AppConfig; the second card's intent is
    // only checked, while the first is opened.
    click(home.findViewById(R.id.cv_tab_2));
    assertEquals(AppConfig.tabTwoUrl, nextStarted().getStringExtra(WebViewActivity.CLASS_NAME));
    click(home.findViewById(R.id.cv_tab_1));
    Intent intent = nextStarted();
    assertEquals(AppConfig.tabOneUrl, intent.getStringExtra(WebViewActivity.CLASS_NAME));
    Activity web = open(intent);
    assertEquals("详情", ((TextView) web.findViewById(R.id.tv_header_center)).getText().toString());
    WebView page = web.findViewById(R.id.wv_content);
    assertEquals(AppConfig.tabOneUrl, shadowOf(page).getLastLoadedUrl());
    View bar = web.findViewById(R.id.progressBar);
    // The shadow returns the clients the activity installed, so page start and progress are driven
    // by calling them: a start shows the bar, and 100 percent hides it after idle.
    shadowOf(page).getWebViewClient().onPageStarted(page, AppConfig.tabOneUrl, null);
    assertEquals(View.VISIBLE, bar.getVisibility());
    shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
    idle();
    assertEquals(View.GONE, bar.getVisibility());
    // Back from a page opened from a card only finishes it; unlike the banner case, no
    // MainActivity start is recorded.
    web.onBackPressed();
    assertTrue(web.isFinishing());
    assertNull(nextStarted());
  }

  @Test
  public void theHotlineIsCalledOnlyWithTheCallPermission() throws Exception {
    View home = home();
    // Without CALL_PHONE the tap starts nothing; once the permission is granted, the same tap
    // starts an ACTION_CALL to the hotline.
    click(home.findViewById(R.id.iv_concact_us));
    assertNull(nextStarted());
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    click(home.findViewById(R.id.iv_concact_us));
    Intent call = nextStarted();
    assertEquals(Intent.ACTION_CALL, call.getAction());
    assertEquals("tel:4000000000", call.getDataString());
  }

  @Test
  public void theBellOpensTheNoticesWhichEndInTheirEmptyState() throws Exception {
    View home = home();
    click(home.findViewById(R.id.iv_notice));
    // The bell records a start of NoticeActivity, opened here from that intent.
    NoticeActivity notices = open(nextStarted());
    assertEquals("通知", ((TextView) notices.findViewById(R.id.tv_header_center)).getText().toString());
    View screen = notices.getWindow().getDecorView();
    assertEquals("暂无数据", notice(screen).getText().toString());
    assertFalse(((SwipeRefreshLayout) notices.findViewById(R.id.mSwipeRefreshLayout)).isRefreshing());
    notices.onLoadMoreRequested();
    assertEquals("暂无数据", notice(screen).getText().toString());
  }
}
