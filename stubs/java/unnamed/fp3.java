package unnamed;

/** Stand-in for a Compose node under its generated name (unidentified): n0 its entries by key, made on first use. */
public class fp3 {
    public b24 n0;
}
