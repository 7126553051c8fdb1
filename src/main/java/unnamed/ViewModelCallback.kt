package unnamed

/** Callbacks on a view model chosen by kind (13: the export's); their bodies are not in the tree. */
class ViewModelCallback(@JvmField val viewModel: AppViewModel, @JvmField val kind: Byte)
