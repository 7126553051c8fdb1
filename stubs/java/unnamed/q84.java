package unnamed;

/** Stand-in for DataStore's produceFile holder under its generated name: b gives the file. */
public interface q84 {
    Object b();
}
