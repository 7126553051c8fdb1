package unnamed;

/** Stand-in for Tink's KeyTemplates under the name KeyTemplates: toTemplate(name), the template of that name. */
public final class KeyTemplates {
    private KeyTemplates() {
    }

    public static String toTemplate(final String name) {
        return name;
    }
}
