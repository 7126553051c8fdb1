package unnamed;

/** Stand-in for Compose's text input view holder under its generated name: a is the view. */
public final class p86 {
    public final android.view.View a;

    public p86(final android.view.View view) {
        this.a = view;
    }
}
