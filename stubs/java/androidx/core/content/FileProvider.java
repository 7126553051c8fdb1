package androidx.core.content;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

import unnamed.FileProviderRoots;

/**
 * Stand-in for androidx.core's FileProvider under its compiled member names: b is getPathStrategy,
 * d removes a trailing slash. The manifest declares no provider, so the strategy has no roots.
 */
public class FileProvider {
    public static FileProviderRoots b(final Context context, final String authority, final int flags) {
        return new FileProviderRoots(authority, new HashMap<String, File>());
    }

    public static String d(final String path) {
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
