package unnamed

/**
 * The app settings controller as the tunnels view model takes it, bound as the data module's ConfigHolder.
 * Nothing in the code calls a member of it, so it has none.
 */
class AppSettingsController : ConfigHolder
