/*
 * On each run, unlocks every achievement whose level threshold the static maxLevel exceeds;
 * UnlockAchievementsRequested sets maxLevel just before posting this.
 */
package com.d3.game;

import com.google.android.gms.games.Games;
import com.bravelor.gunshooter.free.shootinggame.R;

class UnlockAchievementsRunnable implements Runnable {
	final SrMainActivity activity;

	UnlockAchievementsRunnable(final SrMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {

		// The thresholds are strict and checked separately, so one run can unlock several:
		// maxLevel 25 passes 5, 10 and 20 and unlocks three achievements, while exactly 10 unlocks
		// only the first.
		if (SrMainActivity.maxLevel > 5) {
			Games.Achievements.unlock(SrMainActivity.getClient(activity),
					activity.getString(R.string.achievement_primary_hunter));

		}

		if (SrMainActivity.maxLevel > 10) {
			Games.Achievements.unlock(SrMainActivity.getClient(activity),
					activity.getString(R.string.achievement_senior_hunter));

		}

		if (SrMainActivity.maxLevel > 20) {
			Games.Achievements.unlock(SrMainActivity.getClient(activity),
					activity.getString(R.string.achievement_advanced_hunter));

		}

		if (SrMainActivity.maxLevel > 30) {
			Games.Achievements.unlock(SrMainActivity.getClient(activity),
					activity.getString(R.string.achievement_assassin_hunter));

		}

		if (SrMainActivity.maxLevel > 50) {
			Games.Achievements.unlock(SrMainActivity.getClient(activity),
					activity.getString(R.string.achievement_elite_hunter));

		}
	}
}
