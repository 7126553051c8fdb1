package unnamed;

/** Stand-in for foundation's BringIntoViewRequestPriorityQueue under its generated name: a holds the requests. */
public class r90 {
    public final p24 a = new p24();
}
