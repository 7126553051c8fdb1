package unnamed;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;

import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Path;

/**
 * Stand-in for the preferences DataStore's file storage under the name FileStorage, made from the
 * file producer alone: the served JVM library's OkioStorage with its PreferencesSerializer, on the
 * produced file.
 */
public final class FileStorage implements Storage<Preferences> {
    private final OkioStorage<Preferences> storage;

    public FileStorage(final Function0<File> produceFile) {
        this.storage = new OkioStorage<>(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                (path, fileSystem) -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator(path.toFile()),
                () -> Path.get(produceFile.invoke().getAbsoluteFile()));
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
