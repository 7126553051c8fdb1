package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for kotlinx.serialization.json's StreamingJsonDecoder under the name JsonStreamDecoder,
 * over Android's org.json: decode reads the lexer's text as a JSON array of strings (ListCodec of
 * StringCodec, the one serializer the code decodes with); text that is no such array throws.
 */
public final class JsonStreamDecoder {
    private final JsonLexer lexer;

    public JsonStreamDecoder(final DefaultJsonFormat format, final ReadMode mode, final JsonLexer lexer,
            final Object descriptor, final Object polymorphic) {
        this.lexer = lexer;
    }

    public Object decode(final ListCodec codec) throws JSONException {
        final JSONArray array = new JSONArray(lexer.input);
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
