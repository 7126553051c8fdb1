/*
 * Shares one constant xv produced by yx4.q(0), created when the class loads.
 */
package unnamed;

public abstract class ZeroHolder {
    public static final xv ZERO_VALUE = yx4.q(0);
}
