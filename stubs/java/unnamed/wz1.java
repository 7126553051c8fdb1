package unnamed;

/** Stand-in for DataStore's Final state under its generated name: b is the failure that ended it. */
public class wz1 {
    public Throwable b;
}
