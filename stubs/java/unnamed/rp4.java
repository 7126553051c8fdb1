package unnamed;

/** Stand-in for a lazy layout's prefetch state under its generated name. */
public class rp4 {
}
