package com.google.android.gms.games.quest;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Games' Quests API, answered by the in-memory service of the client. A selector
 * picks the quests of that state: 3 accepted, 4 completed.
 */
public class Quests {
    public static final int SORT_ORDER_ENDING_SOON_FIRST = 1;

    public interface LoadQuestsResult extends Result {
        QuestBuffer getQuests();
    }

    public interface ClaimMilestoneResult extends Result {
        Quest getQuest();
    }

    /**
     * Ignores sortOrder and forceReload, unlike Play Games, which orders the quests by sortOrder;
     * here they come in the order the client lists them.
     */
    public PendingResult<LoadQuestsResult> load(GoogleApiClient client, int[] questSelectors,
            int sortOrder, boolean forceReload) {
        final List<Quest> quests = new ArrayList<Quest>();
        for (String questId : client.questIds()) {
            Quest quest = client.quest(questId);
            for (int selector : questSelectors) {
                if (selector == quest.getState()) {
                    quests.add(quest);
                }
            }
        }
        return new PendingResult<LoadQuestsResult>(new LoadQuestsResult() {
            public QuestBuffer getQuests() {
                return new QuestBuffer(quests);
            }

            public Status getStatus() {
                return new Status(true);
            }
        });
    }

    /** Claims a completed quest's milestone once; a second claim, or one too early, fails. */
    public PendingResult<ClaimMilestoneResult> claim(GoogleApiClient client, String questId,
            String milestoneId) {
        final Quest quest = client.quest(questId);
        final boolean claimed = client.completedQuests.contains(questId)
                && quest.getCurrentMilestone().getMilestoneId().equals(milestoneId)
                && client.claimedQuests.add(questId);
        return new PendingResult<ClaimMilestoneResult>(new ClaimMilestoneResult() {
            public Quest getQuest() {
                return quest;
            }

            public Status getStatus() {
                return new Status(claimed);
            }
        });
    }

    public void registerQuestUpdateListener(GoogleApiClient client, QuestUpdateListener listener) {
        client.questListeners.add(listener);
    }
}
