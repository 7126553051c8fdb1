package unnamed;

/** Stand-in for a Compose animation job holder under its generated name: q restarts it (the stand-in has none). */
public class yo0 {
    public void q() {
    }
}
