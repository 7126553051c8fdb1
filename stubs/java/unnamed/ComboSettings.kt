package unnamed

import android.util.Range

/** Stand-in for CameraX's FeatureSettings under the name ComboSettings; a data class, since callers copy it with named values. */
data class ComboSettings(
    val cameraMode: Int,
    val bitDepth: Int,
    val hasVideoCapture: Boolean,
    val stabilization: StabilizationMode,
    val ultraHdr: Boolean,
    val highSpeed: Boolean,
    val featureCombo: Boolean,
    val requiresComboQuery: Boolean,
    val targetFps: Range<Int>,
    val strictFps: Boolean,
)
