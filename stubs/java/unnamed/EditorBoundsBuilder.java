package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/** Stand-in for EditorBoundsInfo.Builder's construction under the name EditorBoundsBuilder. */
public final class EditorBoundsBuilder {
    private EditorBoundsBuilder() {
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
