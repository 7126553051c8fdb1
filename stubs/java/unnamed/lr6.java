package unnamed;

/** Stand-in for a Compose result holder under its generated name (unidentified): e its value. */
public class lr6 {
    public Object e;
}
