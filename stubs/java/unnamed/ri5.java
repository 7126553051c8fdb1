package unnamed;

/**
 * Stand-in for Compose's SemanticsProperties under its generated name: the keys of a node's semantics
 * (a ContentDescription, b StateDescription, c ProgressBarRangeInfo, j EditableText's selection
 * (TextSelectionRange), z Role, K Selected, L ToggleableState, C Text, G EditableText).
 */
public final class ri5 {
    public static final Key a = new Key("ContentDescription");
    public static final Key b = new Key("StateDescription");
    public static final Key c = new Key("ProgressBarRangeInfo");
    public static final Key j = new Key("TextSelectionRange");
    public static final Key z = new Key("Role");
    public static final Key K = new Key("Selected");
    public static final Key L = new Key("ToggleableState");
    public static final Key C = new Key("Text");
    public static final Key G = new Key("EditableText");

    private ri5() {
    }

    /** A semantics property key (SemanticsPropertyKey), known by its name. */
    public static final class Key {
        public final String name;

        Key(final String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
