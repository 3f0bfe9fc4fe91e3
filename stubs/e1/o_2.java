// Stands in for the ads SDK: the listener of an earned reward.
package e1;

import y1.b_2;

public interface o_2 {
    void onUserEarnedReward(b_2 reward);
}
