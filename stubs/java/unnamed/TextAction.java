package unnamed;

/** Stand-in for Compose's KeyCommand under the name TextAction: ordinal picks the command. */
public interface TextAction {
    int ordinal();
}
