package unnamed;

/** Stand-in for camera2-pipe's GraphState under its generated name: c is GraphStateStarting. */
public final class je2 {
    public static final je2 c = new je2();

    private je2() {
    }
}
