package unnamed

import android.content.Context

/** The app's context, for the calls that need one (VPN consent). */
class ContextHolder(@JvmField val context: Context)
