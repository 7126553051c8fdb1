/*
 * Builds the About screen's composable pieces once, when the class loads, through
 * SettingsComposables factories, and every composition shares them. Each field passes its own
 * negative number, running from -31 down to -56 without gaps in declaration order. defaultExtras
 * hands back one shared empty extras object whatever owner it is given.
 */
package unnamed;

/**
 * The About screen's fixed composables (its ComposableSingletons): each row's leading icon and
 * trailing icon (an open-link arrow), and the descriptions of the translation and update rows,
 * whose texts are not in the code (they show nothing); and defaultExtras, koin-compose-viewmodel's
 * creation extras of an owner (ExtrasFactory).
 */
public final class AboutScreenComposables {
    /**
     * Only the donate, licenses and about rows have no trailing icon. Every other row that links
     * out pairs its leading icon with the open-link arrow.
     */
    public static final pw0 donateLeading = SettingsComposables.icon(-31, "Outlined.Favorite");
    public static final pw0 docsLeading = SettingsComposables.icon(-32, "Outlined.Book");
    public static final pw0 docsTrailing = SettingsComposables.trailingIcon(-33, "Outlined.OpenInNew");
    public static final pw0 websiteLeading = SettingsComposables.icon(-34, "Outlined.Language");
    public static final pw0 websiteTrailing = SettingsComposables.trailingIcon(-35, "Outlined.OpenInNew");
    public static final pw0 desktopLeading = SettingsComposables.icon(-36, "Outlined.Computer");
    public static final pw0 desktopTrailing = SettingsComposables.trailingIcon(-37, "Outlined.OpenInNew");
    /**
     * The translation row has a description field as well as its icons. The update row has two:
     * one for the ready state and one for the failed state.
     */
    public static final pw0 translationDescription = SettingsComposables.nothing(-38);
    public static final pw0 translationLeading = SettingsComposables.icon(-39, "Outlined.Translate");
    public static final pw0 translationTrailing = SettingsComposables.trailingIcon(-40, "Outlined.OpenInNew");
    public static final pw0 licensesLeading = SettingsComposables.icon(-41, "Outlined.Description");
    public static final pw0 privacyLeading = SettingsComposables.icon(-42, "Outlined.Policy");
    public static final pw0 privacyTrailing = SettingsComposables.trailingIcon(-43, "Outlined.OpenInNew");
    public static final pw0 matrixLeading = SettingsComposables.icon(-44, "Outlined.Forum");
    public static final pw0 matrixTrailing = SettingsComposables.trailingIcon(-45, "Outlined.OpenInNew");
    public static final pw0 telegramLeading = SettingsComposables.icon(-46, "Outlined.Send");
    public static final pw0 telegramTrailing = SettingsComposables.trailingIcon(-47, "Outlined.OpenInNew");
    public static final pw0 issueLeading = SettingsComposables.icon(-48, "Outlined.BugReport");
    public static final pw0 issueTrailing = SettingsComposables.trailingIcon(-49, "Outlined.OpenInNew");
    public static final pw0 emailLeading = SettingsComposables.icon(-50, "Outlined.Email");
    public static final pw0 emailTrailing = SettingsComposables.trailingIcon(-51, "Outlined.OpenInNew");
    public static final pw0 aboutLeading = SettingsComposables.icon(-52, "Outlined.Info");
    public static final pw0 updateLeading = SettingsComposables.icon(-53, "Outlined.SystemUpdate");
    public static final pw0 updateReadyDescription = SettingsComposables.nothing(-54);
    public static final pw0 updateFailedDescription = SettingsComposables.nothing(-55);
    /**
     * The update row's trailing icon is a download arrow, not the open-link one that the other
     * rows use.
     */
    public static final pw0 updateTrailing = SettingsComposables.trailingIcon(-56, "Outlined.Download");

    /**
     * The private constructor means no instance is ever made, so only the static members are used.
     */
    private AboutScreenComposables() {
    }

    /**
     * The owner is never read, so every call returns the same NO_EXTRAS instance and no owner gets
     * extras of its own.
     */
    public static ViewModelExtras defaultExtras(final Object owner) {
        return NO_EXTRAS;
    }

    /**
     * An anonymous ViewModelExtras that overrides nothing. As a static field it is set during
     * class initialization, after the pw0 fields.
     */
    private static final ViewModelExtras NO_EXTRAS = new ViewModelExtras() {
    };
}
