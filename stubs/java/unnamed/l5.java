package unnamed;

/** Stand-in for a Compose layout state under its generated name (unidentified): h.d is the value that u67.K reads. */
public class l5 {
    public final Part h = new Part();

    /** The part of the state held in h. */
    public static final class Part {
        public Object d;
    }
}
