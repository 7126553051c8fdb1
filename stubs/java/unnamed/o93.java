package unnamed;

/** Stand-in for org.koin.core.option.KoinOption under its generated name. */
public enum o93 {
    VIEWMODEL_SCOPE_FACTORY
}
