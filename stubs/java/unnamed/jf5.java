package unnamed;

/** Stand-in for the value that a switch row's menu shows as selected (jf5); nothing reads its members yet. */
public interface jf5 {
}
