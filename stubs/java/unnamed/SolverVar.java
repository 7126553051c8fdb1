package unnamed;

/** Stand-in for the constraint solver's SolverVariable (constraintlayout core) under the name SolverVar: its nine goal strengths. */
public class SolverVar {
    public final float[] strengths = new float[9];
}
