/*
 * Creates UserPresenter objects from seven providers: UserListContract Model and View2, an
 * RxErrorHandler, a c, the Application, a list of User and a RecyclerView adapter. Each get()
 * resolves all seven once and constructs a new presenter from them. Unlike the other factories in
 * this package, c here is imported from com.jess.arms.b, and it comes before the Application in
 * the argument order.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.b.c;
import com.brivitia.mvp.contract.UserListContract;
import com.brivitia.mvp.model.entity.User;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserPresenterFactory implements Factory<UserPresenter> {
  private final Provider<UserListContract.Model> view;
  private final Provider<UserListContract.View2> model;
  private final Provider<RxErrorHandler> errorHandler;
  /**
   * This c is com.jess.arms.b.c, imported directly because this file has no imageloader c
   * competing for the name.
   */
  private final Provider<c> appManager;
  private final Provider<Application> application;
  /**
   * The User list and the adapter are supplied separately, and the presenter receives each as its
   * own argument.
   */
  private final Provider<List<User>> users;
  private final Provider<RecyclerView.Adapter> adapter;

  /**
   * Parameter order here puts the c provider before the Application, and get() relies on the same
   * order.
   */
  public UserPresenterFactory(Provider<UserListContract.Model> view,
      Provider<UserListContract.View2> model, Provider<RxErrorHandler> errorHandler,
      Provider<c> appManager, Provider<Application> application,
      Provider<List<User>> users, Provider<RecyclerView.Adapter> adapter) {
    this.view = view;
    this.model = model;
    this.errorHandler = errorHandler;
    this.appManager = appManager;
    this.application = application;
    this.users = users;
    this.adapter = adapter;
  }

  @Override
  public UserPresenter get() {
    // Builds a new presenter per call, resolving providers in this order: Model, View2, error
    // handler, c, application, users, adapter.
    return new UserPresenter(view.get(), model.get(), errorHandler.get(), appManager.get(), application.get(), users.get(), adapter.get());
  }

  public static UserPresenterFactory create(Provider<UserListContract.Model> view,
      Provider<UserListContract.View2> model, Provider<RxErrorHandler> errorHandler,
      Provider<c> appManager, Provider<Application> application,
      Provider<List<User>> users, Provider<RecyclerView.Adapter> adapter) {
    // Static equivalent of the constructor taking the same seven providers in the same order.
    return new UserPresenterFactory(view, model, errorHandler, appManager, application, users, adapter);
  }
}
