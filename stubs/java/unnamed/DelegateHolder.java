package unnamed;

/** Stand-in for a library holder under the name DelegateHolder: its primary and secondary delegate. */
public final class DelegateHolder {
    public PrimaryDelegate primary;
    public SecondaryDelegate secondary;
}
