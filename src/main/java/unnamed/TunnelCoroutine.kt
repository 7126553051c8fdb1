package unnamed

/** The tunnel actions under the name BackgroundTask (1) starts them with: a TunnelTask (16 starts the tunnel). */
class TunnelCoroutine(viewModel: TunnelViewModel, tunnel: TunnelIdHolder, completion: h51?, kind: Byte) :
    TunnelTask(viewModel, tunnel, completion, kind)
