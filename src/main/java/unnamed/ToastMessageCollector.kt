/*
 * Shows each ToastMessage from the activity's message channel through the snackbar host, one at a
 * time, for as long as the channel yields elements. X is a resumable loop: it asks the iterator
 * for the next element, waits out the rest of the two-second gap when the previous message is
 * still recent, dismisses that message, resolves the new text and shows it. Before each suspension
 * the loop saves its locals into fields and sets state, and the matching branch restores them on
 * resume. p starts a new instance through T for each collection.
 */
package unnamed

import android.content.Context
import com.torlerio.wireguardautotunnel.MainActivity
import java.util.ArrayList

class ToastMessageCollector(
    val activity: MainActivity,
    val snackbarHost: ListHolder,
    val toastContext: Context?,
    h: h51?
) : k26(2, h), u92 {

    /**
     * Resume point: 0 is a fresh start, 1 is after the element request, and 2 is after the wait
     * between messages; any other value is reported and yields null.
     */
    var state: Byte = 0
    var lastMessage: ToastMessage? = null
    var startTime: Long = 0L
    var runner: wa0? = null
    var result: StringResult? = null

    override fun X(p0: Any?): Any? {
        val suspended = y61.COROUTINE_SUSPENDED
        var pendingResult: StringResult? = null
        val iterator: wa0
        var pendingMessage: ToastMessage? = null
        var current: ToastMessage? = null
        var shownAt = 0L
        var hasNext: Any? = null
        var step: Int
        when (state.toInt()) {
            0 -> {
                q12.B(p0)
                iterator = wa0(activity.messageChannel)
                shownAt = 0L
                current = null
                step = 0
            }
            // On this resume p0 holds the answer to whether another element exists, so it is
            // passed to step 1 as hasNext.
            1 -> {
                shownAt = startTime
                iterator = runner!!
                current = lastMessage
                q12.B(p0)
                hasNext = p0
                step = 1
            }
            // Resuming after the wait, the message and result saved before it are the ones
            // dismissed and shown next.
            2 -> {
                pendingResult = result
                iterator = runner!!
                pendingMessage = lastMessage
                q12.B(p0)
                step = 2
            }
            else -> {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            val shown: StringResult
            when (step) {
                0 -> {
                    // The fields are written before the call because the call may suspend, and X
                    // rebuilds its locals from them on resume.
                    lastMessage = current
                    runner = iterator
                    result = null
                    startTime = shownAt
                    state = 1
                    hasNext = iterator.a(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                    step = 1
                    continue
                }
                1 -> {
                    // When no element remains the loop ends and the collector finishes with Unit.
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    shown = iterator.c() as StringResult
                    val elapsed = System.currentTimeMillis() - shownAt
                    // Keep the previous message up for at least two seconds
                    if (current != null && elapsed < 2_000L) {
                        lastMessage = current
                        runner = iterator
                        result = shown
                        startTime = shownAt
                        state = 2
                        // Example: if the previous message was shown 1500 ms ago, this is called
                        // with 2000 - 1500 = 500; if it returns without suspending, control goes
                        // straight to step 2.
                        if (u67.V(2_000L - elapsed, this) === suspended) {
                            return suspended
                        }
                        pendingMessage = current
                        pendingResult = shown
                        step = 2
                        continue
                    }
                }
                else -> {
                    shown = pendingResult!!
                    current = pendingMessage
                }
            }
            val host = snackbarHost
            // The first message has no predecessor, so nothing is dismissed; afterwards the old
            // message is removed before the new one appears.
            if (current != null) {
                host.dismiss(current.id)
            }
            val message = shown.message
            val text: String
            // A LiteralString is shown as is and a StringResource is formatted; any other kind
            // calls AlertUtils.showUnknown and ends collection with null.
            if (message !is LiteralString) {
                if (message !is StringResource) {
                    AlertUtils.showUnknown()
                    return null
                }
                val args = message.args
                val formatArgsList = ArrayList<Any?>(args.size)
                val c = toastContext
                // Resource ids among the arguments are resolved to their strings
                for (arg in args) {
                    var item: Any? = arg
                    if (item is Int) {
                        // Int arguments are treated as resource ids and replaced by their string,
                        // or by their decimal text when no context is available.
                        item = if (c != null) {
                            c.getString(item) ?: item.toString()
                        } else {
                            item.toString()
                        }
                    }
                    formatArgsList.add(item)
                }
                val formatArgs = formatArgsList.toTypedArray()
                // Without a context the shown text is an empty string.
                text = c?.getString(message.resId, *formatArgs) ?: ""
            } else {
                text = message.text
            }
            val type = shown.type
            hp1.Y
            // The value returned for 4000 MILLISECONDS becomes current, so the next pass can
            // dismiss it and measure the two-second gap from shownAt.
            current = ListHolder.showDefault(host, text, null, null, type, zy.Z(4_000L, mp1.MILLISECONDS), 14)
            shownAt = System.currentTimeMillis()
            step = 0
        }
    }

    /**
     * Copies activity, host and context into a fresh instance with p0 as the continuation; p1 is
     * not used.
     */
    override fun T(p0: h51?, p1: Any?): h51 {
        val host = snackbarHost
        val ctx = toastContext
        return ToastMessageCollector(activity, host, ctx, p0)
    }

    /**
     * Every call starts a new instance at state 0, so separate collections never share iterator or
     * message state.
     */
    override fun p(p0: Any?, p1: Any?): Any? {
        val scope = p0 as w61?
        return (T(p1 as h51?, scope) as ToastMessageCollector).X(Unit)
    }
}
