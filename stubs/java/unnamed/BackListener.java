package unnamed;

/** Stand-in for androidx.activity's back-invoked Function0 under the name BackListener. */
public interface BackListener {
    void onBack();
}
