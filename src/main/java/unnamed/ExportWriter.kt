package unnamed

/** The writer of an export's tunnel files, over the exported tunnels and the view model; its body is not in the tree. */
class ExportWriter(@JvmField val tunnels: List<Any?>, @JvmField val viewModel: AppViewModel, completion: Any?)
