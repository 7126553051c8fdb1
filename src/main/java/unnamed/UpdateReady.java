package unnamed;

import java.io.File;

/** An update downloaded and ready to install: its APK. */
public final class UpdateReady implements UpdateStatus {
    public final File file;

    public UpdateReady(final File file) {
        this.file = file;
    }
}
