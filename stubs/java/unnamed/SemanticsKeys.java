package unnamed;

/**
 * Stand-in for two marker keys of Compose's SemanticsProperties under the name SemanticsKeys
 * (TaskDispatcher 12 and 16 set them to Unit).
 */
public final class SemanticsKeys {
    public static final SettingKey primaryMarker = new SettingKey("PrimaryMarker");
    public static final SettingKey secondaryMarker = new SettingKey("SecondaryMarker");

    private SemanticsKeys() {
    }
}
