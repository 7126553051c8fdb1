package unnamed;

/** Stand-in for DataStore's ReadException state under its generated name: b is the failure. */
public class zx4 {
    public Throwable b;
}
