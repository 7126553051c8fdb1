package unnamed;

/** Stand-in for Compose's SemanticsProperties delegate table under the name SemanticsProperties: properties. */
public final class SemanticsProperties {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private SemanticsProperties() {
    }
}
