package app.callback;

import plib.core.newcomer.bean.NewcomerRewardModel;

/**
 * Answer of NewcomerManager.loadCheckinSetting: the check-in setting, or null when it could not
 * be had.
 */
public interface RewardCallback {
    void onReward(NewcomerRewardModel model);
}
