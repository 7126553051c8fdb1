package unnamed;

/** Stand-in for Compose's WrappedComposition under its generated name: Y its composition, Z disposed, e0 its lifecycle, f0 its content. */
public class m57 {
    public my0 Y;
    public boolean Z;
    public sh3 e0;
    public pw0 f0;
}
