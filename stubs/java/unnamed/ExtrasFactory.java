package unnamed;

/**
 * Stand-in for koin-compose-viewmodel's defaultExtras(owner) under the name ExtrasFactory: no owner
 * here has default creation extras (HasDefaultViewModelProviderFactory), so it is always
 * CreationExtras.Empty.
 */
public final class ExtrasFactory {
    private ExtrasFactory() {
    }

    public static ExtrasBundle defaultExtras(final Object owner) {
        return ExtrasBundle.EMPTY;
    }
}
