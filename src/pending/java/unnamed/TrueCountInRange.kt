/*
 * Acts as a flow collector stage that turns each boolean list it receives into one count and
 * forwards that count to the downstream sink held in source. emit is a two-label state machine:
 * label 0 counts and calls source.emit, and label 1 is the resumption after that downstream emit
 * suspended. Nothing else is emitted for a list, so each input list yields exactly one downstream
 * value.
 */
package unnamed

// Emits how many entries of the incoming boolean list are true within [start, end], or 0 when the range is out of bounds.
class TrueCountInRange(
    val source: FlowSink,
    val start: Int,
    val end: Int
) : FlowSink {

    override fun emit(value: Any?, continuation: Continuation?): Any? {
        val frame: CountEmitFrame
        // A frame whose label has the top bit set is a resumption; the bit is cleared and that
        // frame is reused. Any other continuation gets a new CountEmitFrame.
        if (continuation is CountEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CountEmitFrame(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val list = value as List<*>
                val lastIndex = CollectionBounds.indices(list).last
                var index = start
                var trueCounter = 0
                val limit = end
                val count: Int
                // Both ends are inclusive. For example, with [true, false, true, true], start 1
                // and end 3, indices 1, 2 and 3 are checked and the count is 2.
                if (index <= lastIndex && index >= 0 && limit <= lastIndex && limit >= 0) {
                    // When start is greater than end but both are within bounds, the loop is
                    // skipped and 0 is emitted.
                    if (index <= limit) {
                        while (true) {
                            if (list[index] as Boolean) {
                                trueCounter++
                            }
                            if (index == limit) {
                                break
                            }
                            index++
                        }
                    }
                    count = trueCounter
                } else {
                    count = 0
                }
                // The label is set before the downstream call, so a resumption enters branch 1 and
                // only rethrows a failed result.
                frame.label = 1
                val emitted = source.emit(count, frame)
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (emitted === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
