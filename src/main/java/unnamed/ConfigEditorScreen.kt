/*
 * Draws the editor from three flows of the view model: the interface fields, the list of peers and
 * the current validation error. Every edit writes a new copy of the interface state or of the peer
 * list back to its flow. Each field reports whether it showed the error, and the screen shows the
 * error at the bottom only when no field claimed it. The two save buttons call save with false and
 * with true.
 */
package unnamed

import android.content.Context
import com.torlerio.wireguardautotunnel.R

/**
 * The config editor (yx4.ConfigScreen, for Route.ConfigEdit and Route.ConfigGlobal): the [Interface]
 * fields and each peer's fields as text fields, a validation error under its field, Generate key pair
 * (DispatchTask (17)), and Save and Save and restart (their labels RouteContent (28) and (27)).
 */
object ConfigEditorScreen {
    /**
     * The order is the index into state.fields and GlobalConfigViewModel.keys. Index 1, the public
     * key, is the one left read-only below.
     */
    private val labels = listOf(R.string.private_key, R.string.public_key, R.string.addresses, R.string.dns, R.string.listen_port, R.string.mtu)
    private val peerLabels = listOf(R.string.public_key, R.string.preshared_key, R.string.allowed_ips, R.string.endpoint, R.string.persistent_keepalive)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(viewModel: GlobalConfigViewModel, composer: eb2) {
        composer.startGroup("ConfigEditor")
        // Each collected value is read once per recomposition, so the lambdas below act on that
        // snapshot.
        val context = composer.j(CompositionLocals.localB) as Context
        val state = Compositions.collectFlow(viewModel.interfaceState, composer).value as InterfaceState
        val peers = Compositions.collectFlow(viewModel.peers, composer).value as List<List<String>>
        val error = Compositions.collectFlow(viewModel.error, composer).value as Pair<String, String>?
        TunnelConfigScreen.showMessages(viewModel.messageBus, composer)
        // Becomes true once any field has shown the error.
        var shown = false
        TunnelConfigScreen.text(context.getString(R.string.interface_section), composer)
        for (i in labels.indices) {
            // The public key follows the private key; it is not typed.
            val onChange = if (i == 1) null else { value: String ->
                viewModel.interfaceState.value = InterfaceState(state.fields.clone().also { it[i] = value }, state.config)
            }
            // field comes first so it is still drawn when shown is already true; the other order
            // would skip it.
            shown = field(context.getString(labels[i]), state.fields[i] as String, GlobalConfigViewModel.keys[i], error, composer, onChange) || shown
        }
        TunnelConfigScreen.button(context.getString(R.string.generate_key_pair), composer) {
            // Generate key pair runs DispatchTask kind 17 on the current state, and its result
            // replaces interfaceState whole.
            DispatchTask(object : BootstrapStep {
                override fun invoke(p1: Any?): Any? {
                    viewModel.interfaceState.value = p1
                    return Unit
                }
            }, state, 17).get()
        }
        peers.forEachIndexed { peer, values ->
            composer.startGroup("peer $peer")
            TunnelConfigScreen.text(context.getString(R.string.peer_section), composer)
            for (i in peerLabels.indices) {
                shown = field(context.getString(peerLabels[i]), values[i], "Peer[$peer]" + GlobalConfigViewModel.peerKeys[i], error, composer) { value ->
                    viewModel.peers.value = peers.toMutableList().also { it[peer] = values.toMutableList().also { edited -> edited[i] = value } }
                } || shown
            }
            composer.endGroup()
        }
        // An error whose key matches no field is still shown, here under all fields.
        if (error != null && !shown) {
            TunnelConfigScreen.text(error.second, composer)
        }
        kv.j({ viewModel.save(false) }, null, true, null, null, null, h34.J(-1, RouteContent(28), composer), composer, 0, 0)
        kv.j({ viewModel.save(true) }, null, true, null, null, null, h34.J(-1, RouteContent(27), composer), composer, 0, 0)
        composer.endGroup()
    }

    /** A text field with its label, and under it the error if it is this field's; whether it was. */
    private fun field(label: String, value: String, key: String, error: Pair<String, String>?, composer: eb2, onChange: ((String) -> Unit)?): Boolean {
        // The key makes each field its own group, so fields with the same label, such as both
        // public keys, do not collide.
        composer.startGroup(key)
        val labelContent = h34.J(-1, u92 { labelComposer, _ -> TunnelConfigScreen.text(label, labelComposer as eb2); Unit }, composer)
        k23.a(value, null, null, labelContent, 0L, onChange?.let { g92 { typed -> it(typed as String); Unit } }, false, null, null, null, null, null,
            null, false, false, null, null, composer, 0, 0, 0)
        // Matching is by prefix, so an error key that begins with this field's key counts as this
        // field's error.
        val ours = error != null && error.first.startsWith(key)
        if (ours) {
            TunnelConfigScreen.text(error!!.second, composer)
        }
        composer.endGroup()
        return ours
    }
}
