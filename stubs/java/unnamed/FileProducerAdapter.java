package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the preferences DataStore's file-producer lambda under the name FileProducerAdapter
 * (kind 5): the produced file, which must have the extension preferences_pb.
 */
public final class FileProducerAdapter implements Function0<File> {
    private final Function0<File> producer;
    public final byte kind;

    public FileProducerAdapter(final Function0<File> producer, final byte kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        final File file = producer.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file;
    }
}
