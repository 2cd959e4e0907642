/*
 * Declares access to the current user: login and verification state, profile updates, coin and
 * yuan balances, and the extended user model. That model can be set, read, refreshed with a
 * LifecycleOwner, or watched through an observer.
 */
package app.sdk.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

public interface UserService extends BaseService {
    @Override
    String getName();

    boolean isLoggedIn();

    void refreshUser(LifecycleOwner owner);

    void updateProfile(String name, String avatar, String id);

    void setUserExt(UserExtModel userExt);

    int getCoinBalance();

    UserExtModel getUserExt();

    boolean isVerified();

    /**
     * The observer receives UserExtModel, the same type that setUserExt stores and getUserExt
     * returns.
     */
    void observeUser(LifecycleOwner owner, Observer<? super UserExtModel> observer);

    UserInfoModel getUserInfo();

    double getYuanBalance();
}
