/*
 * Holds one user row. The constructor takes the app component and its image loader from the item
 * view's context. a(User, int) writes the user's login into mName and gives the avatar URL and
 * mAvatar to the loader. a() hands mAvatar to the loader's b method together with
 * appComponent.a().
 */
package com.brivitia.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.f;
import com.jess.arms.http.imageloader.c;
import com.jess.arms.http.imageloader.glide.g;
import com.brivitia.R;
import com.brivitia.mvp.model.entity.User;

import io.reactivex.Observable;

public class UserItemHolder extends f<User> {

    @BindView(R.id.iv_avatar)
    ImageView mAvatar;
    @BindView(R.id.tv_name)
    TextView mName;

    private com.jess.arms.a.a.a_2 appComponent;
    private c imageLoader;

    public UserItemHolder(View itemView) {
        super(itemView);
        // Taken once per holder and reused for every later bind.
        appComponent = com.jess.arms.c.a_2.b(itemView.getContext());
        imageLoader = appComponent.e();
    }

    @Override
    protected void a() {
        imageLoader.b(appComponent.a(),
                g.k().a(new ImageView[]{mAvatar}).a());
    }

    @Override
    public void a(User data, int position) {
        // Observable.just emits one item, and with no scheduler the subscriber runs on the calling
        // thread, so the name is set before the image request starts.
        Observable.just(data.getLogin())
                .subscribe(name -> mName.setText(name));
        imageLoader.a(itemView.getContext(),
                g.k().a(data.getAvatarUrl()) //图片加载地址
                        .a(mAvatar)
                        .a());
    }
}
