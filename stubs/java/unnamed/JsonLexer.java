package unnamed;

/** Stand-in for kotlinx.serialization.json's lexer under the name JsonLexer: the text it reads; expectEnd accepts the end. */
public final class JsonLexer {
    public final String input;

    public JsonLexer(final String input) {
        this.input = input;
    }

    public void expectEnd() {
    }
}
