package unnamed;

/** Stand-in for kotlinx.serialization's Json under the name JsonFormat: DEFAULT is Json.Default. */
public final class JsonFormat {
    public static final DefaultJsonFormat DEFAULT = new DefaultJsonFormat();

    private JsonFormat() {
    }
}
