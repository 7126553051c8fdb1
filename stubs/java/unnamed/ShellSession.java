package unnamed;

import java.io.IOException;

/** Stand-in for libsu's shell (ShellImpl) under the name ShellSession: the process it runs in, made by its builder. */
public final class ShellSession {
    public final Object builder;
    public final Process process;

    public ShellSession(final Object builder, final Process process) throws IOException {
        this.builder = builder;
        this.process = process;
    }
}
