package unnamed;

/** Stand-in for a Compose foundation suggestion request under the name SuggestTask (the current range, the suggester, the text). */
public final class SuggestTask {
    public final long current;
    public final RangeSuggesterImpl suggester;
    public final CharSequence text;

    public SuggestTask(final long current, final Object unused, final RangeSuggesterImpl suggester, final CharSequence text) {
        this.current = current;
        this.suggester = suggester;
        this.text = text;
    }
}
