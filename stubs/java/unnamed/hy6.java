package unnamed;

/** Stand-in for androidx.lifecycle.ViewModel under its generated name; it is the real ViewModel. */
public abstract class hy6 extends androidx.lifecycle.ViewModel {
}
