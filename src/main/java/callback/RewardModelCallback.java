package callback;

import plib.core.newcomer.bean.NewcomerRewardModel;

/**
 * Answer of newcomer.NewcomerRewardManager's model loads: the model, or null when it could not be
 * had.
 */
public interface RewardModelCallback {
    void onResult(NewcomerRewardModel model);
}
