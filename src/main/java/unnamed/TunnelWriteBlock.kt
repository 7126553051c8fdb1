package unnamed

/** A tunnel config as SuspendLambdaTunnel (2) hands it to FlowProducer for writing (no caller makes one yet). */
interface TunnelConfig2

/** Where SuspendLambdaTunnel (2) writes (the scope it runs in). */
interface CacheWriter

/** The write block of SuspendLambdaTunnel (2): the config and the writer it goes to. */
class TunnelWriteBlock(@JvmField val config: TunnelConfig2, @JvmField val writer: CacheWriter?, @JvmField val kind: Int)
