/*
 * Validates the DNS settings held in the config UI state, then saves and publishes them. It checks
 * the primary server first, then the secure server when encrypted or split mode needs one, then
 * the split domain list. The first failure stores its error in the state, shows an error snackbar
 * and returns without saving. On success it normalizes the values, upserts the entity through the
 * Room DAO, notifies listeners, optionally reloads the tunnel, and then navigates back with a
 * confirmation snackbar.
 */
package unnamed

import com.torlerio.wireguardautotunnel.R

/**
 * Expects state to be a ConfigUiState; any other state makes this cast and the ones inside reduce
 * throw.
 */
internal suspend fun StateSyntax.SaveTunnelConfigCoroutine(vpnTunnelController: VpnTunnelController, awaitReload: Boolean) {
  val config = (state as ConfigUiState).tunnelConfig
  val dnsMode = config.dnsMode
  val dnsEncryption = config.dnsEncryption

  when (val primaryResult = validateDnsServer(config.dnsProtocol.transport, config.primaryDns)) {
    is Invalid -> {
      reduce { current -> (current as ConfigUiState).copy(primaryDnsError = primaryResult) }
      vpnTunnelController.postSideEffect(
        ShowSnackbar(StringResource(errorMessageRes(primaryResult.reason)), SnackbarType.Error)
      )
      return
    }
    Valid -> Unit
  }

  // A split setup on plain DNS can reuse the primary server, so the secure server is not needed then
  val splitUsesPrimary = dnsMode == DnsMode.Split && dnsEncryption == DnsEncryption.Plain && config.splitUsesPrimary
  if ((dnsMode == DnsMode.Encrypted || dnsMode == DnsMode.Split) && !splitUsesPrimary) {
    // The transport is chosen by the encryption setting's declaration order, so reordering
    // DnsEncryption changes which validator and normalizer run here and below.
    val transport = when (dnsEncryption.ordinal) {
      0 -> DnsTransport.DOH
      1 -> DnsTransport.DOT
      2 -> DnsTransport.UDP
      else -> throw NoWhenBranchMatchedException()
    }
    when (val secureResult = validateDnsServer(transport, config.secureDnsServer)) {
      is Invalid -> {
        reduce { current -> (current as ConfigUiState).copy(secureDnsError = secureResult) }
        vpnTunnelController.postSideEffect(
          ShowSnackbar(StringResource(errorMessageRes(secureResult.reason)), SnackbarType.Error)
        )
        return
      }
      Valid -> Unit
    }
  }

  if (dnsMode == DnsMode.Split) {
    // After normalizing, each comma-separated entry is checked with one trailing dot dropped, so
    // "a.example." is tested as "a.example", while an empty entry, "a..b" or one with a space
    // fails at once; "local" skips isValidDomain.
    val domainsResult: ValidationResult = run {
      val domains = normalizeDomains(config.splitDomains)
      if (domains.isEmpty()) return@run Invalid(EmptyDomainsError)
      for (entry in domains.split(",")) {
        val domain = entry.removeSuffix(".")
        if (domain.isEmpty() || domain.contains("..") || domain.contains(" ")) {
          return@run Invalid(InvalidDomainError)
        }
        if (!domain.equals("local", ignoreCase = true) && !isValidDomain(domain)) {
          return@run Invalid(InvalidDomainError)
        }
      }
      Valid
    }
    when (domainsResult) {
      is Invalid -> {
        reduce { current -> (current as ConfigUiState).copy(splitDomainsError = domainsResult) }
        vpnTunnelController.postSideEffect(
          ShowSnackbar(StringResource(errorMessageRes(domainsResult.reason)), SnackbarType.Error)
        )
        return
      }
      Valid -> Unit
    }
  }

  // An empty normalized value is stored as null rather than as an empty string.
  val primaryDns = normalizeDnsServer(config.dnsProtocol.transport, config.primaryDns).ifEmpty { null }
  val secureDnsServer = if ((dnsMode == DnsMode.Encrypted || dnsMode == DnsMode.Split) && !splitUsesPrimary) {
    val transport = when (dnsEncryption.ordinal) {
      0 -> DnsTransport.DOH
      1 -> DnsTransport.DOT
      2 -> DnsTransport.UDP
      else -> throw NoWhenBranchMatchedException()
    }
    normalizeDnsServer(transport, config.secureDnsServer)
  } else {
    null
  }
  val splitDomains = if (dnsMode == DnsMode.Split) {
    normalizeDomains(config.splitDomains).ifEmpty { null }
  } else {
    null
  }
  val updated = config.copy(primaryDns = primaryDns, secureDnsServer = secureDnsServer, splitDomains = splitDomains)

  // Saving goes straight to the DAO, so the repository must be a RoomTunnelRepository or this cast
  // throws.
  val dao = (vpnTunnelController.tunnelRepository as RoomTunnelRepository).dao
  dao.upsert(
    TunnelEntity(
      updated.id,
      updated.dnsProtocol,
      updated.interfaceOptions,
      updated.peerOptions,
      updated.dnsMode,
      updated.dnsEncryption,
      updated.primaryDns,
      updated.secureDnsServer,
      updated.splitDomains,
      updated.enabled,
      updated.splitUsesPrimary,
    )
  )
  // Listeners are called only after the upsert has returned.
  vpnTunnelController.tunnelChangeNotifier.onTunnelChanged(updated)

  // With awaitReload set, navigation and the success snackbar wait until the reload returns.
  if (awaitReload) {
    vpnTunnelController.tunnelReloader.reload()
  }
  vpnTunnelController.postSideEffect(NavigateBack)
  vpnTunnelController.postSideEffect(
    ShowSnackbar(StringResource(R.string.config_changes_saved), SnackbarType.Success)
  )
}
