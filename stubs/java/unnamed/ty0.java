package unnamed;

/**
 * Stand-in for Compose's CompositionLocals facade under its generated name: h LocalDensity, u
 * LocalWindowInfo (focused), y a Boolean local that no provider sets (false). Nothing provides them;
 * each gives its default.
 */
public final class ty0 {
    public static final op1 h = new op1(() -> new vf1() { }, (byte) 1);
    public static final op1 u = new op1(ef3::new, (byte) 1);
    public static final op1 y = new op1(() -> Boolean.FALSE, (byte) 1);

    private ty0() {
    }
}
