package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The advanced settings that a tunnel start carries: the DNS row's bootstrap resolver and local
 * suffixes, read from dns_settings as the DNS settings are.
 */
class AdvancedSettingsRepository(private val dnsSettingsRepository: DnsSettingsRepository) {
    fun advancedSettings(): Flow<Any?> = dnsSettingsRepository.dnsSettings()
}
