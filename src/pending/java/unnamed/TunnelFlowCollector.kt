/*
 * Handles each emitted value in one of two modes chosen by kind. Mode 0 maps an ea3 input to a pp0
 * result, or to null, and passes exactly one value on to the wrapped collector. Any other kind
 * reads its constructor slots as scope, node, a list of open events, a holder for the current
 * entry and a flag holder. It records start and end events in the list and keeps flag.X true while
 * an i42 is open. When the last open event changes, it launches a job in the scope.
 */
package unnamed

import java.nio.charset.Charset
import java.util.ArrayList

class TunnelFlowCollector(
    @JvmField val collector: Any?,
    @JvmField val context: Any?,
    @JvmField val state: Any?,
    @JvmField val reference: Any?,
    @JvmField val scope: Any?,
    b: Byte
) : h12<Any?> {
    // Selects which of the two collectors this instance acts as
    @JvmField val kind: Byte = b

    override suspend fun E(o: Any?) {
        when (kind.toInt()) {
            0 -> {
                val flowCollector = collector as h12<Any?>
                val input = o as ea3
                val callContext = context as p41
                val charset = state as Charset
                val typeInfo = reference as ao6
                // The pp0 is built only when the charset equals kq0.a and typeInfo.a equals v05.a
                // for f12; any other pair sends null downstream.
                val result = if (k23.c(charset, kq0.a) && typeInfo.a.equals(v05.a(f12::class.java))) {
                    val elementType = x02.o(typeInfo)
                    val resolved = x02.U(input.a.b, elementType)
                    pp0(zg(input, scope, resolved, charset, null, 4), r41.b(callContext, charset))
                } else {
                    null
                }
                flowCollector.E(result)
            }
            else -> {
                val coroutineScope = scope as w61
                val event = o as a13
                val current = reference as n05
                val node = context as ak
                val list = state as ArrayList<Any?>
                val flag = collector as j05
                // aq4 events go to node.U0 while node.t0 is true and to node.u0.a otherwise,
                // regardless of the list handling below.
                if (event is aq4) {
                    if (node.t0) {
                        node.U0(event)
                    } else {
                        node.u0.a(event)
                    }
                }
                // Start events ui2, i42 and kn1 are appended, and end events vi2, j42, ln1 and jn1
                // remove the entry held in their a field. remove drops only the first equal
                // element and does nothing if it is absent, and any other event returns without
                // touching the list or node.
                if (event is ui2) {
                    list.add(event)
                } else if (event is vi2) {
                    list.remove(event.a)
                } else if (event is i42) {
                    list.add(event)
                    flag.X = true
                } else if (event is j42) {
                    list.remove(event.a)
                    // The flag stays set while another i42 is still in the list
                    var stillActive = false
                    for (i in 0 until list.size) {
                        if (list[i] is i42) {
                            stillActive = true
                            break
                        }
                    }
                    if (!stillActive) {
                        flag.X = false
                    }
                } else if (event is kn1) {
                    list.add(event)
                } else if (event is ln1) {
                    list.remove(event.a)
                } else {
                    if (event !is jn1) {
                        return
                    }
                    list.remove(event.a)
                }
                // The newest open event is the last one. For example, with [ui2 a, i42 b], a j42
                // for b leaves [ui2 a], clears flag.X and makes a the latest entry.
                val latest = list.lastOrNull() as a13?
                val levels = node.T0(false)
                // Jobs launch only when the latest entry differs from current.X, so events that
                // leave it unchanged launch nothing.
                if (!k23.c(current.X, latest)) {
                    if (latest != null) {
                        val isPrimary = latest is ui2
                        // target stays 0.0f unless the matching levels field has the expected
                        // type: f as b65 for ui2, e as z55 for i42, and g as x55 for kn1.
                        var target = 0.0f
                        if (isPrimary) {
                            val f = levels.f
                            if (f is b65) {
                                target = f.X
                            }
                        } else if (latest is i42) {
                            val e = levels.e
                            if (e is z55) {
                                target = e.X
                            }
                        } else if (latest is kn1) {
                            val g = levels.g
                            if (g is x55) {
                                target = g.X
                            }
                        }
                        // ui2 keeps u55.a, while i42 and kn1 both use xn6(45, 0, dq1.c).
                        var spec = u55.a
                        if (!isPrimary) {
                            if (latest is i42) {
                                spec = xn6(45, 0, dq1.c)
                            } else if (latest is kn1) {
                                spec = xn6(45, 0, dq1.c)
                            }
                        }
                        np5.H(coroutineScope, null, null, v34(node, target, spec, null, 1), 3)
                    } else {
                        val previous = current.X as a13?
                        val defaultSpec = u55.a
                        // When nothing is open, xn6(150, 0, dq1.c) is used only if the previous
                        // entry was a kn1 that is neither ui2 nor i42; otherwise u55.a is used.
                        val spec = if (previous !is ui2 && previous !is i42 && previous is kn1) {
                            xn6(150, 0, dq1.c)
                        } else {
                            defaultSpec
                        }
                        np5.H(coroutineScope, null, null, yl4(node, spec, null, 8), 3)
                    }
                    // The extra r3 job launches only for a k42 event that also changed the latest
                    // entry.
                    if (event is k42) {
                        np5.H(coroutineScope, null, null, r3(node, null, 25), 3)
                    }
                    current.X = latest
                }
            }
        }
    }
}
