package unnamed;

/** Stand-in for a holder of a title under the name TitleHolder (DispatchLambda (14), which no code reaches). */
public final class TitleHolder {
    public final String title;

    public TitleHolder(final String title) {
        this.title = title;
    }
}
