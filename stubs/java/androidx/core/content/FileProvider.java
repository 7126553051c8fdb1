package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

import unnamed.FileProviderRoots;

/**
 * Stand-in for androidx.core's FileProvider under its compiled member names: b is getPathStrategy
 * (the roots that the provider's FILE_PROVIDER_PATHS meta-data names: its files-path and
 * cache-path entries), d removes a trailing slash. As a provider it opens a file under its roots
 * for reading.
 */
public class FileProvider extends ContentProvider {
    public static FileProviderRoots b(final Context context, final String authority, final int flags) {
        final PackageManager packageManager = context.getPackageManager();
        final HashMap<String, File> roots = new HashMap<>();
        try (XmlResourceParser paths = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                .loadXmlMetaData(packageManager, "android.support.FILE_PROVIDER_PATHS")) {
            for (int event = paths.next(); event != XmlPullParser.END_DOCUMENT; event = paths.next()) {
                // Only files-path and cache-path tags give a root here, unlike androidx, which
                // also reads root-path and the external kinds.
                final File base = event != XmlPullParser.START_TAG ? null
                        : "files-path".equals(paths.getName()) ? context.getFilesDir()
                        : "cache-path".equals(paths.getName()) ? context.getCacheDir() : null;
                if (base != null) {
                    roots.put(paths.getAttributeValue(null, "name"),
                            new File(base, paths.getAttributeValue(null, "path")).getCanonicalFile());
                }
            }
        } catch (final Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return new FileProviderRoots(authority, roots);
    }

    public static String d(final String path) {
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The file of a content URI (its first segment names the root), opened for reading. */
    @Override
    public ParcelFileDescriptor openFile(final Uri uri, final String mode) throws FileNotFoundException {
        final String root = uri.getPathSegments().get(0);
        final File base = (File) b(getContext(), uri.getAuthority(), 0).roots.get(root);
        try {
            final File file = new File(base, uri.getPath().substring(root.length() + 2)).getCanonicalFile();
            if (base == null || !file.getPath().startsWith(base.getPath() + "/")) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            // The mode argument is ignored and the file opens read-only, unlike androidx, which
            // maps the mode string.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (final IOException e) {
            throw new FileNotFoundException("Failed to resolve canonical path for " + uri);
        }
    }

    @Override
    public String getType(final Uri uri) {
        // Fixed for every URI, unlike androidx, which derives it from the file extension.
        return "application/octet-stream";
    }

    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs,
            final String sortOrder) {
        // Null, unlike androidx, which returns a cursor with the file's display name and size.
        return null;
    }

    @Override
    public Uri insert(final Uri uri, final ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(final Uri uri, final String selection, final String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(final Uri uri, final ContentValues values, final String selection, final String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
