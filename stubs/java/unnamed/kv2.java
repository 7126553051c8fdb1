package unnamed;

/** Stand-in for a store's lock under its generated name. */
public class kv2 {
}
