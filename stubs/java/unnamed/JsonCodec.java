package unnamed;

/**
 * Stand-in for kotlinx.serialization.json.Json under the name JsonCodec: encode is encodeToString,
 * which writes the value as its serializer gives it.
 */
public final class JsonCodec {
    public <T> String encode(final Serializer<T> serializer, final T value) {
        return String.valueOf(serializer.toJson(value));
    }

    /** A KSerializer: the value as a JSON value (an org.json object, array or plain value). */
    public interface Serializer<T> {
        Object toJson(T value);
    }
}
