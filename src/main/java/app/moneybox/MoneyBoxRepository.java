/*
 * Singleton that keeps the latest MoneyBoxModel in a MutableLiveData. fetchMoneyBox sends a GET to
 * SavingPot/Detail and pushes each non-null result through updateMoneyBox, and lifecycle-bound
 * observers registered via observe receive it. getCurrentModel returns null until the first update
 * arrives. defaultRatio, defaultScale and the handler's static helpers return fixed constants, and
 * every call site discards them.
 */
package app.moneybox;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.net.http.HttpRequest;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

import app.net2.ApiConfig;

/**
 * 存钱罐数据仓库。
 */
public class MoneyBoxRepository {

    /**
     * Created eagerly when the class loads; getInstance returns this same object.
     */
    public final static MoneyBoxRepository INSTANCE = new MoneyBoxRepository();

    private MutableLiveData<MoneyBoxModel> liveData;

    private MoneyBoxRepository() {
        defaultRatio();
        liveData = new MutableLiveData<>();
    }

    public static MoneyBoxRepository getInstance() {
        return INSTANCE;
    }

    /**
     * 观察存钱罐数据。
     *
     * @param owner            : 绑定的生命周期
     * @param moneyBoxObserver : 数据观察者
     */
    public void observe(LifecycleOwner owner, Observer<MoneyBoxModel> moneyBoxObserver) {
        // LiveData hands the current value, if any, to an observer once its owner is at least
        // started, so a late observer still gets the last model.
        liveData.observe(owner, moneyBoxObserver);
        defaultScale(false);
    }

    public MoneyBoxModel getCurrentModel() {
        return liveData.getValue();
    }

    /**
     * 请求存钱罐详情。
     */
    public void fetchMoneyBox() {
        HttpRequest.forGet(ApiConfig.getBaseUrl(), "SavingPot/Detail")
                .execute(new HttpRequest.ResponseHandler<MoneyBoxModel>(MoneyBoxModel.class) {
                    @Override
                    public void onError2(String message) {
                        // Runs the base handler's error behaviour; liveData is left untouched, so
                        // observers keep the last model.
                        super.onError2(message);
                        logEvent("cjwil", 2778548863320971111L);
                    }

                    @Override
                    public void onSuccess(MoneyBoxModel o) {
                        // A null model is ignored, leaving the previous value in place.
                        if (o != null) {
                            logEvent("bmiruxqs", 1628652544060447996L);
                            MoneyBoxRepository.this.updateMoneyBox(o);
                        }
                    }

                    public static long logEvent(String id, long coinNum) {
                        return 6124380875801185503L;
                    }

                    public static long computeCode(int scoreValue, int icon) {
                        return 1532696850843984097L;
                    }
                });
        defaultRatio();
    }

    /**
     * 更新存钱罐数据，非主线程时投递到主线程。
     *
     * @param o : MoneyBoxModel
     */
    public void updateMoneyBox(MoneyBoxModel o) {
        // setValue may only be called on the main thread, so other threads use postValue, which
        // delivers later on the main thread; several posts made before delivery collapse into the
        // last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(o);
        } else {
            defaultScale(false);
            liveData.postValue(o);
        }
    }


    /**
     * Removes every observer registered with this owner, not just one.
     */
    public void removeObserver(LifecycleOwner lifecycleOwner) {
        liveData.removeObservers(lifecycleOwner);
    }

    public static double defaultRatio() {
        return 0.2674684517034772;
    }

    public static float defaultScale(boolean aBoolean) {
        return 0.6346975F;
    }
}
