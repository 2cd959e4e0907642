/*
 * Fetches the newcomer reward settings from Home/GetCheckinSetting, keeps them in a LiveData on
 * one shared instance, and decides when the reward or check-in dialogs open. The decisions rest on
 * lastFetchTime (last successful fetch), nextCheckinTime and suppressUntil. The show methods do
 * nothing until loadRewardModel has stored a model. scheduleAutoEject posts a reload to the
 * handler for the later of the pending times, and the caller's callback receives the fresh model.
 */
package newcomer;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;

import app.sdk.core.ServiceManager;
import app.sdk.core.NetworkService;

import callback.RewardModelCallback;

import app.utils.common.DateUtils;
import app.ads.ToastUtils;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人奖励管理器，负责请求并缓存新人奖励相关信息。
 */
public class NewcomerRewardManager {
	private static NewcomerRewardManager INSTANCE = new NewcomerRewardManager();
	/**
	 * 新人奖励信息LiveData，支持Observe监听
	 */
	private MutableLiveData<NewcomerRewardModel> rewardLiveData = new MutableLiveData<>();
	/**
	 * 下次签到时间戳
	 */
	private long nextCheckinTime;
	/**
	 * 上次获取新人奖励信息时间戳
	 */
	private long lastFetchTime;
	/**
	 * 下次自动弹出对话框的时间戳
	 */
	private long suppressUntil;

	/**
	 * Base delay of 600000 ms, ten minutes; resetSuppression uses a fifth (two minutes), a quarter
	 * (2.5 minutes) or a half (five minutes) of it.
	 */
	private long refreshInterval = 600000;
	private Runnable pendingTask;
	/**
	 * The no-argument Handler binds to the looper of the thread that first loads this class, so
	 * scheduled reloads run on that thread.
	 */
	private Handler mainHandler = new Handler();

	private NewcomerRewardManager() {
	}

	public static NewcomerRewardManager getInstance() {
		return INSTANCE;
	}

	/**
	 * True once checkinCountdown seconds have passed since the last successful fetch; with
	 * lastFetchTime 1,000,000 and a countdown of 30 it is true from 1,030,000 ms on.
	 */
	private boolean isCountdownElapsed(long checkinCountdown) {
		return System.currentTimeMillis() >= lastFetchTime + checkinCountdown * 1000;
	}

	public NewcomerRewardModel getRewardModel() {
		return rewardLiveData.getValue();
	}

