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

    /** The custom-actions key (ActionDispatcher (3) sets a labelled action under it). */
    public static final SettingKey actionKey = new SettingKey("CustomActions");
}
