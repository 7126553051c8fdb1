package unnamed

/** The general settings: their flow, and the DAO of general_settings that writes them. */
class SettingsStore(@JvmField val settingsFlow: DataFlow, @JvmField val dao: GeneralSettingsDao)
