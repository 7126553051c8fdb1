package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.R
import com.torlerio.wireguardautotunnel.ui.navigation.NavigationController
import com.torlerio.wireguardautotunnel.ui.navigation.Route
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * A tunnel's config screen (w65.ConfigScreen): its wg-quick text with the keys hidden, or with live
 * the config that the backend runs it with; Show keys, QR code and Copy run MultiStepContinuation (0)
 * (the QR code is drawn with ZXing's writer); the primary switch (TunnelActionContinuation (1)); and
 * buttons that open the tunnel's editor, split tunnelling, IPv6 and entry tunnel screens and, while
 * it runs, its live config.
 */
object TunnelConfigScreen {
    @JvmStatic
    fun content(viewModel: FlowHolder, live: Boolean, composer: eb2) {
        composer.startGroup("ConfigScreen")
        val state = Compositions.collectState(viewModel, composer, 0).value as TunnelUiState
        val context = composer.j(CompositionLocals.localB) as Context
        val navigator = composer.j(ConfigLocal.navigator) as NavigationController
        val messages = remember(composer) { MessageBus() }
        val qrVisible = remember(composer) { SnapshotState(false) }
        val revealed = remember(composer) { SnapshotState(false) }
        val scope = composer.rememberCoroutineScope()
        showMessages(messages, composer)
        val tunnel = state.tunnel
        if (tunnel != null) {
            val text = if (live) state.activeConfig?.let { wgQuick(it) } ?: "" else tunnel.quickConfig
            val onEvent = { event: ConfigEvent ->
                scope.launch {
                    suspendCoroutineUninterceptedOrReturn<Any?> {
                        MultiStepContinuation(TextContent { text }, messages, ClipboardHelper(context), qrVisible, revealed,
                            ValueState { text }, null).invoke(event, h51.wrap(it))
                    }
                }
            }
            text(if (revealed.value == true) text else hideKeys(text), composer)
            button(context.getString(if (revealed.value == true) R.string.hide_keys else R.string.show_keys), composer) { onEvent(ToggleVisibility.INSTANCE) }
            button(context.getString(R.string.qr_code), composer) { onEvent(ShowQrCode.INSTANCE) }
            button(context.getString(R.string.copy), composer) { onEvent(CopyText.INSTANCE) }
            composer.beginNode(UiNode.LAYOUT)
            text(context.getString(R.string.primary_tunnel), composer)
            b42.d(0, 0, g92 { viewModel.launchIn(TunnelActionContinuation(viewModel, null, 1)); Unit }, composer, iy3.a, tunnel.isPrimaryTunnel, false)
            composer.endNode()
            val id = tunnel.id
            button(context.getString(R.string.edit_tunnel), composer) { navigator.navigate(Route.ConfigEdit(id)) }
            button(context.getString(R.string.split_tunneling), composer) { navigator.navigate(Route.SplitTunnel(id)) }
            button(context.getString(R.string.ipv6), composer) { navigator.navigate(Route.IPv6(id)) }
            button(context.getString(R.string.entry_tunnel), composer) { navigator.navigate(Route.EntryTunnel(id)) }
            if (!live && state.activeConfig != null) {
                button(context.getString(R.string.live_config), composer) { navigator.navigate(Route.Config(id, true)) }
            }
            if (qrVisible.value == true) {
                val dialog = composer.beginNode(UiNode.DIALOG)
                dialog.onDismiss = { qrVisible.value = false }
                Renderer.draw(qrCode(text), context.getString(R.string.qr_code), null, 0L, composer, 0, 0)
                composer.endNode()
            }
        }
        composer.endGroup()
    }

    /** The active config as wg-quick text. */
    private fun wgQuick(config: TunnelConfig): String =
        WgConfig.toWgQuick(WgConfig(config.interfaceSection, config.peers.map { WgPeer(it.publicKey, it.endpoint) }, null, emptyList()))

    /** The text with the values of its private and preshared keys hidden. */
    private fun hideKeys(text: String): String =
        text.replace(Regex("(?im)^(\\s*(PrivateKey|PresharedKey)\\s*=).*$"), "$1 ********")

    /** The text as a QR code, one pixel a module (ZXing's writer). */
    private fun qrCode(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    /** A value remembered at the call site (made on the first pass). */
    @Suppress("UNCHECKED_CAST")
    internal fun <T> remember(composer: eb2, make: () -> T): T {
        val remembered = composer.L()
        if (remembered !== zx0.a) {
            return remembered as T
        }
        return make().also { composer.j0(it) }
    }

    /** Shows a screen's messages (MessageBus) as the root screen's toasts, through the activity's message channel. */
    internal fun showMessages(messages: MessageBus, composer: eb2) {
        val activity = composer.j(CompositionLocals.localB) as MainActivity
        val effect: suspend (Any?) -> Unit = {
            messages.messages.collect { activity.messageChannel.send(if (it is UiMessage) StringResult(it.message, it.type) else it) }
        }
        @Suppress("UNCHECKED_CAST")
        composer.launchedEffect(arrayOf(messages), effect as (Any?, Any?) -> Any?)
    }

    internal fun text(text: String, composer: eb2) {
        v86.c(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    internal fun button(label: String, composer: eb2, onClick: () -> Unit) {
        composer.beginNode(UiNode.BUTTON).onClick = onClick
        text(label, composer)
        composer.endNode()
    }
}