	public boolean showAutoEjectIfDue(Activity activity) {
		NewcomerRewardModel model = rewardLiveData.getValue();
		if (model == null) return false;
		// The reward dialog takes priority and opens once suppressUntil has passed; only this
		// branch returns true, even when the check-in dialog opens below.
		if (model.isFirstStatusActive() && System.currentTimeMillis() >= suppressUntil) {
			Intent intent = new Intent(activity, NewcomerRewardDialog.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			activity.startActivity(intent);
			return true;
		} else if (model.checkinIsOpen && model.isAutoEjectWindow && model.checkinRemain > 0) {
			// With no stored check-in time the countdown since the fetch decides; otherwise the
			// stored time must have passed.
			if (nextCheckinTime == 0 && isCountdownElapsed(model.checkinCountdown) 
				|| nextCheckinTime != 0 && System.currentTimeMillis() > nextCheckinTime) {
				NewcomerCheckinDialog.start(activity, true);
			} else if (nextCheckinTime == 0) {
				// Before the countdown ends, its end time is stored so getNextDisplayTime and
				// later calls use it.
				nextCheckinTime = lastFetchTime + model.checkinCountdown * 1000L;
			}
		}
		return false;
	}

	public void showCheckinIfReady(Activity activity) {
		NewcomerRewardModel model = rewardLiveData.getValue();
		// Unlike showAutoEjectIfDue, this honours unShowAfterNp and ignores nextCheckinTime,
		// measuring only the countdown since the fetch.
		if (model != null && !model.unShowAfterNp && model.checkinIsOpen
				&& model.isAutoEjectWindow && model.checkinRemain > 0) {
			if (isCountdownElapsed(model.checkinCountdown)) {
				NewcomerCheckinDialog.start(activity, false);
			}
		}
	}

	/**
	 * 请求新人奖励配置，SDK 未就绪时回调 null。
	 */
	public void requestRewardModel(Activity activity, @NonNull RewardModelCallback callback) {
		if (!ServiceManager.getSdkService().isReady()) {
			callback.onResult(null);
			return;
		}
		NewcomerRewardManager.getInstance().loadRewardModel(activity, model -> callback.onResult(model));
	}

	public long getNextDisplayTime() {
		// Zero only when neither time has been set, which scheduleAutoEject treats as nothing to
		// schedule.
		return Math.max(suppressUntil, nextCheckinTime);
	}

	/**
	 * 从远程接口加载新人奖励信息并通过回调返回，失败时回调 null。
	 */
	public void loadRewardModel(Activity activity, RewardModelCallback callback) {
		boolean ready = ServiceManager.getSdkService().isReady();
		if (!ready) {
			if (callback != null) {
				callback.onResult(null);
			}
			return;
		}

		ServiceManager.getNetworkService().getJson(ServiceManager.getWebService().getCookie(), "Home/GetCheckinSetting", null, new NetworkService.NetworkCallback() {
			@Override public void onSuccess(JSONObject response) {
				// A null response or failed parse leaves the cached model and lastFetchTime
				// unchanged, but the callback still runs with null.
				NewcomerRewardModel model = response == null ? null : QfqStringUtil.fromJson(response.toString(), NewcomerRewardModel.class);
				if (model != null) {
					lastFetchTime = System.currentTimeMillis();
					// LiveData allows setValue only on the main thread, so other threads hand the
					// model over with postValue.
					if (Looper.myLooper() == Looper.getMainLooper()) {
						rewardLiveData.setValue(model);
					} else {
						rewardLiveData.postValue(model);
					}
				}

				if (model != null) {
					if (model.isFirstStatusActive()) {
						// The isNativefeed flag from the config chooses between the two
						// third-party calls; the source tag differs between the first-status and
						// check-in cases.
						ServiceManager.getConfigService().fetchConfig(obj -> {
							if (obj != null && obj.optBoolean("isNativefeed")) {
								ServiceManager.getThirdPartyService().loginWithQQ(activity, "np_nativefeed");
							} else {
								ServiceManager.getThirdPartyService().openPayPage(activity, "np_newfeed");
							}
						});
					} else if (model.checkinIsOpen) {
						ServiceManager.getConfigService().fetchConfig(obj -> {
							if (obj != null && obj.optBoolean("isNativefeed")) {
								ServiceManager.getThirdPartyService().loginWithQQ(activity, "checkin_nativiefeed");
							} else {
								ServiceManager.getThirdPartyService().openPayPage(activity, "checkin_newfeed");
							}
						});
						// With no check-ins left, the next automatic prompt is pushed to the time
						// DateUtils.getTodayEndMillis returns.
						if (model.checkinRemain <= 0) {
							nextCheckinTime = DateUtils.getTodayEndMillis();
						}
					}
				}

				if (callback != null) {
					callback.onResult(model);
				}
			}

			@Override public void onError(String msg) {
				if (callback != null) {
					callback.onResult(null);
				}
			}
		});
	}

	public void delayCheckinPrompt() {
		// Holds the automatic check-in prompt back ten minutes from now.
		nextCheckinTime = System.currentTimeMillis() + refreshInterval;
	}

	public long computeNextCheckinTime() {
		NewcomerRewardModel model = getRewardModel();
		long next = nextCheckinTime;
		// Computes a fallback without storing it: with no model or fetch, ten minutes from now;
		// otherwise fetch time plus countdown, so a fetch at 1,000,000 with countdown 60 gives
		// 1,060,000.
		if (next == 0) {
			if (model == null || lastFetchTime == 0) {
				next = System.currentTimeMillis() + refreshInterval;
			} else {
				next = lastFetchTime + model.checkinCountdown * 1000L;
			}
		}
		return next;
	}

	public void resetSuppression() {
		NewcomerRewardModel model = getRewardModel();
		// Without a model both timers are kept short; with one the reward dialog waits ten
		// minutes, and nextCheckinTime changes only when unShowAfterNp is set.
		if (model == null) {
			suppressUntil = System.currentTimeMillis() + refreshInterval / 5L;
			nextCheckinTime = System.currentTimeMillis() + refreshInterval / 4L;
		} else {
			suppressUntil = System.currentTimeMillis() + refreshInterval;
			if (model.unShowAfterNp) {
				nextCheckinTime = System.currentTimeMillis() + refreshInterval / 2L;
			}
		}
	}

	public void cancelPendingTask() {
		if (pendingTask != null && mainHandler != null) {
			mainHandler.removeCallbacks(pendingTask);
		}
	}

	public void openCheckin(Activity activity) {
		// Requires a model to have been loaded first.
		if (getRewardModel().checkinIsOpen) {
			NewcomerCheckinDialog.start(activity, false);
		} else {
			ToastUtils.show("暂不支持签到功能");
		}
	}

	public void scheduleAutoEject(Activity activity, @NonNull RewardModelCallback callback) {
		long targetTime = NewcomerRewardManager.getInstance().getNextDisplayTime();
		NewcomerRewardModel cfg = NewcomerRewardManager.getInstance().getRewardModel();
		// Nothing is scheduled when no display time is set, or when a loaded model rules out every
		// auto dialog: first status inactive and check-in closed, outside the window, or exhausted
		// with checkinKeepDays at 7.
		if (targetTime == 0 || cfg != null && !cfg.isFirstStatusActive() && 
				(!cfg.checkinIsOpen || !cfg.isAutoEjectWindow || 
				(cfg.checkinRemain <= 0 && cfg.checkinKeepDays == 7))) {
			return;
		}
		// Dropping the earlier task keeps at most one reload pending through pendingTask.
		cancelPendingTask();
		// The task is created anew on each call, so it uses the current activity and callback.
		pendingTask = () -> {
			NewcomerRewardManager.getInstance().loadRewardModel(activity, model -> callback.onResult(model));
		};
		long diff1 = System.currentTimeMillis() - targetTime;
		long diff2 = System.currentTimeMillis() - NewcomerRewardManager.getInstance().computeNextCheckinTime();
		// If both times are still ahead, wait for the later: targets 5 s and 8 s ahead give diffs
		// of -5000 and -8000, so the delay is 8000 ms; if either has passed, reload at once.
		if (diff1 < 0 && diff2 < 0) {
			mainHandler.postDelayed(pendingTask, Math.max(-diff1, -diff2));
		} else {
			mainHandler.post(pendingTask);
		}
	}
}
