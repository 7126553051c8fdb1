/*
 * Collects upstream into a StateUpdate built from transform and the scope's e() value, returning
 * the suspended marker when that call suspends. p gets a fresh instance from T, which stores the
 * scope in value, and X reads it from there.
 */
package unnamed

class ResultMapperSuspend(
    val upstream: u92,
    val transform: FlowTransform,
    h: h51?,
    val label: Byte
) : k26(2, h), u92 {

    var started = false
    var `value`: Any? = null

    override fun X(p0: Any?): Any? {
        val unit = Unit
        val suspended = y61.COROUTINE_SUSPENDED
        return if (started) {
            q12.B(p0)
            return unit
        } else {
            q12.B(p0)
            val coroutineScope = `value` as w61
            val flowCollector = StateUpdate(transform, coroutineScope.e())
            // Set before collecting, so a resumed X returns Unit without subscribing to upstream a
            // second time.
            started = true
            if (upstream.p(flowCollector, this) === suspended) suspended else unit
        }
    }

    override fun T(p0: h51?, p1: Any?): h51 {
        val t = transform
        val resultMapper = ResultMapperSuspend(upstream, t, p0, label)
        resultMapper.`value` = p1
        return resultMapper
    }

    override fun p(p0: Any?, p1: Any?): Any? {
        val scope = p0 as w61?
        val continuation = p1 as h51?
        return (T(continuation, scope) as ResultMapperSuspend).X(Unit)
    }
}
