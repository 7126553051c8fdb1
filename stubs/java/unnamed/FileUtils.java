package unnamed;

import java.io.File;

/** Stand-in for the stdlib's File.readBytes under the name FileUtils. */
public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readBytes(final File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
