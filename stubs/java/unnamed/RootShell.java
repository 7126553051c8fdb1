package unnamed;

/** Stand-in for the root shell that runs commands as root (an outside program): the device has no root, so every command fails. */
public class RootShell {
    public Object run(final String command, final h51 continuation) throws java.io.IOException {
        throw new java.io.IOException("No root shell for: " + command);
    }
}
