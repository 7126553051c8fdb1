package unnamed;

/** Stand-in for the constraint solver's PriorityGoalRow (constraintlayout core) under the name GoalRow. */
public interface GoalRow {
}
