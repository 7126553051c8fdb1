package unnamed;

/** Stand-in for kotlinx.serialization.json's lexer factory under the name JsonLexers. */
public final class JsonLexers {
    private JsonLexers() {
    }

    public static JsonLexer create(final DefaultJsonFormat format, final String input) {
        return new JsonLexer(input);
    }
}
