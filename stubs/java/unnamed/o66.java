package unnamed;

/** Stand-in for a Compose modifier node under its generated name. */
public class o66 extends MeasureNodeBase {
}
