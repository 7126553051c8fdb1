package unnamed;

/**
 * Stand-in for the merged facade he, Compose member: b0 is SemanticsNode.isHidden. The stand-in's
 * nodes carry no hidden flag, so none is hidden.
 */
public final class he {
    private he() {
    }

    public static boolean b0(final ni5 node) {
        return false;
    }
}
