package unnamed

/** The app's theme as the app state holds it (general_settings.theme keeps its name); AUTOMATIC follows the system. */
enum class Theme { AUTOMATIC, LIGHT, DARK }
