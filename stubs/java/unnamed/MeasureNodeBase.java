package unnamed;

/** Stand-in for Compose's Modifier.Node under the name MeasureNodeBase: o0 is isAttached. */
public class MeasureNodeBase {
    public boolean o0;
}
