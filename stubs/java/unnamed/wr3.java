package unnamed;

/** Stand-in for the compiler's when-on-enum switch map under its generated name: $SwitchMap$unnamed$AppMode (VPN 1, LOCK_DOWN 2). */
public final class wr3 {
    public static final int[] $SwitchMap$unnamed$AppMode;

    static {
        final AppMode[] modes = AppMode.values();
        $SwitchMap$unnamed$AppMode = new int[modes.length];
        for (final AppMode mode : modes) {
            $SwitchMap$unnamed$AppMode[mode.ordinal()] = mode == AppMode.VPN ? 1 : mode == AppMode.LOCK_DOWN ? 2 : 0;
        }
    }

    private wr3() {
    }
}
