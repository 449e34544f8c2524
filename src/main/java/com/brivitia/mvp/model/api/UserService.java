/*
 * Declares a single paged Retrofit GET that returns users as an Observable.
 */
package com.brivitia.mvp.model.api;

import com.brivitia.mvp.model.entity.User;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface UserService {

  /**
   * The leading slash makes Retrofit resolve the path from the base URL's host root, dropping any
   * base path.
   */
  @GET("/users") @Headers("Accept: application/vnd.github.v3+json")
  Observable<List<User>> listUsers(@Query("since") int lastUserId, @Query("per_page") int
      perPage);
}
