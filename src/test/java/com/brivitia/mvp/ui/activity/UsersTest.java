package com.brivitia.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import org.junit.Test;

/** The users list, which nothing in the app starts. */
public class UsersTest extends AppTestCase {

  /**
   * Holders are bound only for laid-out positions, so the list is scrolled, measured and laid out
   * in a 1000x2000 frame before the holder is looked up.
   */
  private static String name(RecyclerView rows, int position) {
    rows.scrollToPosition(position);
    rows.measure(0, 0);
    rows.layout(0, 0, 1000, 2000);
    return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getText().toString();
  }

  @Test
  public void theServersUsersArePagedInAndAPullReloadsThem() throws Exception {
    UserActivity users = open(UserActivity.class);
    RecyclerView rows = users.findViewById(R.id.recyclerView);
    assertEquals(30, rows.getAdapter().getItemCount());
    assertEquals("golfer01", name(rows, 0));
    assertEquals("golfer30", name(rows, 29));

    // onRefresh is called directly; after idle() the spinner is off and the rows are replaced
    // rather than appended, so the count stays 30.
    users.onRefresh();
    idle();
    assertFalse(((SwipeRefreshLayout) users.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    assertEquals(30, rows.getAdapter().getItemCount());
    assertEquals("golfer01", name(rows, 0));
  }
}
