package unnamed;

import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 under its generated name: as Impl30 (p27). */
public final class r27 extends p27 {
    public r27(final Window window) {
        super(window);
    }
}
