package unnamed;

import java.util.Map;

/** Stand-in for FileProvider's SimplePathStrategy under the name FileProviderRoots: the authority and its roots by name. */
public final class FileProviderRoots {
    public final String authority;
    /** The roots by name (raw, as the compiled form iterates them). */
    @SuppressWarnings("rawtypes")
    public final Map roots;

    @SuppressWarnings("rawtypes")
    public FileProviderRoots(final String authority, final Map roots) {
        this.authority = authority;
        this.roots = roots;
    }
}
