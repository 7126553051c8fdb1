package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.torlerio.wireguardautotunnel.R
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanQRCode
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Tunnels screen's Add action: a button that opens a menu of the ways to add a tunnel — a config
 * file (the file picker; the file's name less its extension names the tunnel), a URL (the
 * Add-from-URL dialog; the config is downloaded with the HTTP client), a QR code scanned with the
 * camera (quickie's scanner, once the camera permission is given: BackgroundTask (4)) and a QR code
 * image (decoded by TaskContinuation (0)). Each hands the config text on to importConfig.
 */
object TunnelImport {
    @JvmStatic
    fun content(viewModel: TunnelViewModel, composer: eb2) {
        composer.startGroup("TunnelImport")
        val context = composer.j(CompositionLocals.localContext) as Context
        val menuOpen = state(composer)
        val urlDialogOpen = state(composer)
        val defaultName = context.getString(R.string.default_tunnel_name)
        val filePicker = AndroidSupportKt.rememberFilePicker(
            ProviderFactory(11),
            onPicked { uri -> importConfig(viewModel, fileName(context, uri) ?: defaultName) { readText(context, uri) } },
            null, composer as ComposerScope, 4,
        )
        val imagePicker = BitCounts.rememberLauncher(
            ContractImpl(3),
            CallbackLambda(onPicked { uri -> importConfig(viewModel, defaultName) { decodeQr(context, uri) } }, ProviderFactory(11), 0),
            composer,
        )
        val onScanned = g92 { result ->
            if (result is QRResult.QRSuccess) importConfig(viewModel, defaultName) { result.content.rawValue ?: "" }
            Unit
        }
        val scanner = BitCounts.rememberLauncher(ScanQRCode(), onScanned, composer)
        val cameraPermission = BitCounts.rememberLauncher(ContractImpl(2), BackgroundTask(viewModel, scanner, 4), composer)

        button(context.getString(R.string.add), composer) { menuOpen.value = true }
        if (menuOpen.value == true) {
            val menu = composer.beginNode(UiNode.MENU)
            menu.onDismiss = { menuOpen.value = false }
            button(context.getString(R.string.add_from_file), composer) { menuOpen.value = false; filePicker.invoke() }
            button(context.getString(R.string.add_from_url), composer) { menuOpen.value = false; urlDialogOpen.value = true }
            button(context.getString(R.string.add_from_qr), composer) {
                menuOpen.value = false
                cameraPermission.launch(Manifest.permission.CAMERA)
            }
            button(context.getString(R.string.add_from_qr_image), composer) {
                menuOpen.value = false
                imagePicker.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
            }
            composer.endNode()
        }
        if (urlDialogOpen.value == true) {
            ComposeUiHelpersKt.showAddFromUrlDialog(e92 { urlDialogOpen.value = false; Unit }, g92 { url ->
                urlDialogOpen.value = false
                importConfig(viewModel, Uri.parse(url as String).lastPathSegment?.substringBeforeLast('.') ?: defaultName) {
                    HttpClient(OkHttp) { expectSuccess = true }.use { it.get(url).bodyAsText() }
                }
                Unit
            }, composer, 0)
        }
        composer.endGroup()
    }

    /**
     * The import of a tunnel: the config text that read gives (on the IO dispatcher), parsed and
     * validated, saved as a new tunnel at the next position under its name ("# Name = " in the text,
     * else name) made free as TunnelSaving makes it. A text that can't be read or is no valid config
     * reaches the user through the view model.
     */
    @JvmStatic
    fun importConfig(viewModel: TunnelViewModel, name: String, read: suspend () -> String) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            try {
                val config = WgConfigCompanion.parse(read(), name)
                config.validate()
                val repository = viewModel.tunnelRepository
                @Suppress("UNCHECKED_CAST")
                val tunnels = repository.getAll(null) as List<TunnelIdHolder>
                val positions = tunnels.map { it.position } + viewModel.uiState.value.groups.map { (it as IndexedEntry).position }
                val tunnel = TunnelConfigFactory.fromConfig(config, config.name)
                    .copy(position = (positions.maxOrNull() ?: -1) + 1)
                TunnelSaving.saveWithUniqueNames(repository, listOf(tunnel), tunnels.map { it.name }, null)
            } catch (e: Exception) {
                viewModel.onRequest(StringResource(R.string.import_failed, arrayOf(e.message ?: e.toString())), MessageType.Error)
            }
        }
    }

    /** The picked file's name (its display name, else its path's last part) less its extension. */
    private fun fileName(context: Context, uri: Uri): String? {
        val displayName = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
        return (displayName ?: uri.lastPathSegment)?.substringBeforeLast('.')
    }

    private fun readText(context: Context, uri: Uri): String =
        context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }

    /** The text of the QR code in the picked image (TaskContinuation (0), which retries inverted). */
    private suspend fun decodeQr(context: Context, uri: Uri): String {
        val image = context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        val text = l22.D(null)
        val failure = l22.D(null)
        val decode = TaskContinuation(intArrayOf(BarcodeFormat.QR_CODE.ordinal), image, Callback(text, 10), Callback(failure, 10), null, 0)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Default, decode as suspend CoroutineScope.() -> Unit)
        return text.value as String? ?: throw IllegalArgumentException(context.getString(R.string.no_qr_code))
    }

    private fun onPicked(block: (Uri) -> Unit) = object : BootstrapStep {
        override fun invoke(p1: Any?): Any? {
            block(p1 as Uri)
            return Unit
        }
    }

    /** A false state remembered at the call site. */
    private fun state(composer: eb2): SnapshotState {
        val remembered = composer.L()
        if (remembered is SnapshotState) return remembered
        return l22.D(false).also { composer.j0(it) }
    }

    private fun button(label: String, composer: eb2, onClick: () -> Unit) {
        val button = composer.beginNode(UiNode.BUTTON)
        button.onClick = onClick
        v86.c(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        composer.endNode()
    }
}
