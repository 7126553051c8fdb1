package unnamed;

/** Stand-in for a Compose modifier node under its generated name that keeps a local's value (B0) and its converted form (C0). */
public class ie5 extends MeasureNodeBase {
    public nf B0;
    public mf C0;
}
