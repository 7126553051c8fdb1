package unnamed;

/** Stand-in for a Compose modifier node that reads a composition local (DispatchTask3 (12)) under its generated name. */
public class og5 extends MeasureNodeBase {
}
