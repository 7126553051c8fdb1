package unnamed;

/** Stand-in for DataStore's Data state (the data is read) under its generated name. */
public class c91 {
}
