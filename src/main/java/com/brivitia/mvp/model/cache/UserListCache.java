/*
 * Declares one rx_cache2 provider method, annotated with a two-minute duration. It takes an
 * Observable of users and two rx_cache2 arguments and returns the list wrapped in n.
 */
package com.brivitia.mvp.model.cache;

import com.brivitia.mvp.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.b;
import io.rx_cache2.h;
import io.rx_cache2.j;
import io.rx_cache2.n;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface UserListCache {
  @j(a = 2L, b = TimeUnit.MINUTES)
  Observable<n<List<User>>> loadUsers(Observable<List<User>> users,
      b idLastUserQuery, h evictProvider);
}
