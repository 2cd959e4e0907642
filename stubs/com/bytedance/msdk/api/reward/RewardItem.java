// Stand-in for GroMore's RewardItem (com.bytedance.msdk, closed ad-mediation SDK): the reward that a
// reward video's onRewardVerify hands on; the app reads nothing from it.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
