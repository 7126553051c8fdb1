package unnamed;

/** Stand-in for DataStore's UnInitialized state under its generated name. */
public class zp6 {
}
