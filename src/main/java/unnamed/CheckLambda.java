package unnamed;

import kotlin.Unit;

/** The Wi-Fi row's supporting content (kind 1, a composable lambda): a check when some tunnel has Wi-Fi networks. */
public final class CheckLambda implements u92 {
    private static final yv2 CHECK = new yv2("Outlined.Check");

    public final byte kind;
    public final boolean checked;

    public CheckLambda(final byte kind, final boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object p(final Object composer, final Object changed) {
        if (checked) {
            qt2.a(CHECK, null, null, 0L, (eb2) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
