package unnamed;

/** Stand-in for a DataStore state that must not occur under its generated name. */
public class k64 {
}
