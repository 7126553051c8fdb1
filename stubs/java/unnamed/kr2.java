package unnamed;

/** Stand-in for Shizuku's IRemoteProcess under its generated name. */
public interface kr2 {
}
