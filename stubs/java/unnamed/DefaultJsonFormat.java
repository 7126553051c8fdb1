package unnamed;

import java.util.List;

import org.json.JSONArray;

/**
 * Stand-in for kotlinx.serialization's Json (the default instance) under the name DefaultJsonFormat,
 * over Android's org.json: encode writes a list (ListCodec of StringCodec) as a JSON array.
 */
public final class DefaultJsonFormat {
    public String encode(final ListCodec codec, final List<?> list) {
        return new JSONArray(list).toString();
    }
}
