package com.google.android.gms.games.quest;

/**
 * Stand-in for Play Games' Milestone: the goal of a quest whose reward is claimed.
 */
public class Milestone {
    private final String milestoneId;

    public Milestone(String milestoneId) {
        this.milestoneId = milestoneId;
    }

    public String getMilestoneId() {
        return milestoneId;
    }
}
