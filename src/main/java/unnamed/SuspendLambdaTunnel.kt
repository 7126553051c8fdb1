/*
 * Runs one of two suspending bodies chosen by label: for 0 and 1 it wraps a NetworkDefaultMonitor
 * in a flow and hands it to the collector, and for any other label it passes a TunnelWriteBlock to
 * a FlowProducer. Each n call copies label and argument into a new instance, stores the call's
 * values in scope and receiver, and starts it through X. The started flag makes X run the body
 * once; a later X call only checks p0 and returns. When the inner call suspends, X returns that
 * suspended marker to its caller instead of Unit.
 */
package unnamed

class SuspendLambdaTunnel : k26, v92 {

    /**
     * Labels 0 and 1 select the monitor path in both X and n, and every other value selects the
     * tunnel-write path; the second constructor always sets 2.
     */
    val label: Byte
    val argument: Any?
    var receiver: Any? = null
    var scope: Any? = null
    /**
     * Set just before the inner call, so a resumed X skips the setup and does not repeat the work.
     */
    var started = false

    constructor(kind: Byte, argument: WifiCommandContext, h: h51?) : super(3, h) {
        label = kind
        this.argument = argument
    }

    constructor(receiver: FlowProducer, argument: TunnelConfig2, h: h51?) : super(3, h) {
        label = 2
        this.receiver = receiver
        this.argument = argument
    }

    override fun X(p0: Any?): Any? {
        var result: Any? = Unit
        val arg = argument
        val suspended = y61.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0, 1 -> {
                if (started) {
                    if (started) {
                        q12.B(p0)
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    q12.B(p0)
                    // On this path scope holds the collector and receiver holds the Phase value,
                    // both filled in by n before X is called.
                    val collector = scope as h12?
                    val value = receiver as Phase?
                    // Label 0 builds the monitor with kind 1, label 1 with kind 0
                    val flow = q12.k(
                        NetworkDefaultMonitor(
                            value,
                            arg as WifiCommandContext,
                            null,
                            (if (label.toInt() == 0) 1 else 0).toByte()
                        )
                    )
                    // Both fields are cleared once their values are in locals, so the instance
                    // stops referencing them while it waits on the call below.
                    scope = null
                    receiver = null
                    started = true
                    if (t12.w(this, flow, collector) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                if (started) {
                    if (started) {
                        q12.B(p0)
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    q12.B(p0)
                    val writer = scope as CacheWriter?
                    val producer = this.receiver as FlowProducer
                    val config = arg as TunnelConfig2
                    val tunnelWriteBlock = TunnelWriteBlock(config, writer, 2)
                    started = true
                    if (producer.invoke(tunnelWriteBlock, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }

    /**
     * Builds a new instance on every call, so one template can be invoked many times: p0 goes to
     * scope, and labels 0 and 1 also store p1 in receiver, while label 2 ignores p1 and reuses
     * this instance's producer.
     */
    override fun n(p0: Any?, p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (label.toInt()) {
            0, 1 -> {
                val collector = p0 as h12?
                val continuation = p2 as h51?
                val lambda = SuspendLambdaTunnel(label, argument as WifiCommandContext, continuation)
                lambda.scope = collector
                lambda.receiver = p1
                lambda.X(unit)
            }
            else -> {
                val writer = p0 as CacheWriter?
                val continuation = p2 as h51?
                val lambda = SuspendLambdaTunnel(receiver as FlowProducer, argument as TunnelConfig2, continuation)
                lambda.scope = writer
                lambda.X(unit)
            }
        }
    }
}
