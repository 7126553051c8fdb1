package unnamed;

/** Stand-in for a Compose lazy-layout holder under its generated name (unidentified): b its layout facade. */
public class io0 {
    public u67 b;
}
