package com.google.android.gms.games.quest;

/**
 * Stand-in for Play Games' Quest: a quest with its one milestone and its state.
 */
public class Quest {
    private final String questId;
    private final String name;
    private final int state;

    public Quest(String questId, String name, int state) {
        this.questId = questId;
        this.name = name;
        this.state = state;
    }

    public String getQuestId() {
        return questId;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public Milestone getCurrentMilestone() {
        return new Milestone(questId + "/milestone");
    }
}
