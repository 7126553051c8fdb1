package unnamed;

/** Stand-in for androidx.work.ListenableWorker under its generated name. */
public abstract class jk3 {

    /** The worker's parameters (b): a is its id. */
    public final Params b = new Params();

    /** getForegroundInfoAsync (a): the stand-in's workers give none. */
    public Object a() {
        return null;
    }

    /** WorkerParameters: a is the work's id. */
    public static final class Params {
        public java.util.UUID a;
    }
}
