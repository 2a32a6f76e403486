/*
 * Receives the result of claiming a completed quest's milestone and hands it to the activity,
 * which toasts the quest name on success or a failure message.
 */
package com.d3.game;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.quest.Quests;

class MilestoneClaimedCallback implements ResultCallback<Quests.ClaimMilestoneResult>
{
    final SrMainActivity activity;

    MilestoneClaimedCallback(final SrMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Quests.ClaimMilestoneResult claimResult) {
        activity.onMilestoneClaimed(claimResult);
    }
}
