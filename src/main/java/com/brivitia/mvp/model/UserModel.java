/*
 * Loads pages of users for UserListContract through a cache layer. loadUsers creates the remote
 * listUsers request and flatMaps it into the cache service's loadUsers, which receives the
 * request, a per-page DynamicKey and the pullToRefresh flag. The result of each cache reply's a
 * method becomes the emitted list. A lifecycle hook only logs on pause.
 */
package com.brivitia.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.UserListContract;
import com.brivitia.mvp.model.cache.UserListCache;
import com.brivitia.mvp.model.api.UserService;
import com.brivitia.mvp.model.entity.User;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;

import java.util.List;

import timber.log.Timber;

public class UserModel extends CustomBaseModel implements UserListContract.Model
{

    /**
     * 构建Model
     */
    public UserModel(com.jess.arms.b.g repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public Observable<List<User>> loadUsers(final int pageNum, final boolean pullToRefresh)
    {
        // Observable.just evaluates its argument at once, so listUsers runs as soon as loadUsers
        // is called. The HTTP request itself still waits for subscription. The page size is fixed
        // at 10.
        return Observable.just(repositoryManager.a(UserService.class)
                .listUsers(pageNum, 10)).flatMap(new Function<Observable<List<User>>, ObservableSource<List<User>>>()
        {
            @Override
            public ObservableSource<List<User>> apply(@NonNull Observable<List<User>> listObservable) throws Exception
            {
                // new DynamicKey(pageNum) keeps each page in its own cache entry, so page 2 never
                // overwrites page 1. pullToRefresh is passed in wrapped in io.rx_cache2.f.
                return repositoryManager.obtainCacheService(UserListCache.class).loadUsers
                        (
                                listObservable,
                                new DynamicKey(pageNum),
                                new io.rx_cache2.f(pullToRefresh)
                        ).map(reply -> reply.a());
            }
        });
    }

    /**
     * Invoked by the lifecycle owner on ON_PAUSE when this object is registered as an observer. It
     * releases nothing; it only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause()
    {
        Timber.d("Release Resource");
    }
}
