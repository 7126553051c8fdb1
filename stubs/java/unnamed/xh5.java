package unnamed;

/**
 * Stand-in for the when-mapping of Compose foundation's SelectionManager under its generated name:
 * SelectionStart is 1, SelectionEnd 2 and Cursor 3.
 */
public final class xh5 {
    public static final int[] $SwitchMap$unnamed$cg2 = new int[cg2.values().length];

    static {
        $SwitchMap$unnamed$cg2[cg2.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$cg2[cg2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$cg2[cg2.Cursor.ordinal()] = 3;
    }

    private xh5() {
    }
}
