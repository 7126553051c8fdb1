package unnamed;

/** Stand-in for Compose's ViewTreeOwners under its generated name: a the view, d its lifecycle owner. */
public abstract class xx0 {
    public android.view.View a;

    public abstract ph3 d();
}
