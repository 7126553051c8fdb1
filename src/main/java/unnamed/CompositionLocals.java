/*
 * Holds shared static op1 and vy0 instances, with localContext being the same object as localB.
 * Also offers a helper that throws IllegalStateException naming a missing CompositionLocal.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final op1 localA = new op1(new t3((byte) 4), (byte) 0);
    public static final op1 localB = new op1(new t3((byte) 5), (byte) 1);
    public static final op1 localContext = localB;
    public static final vy0 localC = new vy0(new n1((byte) 10));
    public static final op1 localD = new op1(new t3((byte) 6), (byte) 1);
    public static final op1 localE = new op1(new t3((byte) 7), (byte) 1);
    public static final op1 localView = new op1(new t3((byte) 8), (byte) 1);

    public static final void throwNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
