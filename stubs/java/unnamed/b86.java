package unnamed;

/**
 * Stand-in for the when-mapping of Compose foundation's TextFieldSelectionManager under its
 * generated name: Cursor is 1, SelectionStart 2 and SelectionEnd 3.
 */
public final class b86 {
    public static final int[] $SwitchMap$unnamed$cg2 = new int[cg2.values().length];

    static {
        $SwitchMap$unnamed$cg2[cg2.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$cg2[cg2.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$cg2[cg2.SelectionEnd.ordinal()] = 3;
    }

    private b86() {
    }
}
