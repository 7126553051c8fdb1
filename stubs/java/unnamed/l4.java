package unnamed;

import android.content.Intent;

/** Stand-in for androidx.activity's ActivityResult under its generated name: X is the result code, Y the data. */
public final class l4 {
    public final int X;
    public final Intent Y;

    public l4(final int resultCode, final Intent data) {
        this.X = resultCode;
        this.Y = data;
    }
}
