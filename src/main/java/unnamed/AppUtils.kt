/*
 * Gathers standalone helpers for tunnel peers and endpoints, a small JSON field reader for a
 * backup header, node state queries with Android string resources, future and continuation
 * plumbing, list builders, SQLite trigger cleanup and a composable animated switch icon. Most
 * functions take everything they need as arguments and return a new value. The only shared state
 * is the set of mutable top-level fields, of which descriptionIcon is the only one written here,
 * on the first read of descriptionIconVector. The JSON path is layered: parsePlatformHeader calls
 * extractJsonString, which calls extractRawJsonValue and then unescapeQuoted. The endpoint path is
 * split in two: computeChangedEntries yields a publicKey-to-override map, and applyMapping takes a
 * map of that shape and writes it into peers.
 */
@file:JvmName("AppUtils")

package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import com.torlerio.wireguardautotunnel.R
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future

/**
 * Volatile, so a handler assigned on one thread is seen by readers on other threads; it stays null
 * until something assigns it.
 */
@Volatile
public var mainHandler: Handler? = null

public var cachedIconQ: yv2? = null

public var cachedIconR: yv2? = null

public var cachedIconS: yv2? = null

/**
 * Only descriptionIconVector's getter writes this field, filling it on the first read and
 * returning it on every later read.
 */
public var descriptionIcon: yv2? = null

public var cachedIconU: yv2? = null

/**
 * Attribute id lists for the vector, group, path and clip-path elements; each array keeps its ids
 * in a fixed order.
 */
val vectorAttrs = intArrayOf(
    android.R.attr.name, android.R.attr.tint, android.R.attr.height,
    android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
    android.R.attr.viewportWidth, android.R.attr.viewportHeight
)
val groupAttrs = intArrayOf(
    android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
    android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
    android.R.attr.translateY
)
val pathAttrs = intArrayOf(
    android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
    android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha, android.R.attr.fillType
)
val clipPathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData)
public val defaultLazyOne: pw0 = pw0(-1557580578, false, n2(9.toByte()))
public val defaultLazyTwo: pw0 = pw0(-118767298, false, ww0(22.toByte()))
public val defaultLazyThree: pw0 = pw0(343118550, false, ww0(23.toByte()))
public val defaultLazyFour: pw0 = pw0(294476868, false, ww0(24.toByte()))
public val defaultLazyFive: pw0 = pw0(1898510330, false, bx0(29.toByte()))
public val defaultLazySix: pw0 = pw0(-1922938023, false, dx0(0.toByte()))
val undefinedToken: s7 = s7("UNDEFINED", 14.toByte())
val reusableClaimedToken: s7 = s7("REUSABLE_CLAIMED", 14.toByte())
val emptyHolder: hr0 = hr0(3.toByte())

// Marks a removed slot in a sparse array.
public val UNSET: Any = Any()
/**
 * A fresh Any equals only itself, so it only works as a marker compared by identity.
 */
val PENDING: Any = Any()

/**
 * Returns true at the first peer whose endpoint contains '[', the bracketed form used for an IPv6
 * literal with a port, such as [fd00::1]:51820. An empty peer list or endpoints that are all null
 * give false.
 */
fun containsBracketValue(config: TunnelConfig): Boolean {
    val peers = config.peers
    if (peers.isEmpty()) return false
    val iterator = peers.iterator()
    while (iterator.hasNext()) {
        val endpoint = iterator.next().endpoint
        if (endpoint != null && endpoint.contains("[")) return true
    }

    return false
}

fun wrapNullable(value: Any?): gw2 {
    // Null returns the existing gw2.Z instance, and no new object is built. Any other value gets a
    // new gw2 built with a 0 byte.
    return if (value == null) gw2.Z else gw2(value, 0.toByte())
}

fun isNavigationKey(event: KeyEvent): Boolean {
    val key = k32.y(event)

    // True when the key from k32.y matches any one of four constants under z63.a. The checks are
    // joined by or, so their order does not change the result.
    return z63.a(key, z63.h) || z63.a(key, z63.r) || z63.a(key, z63.E) || z63.a(key, z63.q)
}

/**
 * Returns false at once when he.b0 accepts the node. When config.Z is true the node is accepted.
 * Otherwise it is rejected in two cases: it has no first description, no text and no state
 * description and is not checkable, or isNotTraversable returns false.
 */
fun isFocusable(node: ni5, resources: Resources): Boolean {
    if (he.b0(node)) return false
    val config = node.d
    if (!config.Z) {
        // Only the first entry of the ri5.a list is used, so an absent or empty list counts as
        // having no description.
        val descriptions = config.X.g(ri5.a) as List<*>?
        val firstDescription = if (descriptions != null) descriptions.firstOrNull() as String? else null
        if (firstDescription == null && getText(node) == null && getStateDescription(node, resources) == null &&
            !isCheckable(node) || !isNotTraversable(node)
        ) return false
    }

    return true
}

/**
 * Returns false when node.n() is true, or when any child from ni5.j(4, node) fails t32.C.
 * Otherwise it walks up from node.c.u() and returns true only when no ancestor has a config whose
 * Z flag is set.
 */
fun isNotTraversable(node: ni5): Boolean {
    if (node.n()) return false
    val children = ni5.j(4, node)
    var index0 = 0
    val size = children.size
    while (index0 < size) {
        // A single child failing t32.C returns false before the ancestor walk starts.
        if (!t32.C(children.get(index0) as ni5)) return false
        index0++
    }

    // Look for an ancestor that merges the semantics of its descendants.
    var parent = node.c.u()
    while (parent != null) {
        val parentConfig = parent.w()
        if (parentConfig != null && parentConfig.Z) break
        parent = parent.u()
    }
    // The loop leaves parent null only after passing the root without a match. A break keeps the
    // matching ancestor, which gives false.
    return parent == null
}

/**
 * Escapes only newline, double quote and backslash, and wraps the result in quotes. For example,
 * the text a"b followed by a newline becomes "a\"b\n", with a real backslash before the n. Tabs
 * and other control characters pass through unchanged.
 */
fun quoteString(string: String): String {
    val sb = StringBuilder("\"")
    var i0 = 0
    while (i0 < string.length) {
        val char = string[i0]
        when (char) {
            '\n' -> sb.append("\\n")
            '"' -> sb.append("\\\"")
            '\\' -> sb.append("\\\\")
            else -> sb.append(char)
        }
        i0++
    }
    return sb.append('"').toString()
}

fun collectWith(modifier: ly3, collector: ed3): ly3 {
    return modifier.f(ui1(collector))
}

/**
 * Collections.singletonList returns an immutable one-element list, and null is accepted as that
 * element.
 */
fun singletonListOf(value: Any?): List<Any?> {
    return Collections.singletonList(value)
}

fun listOfArgs(vararg elements: Any?): List<Any?> {
    // Arrays.asList wraps the spread copy of the varargs, so the list is fixed-size. No arguments
    // return the shared rs1.X.
    return if (elements.size > 0) Arrays.asList(*elements) else rs1.X
}

fun listOfNullable(value: Any?): List<Any?> {
    // Null gives rs1.X, and no list holding a null is built. This differs from singletonListOf,
    // which would keep the null.
    return if (value != null) singletonListOf(value) else rs1.X
}

/**
 * No elements give an empty ArrayList. Otherwise the elements pass through nu with true before
 * being copied into a new ArrayList.
 */
fun newArrayListOf(vararg elements: Any?): ArrayList<Any?> {
    return if (elements.size == 0) {
        ArrayList()
    } else {
        ArrayList(nu(elements, true))
    }
}

/**
 * An input that is already done is returned as it is. Otherwise a qe0 output is built around a ne0
 * completer and linked to the input through addCallbackPropagating. Passing false there means no
 * listener is added from the completer back to the input, so the link only runs from input to
 * output.
 */
fun nonCancellationPropagating(future: dk3): dk3 {
    if (future.isDone) {
        return future
    }
    val completer = ne0()
    completer.c = n35()
    val output = qe0(completer)
    completer.b = output
    // completer.a holds the k61 class until registration returns. Only then is it replaced by the
    // descriptive string that includes the input future.
    completer.a = k61::class.java
    try {
        addCallbackPropagating(false, future, completer, rh1.a())
        completer.a = "nonCancellationPropagating[" + future + "]"
    } catch (throwable: Exception) {
        // A failure while registering is handed to output.b and is not thrown to the caller, so
        // the caller always gets a future back.
        output.b(throwable)
    }
    return output
}

fun withHandler(modifier: ly3, handler: g92): ly3 {
    return modifier.f(ha4(handler))
}

/**
 * An empty list becomes the shared rs1.X, and a one-element list becomes an immutable singleton.
 * Larger lists come back as the same instance, so the caller may receive the original mutable
 * list.
 */
fun trimToSingleton(items: List<Any?>): List<Any?> {
    return when (items.size) {
        0 -> rs1.X
        1 -> singletonListOf(items.get(0))
        else -> items
    }
}

fun splitNonEmpty(config: WgConfig): List<String> {
    val dns = config.iface.dns
    if (dns == null) {
        return rs1.X
    }
    val parts = dns.split(",")
    val dest0 = ArrayList<String>(ut0.b0(parts, 10))
    for (part in parts) {
        dest0.add(part.trim())
    }

    val dest = ArrayList<String>()
    val size = dest0.size
    var index0 = 0
    while (index0 < size) {
        val part = dest0.get(index0)
        index0++
        if (part.length > 0) dest.add(part)
    }

    return dest
}

/**
 * Expects the statement to be already on its first row. The do-while reads that row before a0
 * advances, so at least one violation is always counted. Per the labels in the report, column 0 is
 * the checked table, column 2 the parent table and column 3 the constraint index. For example,
 * three rows with indexes 0, 0 and 1 report 2 different violations and 3 rows.
 */
fun buildForeignKeyError(statement: ga5): String {
    val violation = StringBuilder()
    val violationsBySpec = LinkedHashMap<String?, String?>()
    var violationCount = 0
    do {
        if (violationCount == 0) {
            violation.append("Foreign key violation(s) detected in '")
            violation.append(statement.o(0))
            violation.append("'.\n")
        }
        val constraintIndex = statement.o(3)
        // The parent table from the first row seen for each constraint index is kept. Later rows
        // with the same index only raise violationCount.
        if (!violationsBySpec.containsKey(constraintIndex)) {
            violationsBySpec.put(constraintIndex, statement.o(2))
        }
        violationCount++
    } while (statement.a0())
    violation.append("Number of different violations discovered: ")
    violation.append(violationsBySpec.keys.size)
    violation.append("\nNumber of rows in violation: ")
    violation.append(violationCount)
    violation.append("\nViolation(s) detected in the following constraint(s):\n")
    // LinkedHashMap keeps the constraints in the order they were first met, so the report lists
    // them in row order.
    for (entry0 in violationsBySpec.entries) {
        val index = entry0.key
        dj0.v(violation, "\tParent Table = ", entry0.value, ", Foreign Key Constraint Index = ", index)
        violation.append("\n")
    }

    return violation.toString()
}

/**
 * The w01 action around env is wrapped in a pa2 listener on the future and run through scope. When
 * cancellationObservationRequired is true, env also gets a qd listener holding the future, which
 * always runs on rh1.a() whatever scope is passed.
 */
fun addCallbackPropagating(cancellationObservationRequired: Boolean, future: dk3, env: ne0, scope: rh1) {
    val action = w01(env, 25.toByte())
    future.a(pa2(future, action, 0.toByte()), scope)
    if (cancellationObservationRequired) {
        env.a(qd(future, 5.toByte()), rh1.a())
    }
}

/**
 * Finds the first match of the locator that n53.z builds from a quote, the key and a quote-colon.
 * It returns the untrimmed text from just after the locator up to the next comma or closing brace.
 * A missing locator, or no comma or brace after it, gives null.
 */
fun extractRawJsonValue(json: String, key: String): String? {
    val locatorStart = n53.z("\"", key, "\":")
    val keyIndex0 = json.indexOf(locatorStart)
    if (keyIndex0 >= 0) {
        val valueStartIndex = locatorStart.length + keyIndex0
        // A value ends at the first ',' or '}', so a string value that itself contains a comma is
        // cut short. Nested objects are not followed either.
        val indexOf0 = json.indexOfAny(charArrayOf(',', '}'), valueStartIndex)
        if (indexOf0 >= 0) return json.substring(valueStartIndex, indexOf0)
    }
    return null
}

/**
 * A zh1 continuation has a result with a non-null q45.a exception wrapped in sv0, and is then
 * either dispatched or run inline on the thread's na6 event loop. Any other continuation is
 * resumed directly with w.
 */
fun resumeWith(continuation: h51, result: Any?) {
    if (continuation is zh1) {
        val dispatcher = continuation.e0
        val state = continuation.f0
        val exception = q45.a(result)
        val veryInner: Any? = if (exception == null) result else sv0(exception, false)
        if (isDispatchNeeded(dispatcher, state.r())) {
            // g0 and Z are written before dispatchSafely, so the continuation carries them when
            // the dispatcher runs it.
            continuation.g0 = veryInner
            continuation.Z = 1
            dispatchSafely(dispatcher, state.r(), continuation)
            return
        }
        val eventLoop = na6.a()
        // A count at or above 4294967296 (1 shl 32) queues the continuation with l0 and does not
        // run it inline. Below that, the resume happens right here.
        if (eventLoop.Z >= 4294967296L) {
            continuation.g0 = veryInner
            continuation.Z = 1
            eventLoop.l0(continuation)
        } else {
            // m0(true) is paired with k0(true). k0 runs both after a normal resume and before
            // rethrowing when g itself throws.
            eventLoop.m0(true)
            try {
                val handle = state.r().get(sq1.z0) as m33?
                if (handle != null && !handle.f()) {
                    continuation.w(q12.m(handle.N()))
                } else {
                    val countOrElement = continuation.h0
                    val context = state.r()
                    // kv.D returns an old value for h0, which the finally hands back to kv.y. That
                    // restore is skipped only when a cq exists and its y0() returns false.
                    val oldValue = kv.D(context, countOrElement)
                    var cq: cq6? = null
                    if (oldValue !== kv.n) {
                        cq = yx4.O(state, context, oldValue)
                    }

                    try {
                        state.w(result)
                    } finally {
                        if (cq == null || cq.y0()) {
                            kv.y(context, oldValue)
                        }
                    }
                }

                // Calls o0 repeatedly, with an empty body, until it returns false.
                while (eventLoop.o0()) {
                }
            } catch (exception2: Throwable) {
                // A throwable from the resume is passed to continuation.g. Only a second throwable
                // from g escapes, after the event loop is released.
                try {
                    continuation.g(exception2)
                } catch (exception22: Throwable) {
                    eventLoop.k0(true)
                    throw exception22
                }
            }

            eventLoop.k0(true)
        }
        return
    }
    continuation.w(result)
}

/**
 * Any throwable from the dispatcher is rethrown wrapped in yh1, together with the dispatcher and
 * the context.
 */
fun dispatchSafely(dispatcher: p61, context: kotlin.coroutines.CoroutineContext, block: Runnable) {
    try {
        dispatcher.K(context, block)
    } catch (cause: Throwable) {
        throw yh1(cause, dispatcher, context)
    }
}

/**
 * Same wrapping as dispatchSafely, so a failure in i0 reaches the caller as yh1 with the
 * dispatcher and the context.
 */
fun isDispatchNeeded(dispatcher: p61, context: kotlin.coroutines.CoroutineContext): Boolean {
    try {
        return dispatcher.i0(context)
    } catch (cause: Throwable) {
        throw yh1(cause, dispatcher, context)
    }
}

// Shrinks both packed float halves by the given amount, never below zero.
fun clampOffset(size: Float, offset: Long): Long {
    // The upper 32 bits hold the first float. For example, size 3f on the pair (10f, 2f) gives 7f
    // for the first half and max(0, -1), that is 0f, for the second.
    val pivotX = Math.max(0.0f, Float.fromBits((offset shr 32).toInt()) - size)
    val pivotY = Math.max(0.0f, Float.fromBits((offset and 0xffffffffL).toInt()) - size)

    // Masking the low half keeps its conversion to Long from sign-extending over the upper 32
    // bits.
    return (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xffffffffL)
}

fun extractJsonString(json: String, key: String): String? {
    val raw = extractRawJsonValue(json, key)
    // The raw value must have at least two characters and start and end with a quote. A number,
    // true or false, or a value with a space after the colon therefore gives null.
    if (raw == null || raw.length < 2 || raw.first() != '"' || raw.last() != '"') {
        return null
    }
    val inner = raw.substring(1, raw.length - 1)
    return unescapeQuoted(inner)
}

/**
 * Decodes only \n, \" and \\. Any other escape, such as \t, is kept as both characters. A trailing
 * lone backslash is copied as it is. For example, x\"y\n becomes x"y followed by a real newline.
 */
private fun unescapeQuoted(inner: String): String {
    val sb = StringBuilder()
    var i0 = 0
    while (i0 < inner.length) {
        val char = inner[i0]
        if (char == '\\' && i0 + 1 < inner.length) {
            val next = inner[i0 + 1]
            when (next) {
                'n' -> sb.append('\n')
                '"', '\\' -> sb.append(next)
                else -> sb.append(char).append(next)
            }
            i0 += 2
        } else {
            sb.append(char)
            i0++
        }
    }
    return sb.toString()
}

/**
 * Always throws, so it never returns normally despite its Unit return type.
 */
fun throwCountOverflow() {
    throw ArithmeticException("Count overflow has happened.")
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Returns the input unchanged in two cases: the sv2.a option lists no transitions, or the image is
 * not a c70 and the sv2.d option is false. Otherwise it reuses the c70 bitmap when dv.R accepts
 * its config. If not, it renders the image through pu3.x with the request's config, size and
 * scale.
 */
suspend fun transformBitmap(
    result: kt1,
    options: rv2,
    request: ic4,
    size: sq1
): kt1? {
    val transitions = h34.w(options, sv2.a) as List<*>
    if (transitions.isEmpty()) return result
    val image = result.a
    val cacheBitmap = image is c70
    if (!cacheBitmap && !(h34.w(options, sv2.d) as Boolean)) {
        return result
    }

    var bitmap: Bitmap? = null
    if (cacheBitmap) {
        val cacheValue = (image as c70).a
        // Bitmap.getConfig can return null, so a missing config is checked as ARGB_8888.
        val bitmapConfig = cacheValue.config ?: Bitmap.Config.ARGB_8888
        if (dv.R(iu6.a, bitmapConfig)) bitmap = cacheValue
    }
    if (bitmap == null) {
        val resources = request.a.resources
        // A jo1 supplies its own drawable. A c70 whose bitmap was not reused is wrapped in a
        // BitmapDrawable. Any other image is wrapped in x2 with byte 1.
        val drawable2: Drawable = if (image is jo1) {
            image.a
        } else if (cacheBitmap) {
            BitmapDrawable(resources, (image as c70).a)
        } else {
            x2(image, 1.toByte())
        }

        val config = h34.x(request, tv2.a) as Bitmap.Config
        val scale = h34.x(request, sv2.b) as lq5
        // Only io4.INEXACT lets pu3.x return an inexact size; any other value of request.d asks
        // for the exact one.
        val allowInexactSize = request.d == io4.INEXACT
        bitmap = pu3.x(drawable2, config, request.b, request.c, scale, allowInexactSize)
    }
    for (transition in transitions) {
        if (transition != null) {
            u05.o()
            return null
        }
        throw NullPointerException()
    }

    return kt1(c70(bitmap), result.b, result.c, result.d)
}

/**
 * Shows iconOn and iconOff through ns3.b, keyed on checked. The gn content gets a scale that moves
 * between 1.0 and 1.2 as a transition on checked changes, plus an alpha from km.b. The composer
 * calls must stay in this order and stay balanced, since each Z group is closed by q(false).
 */
public fun AnimatedSwitchIcon(
    iconOn: yv2,
    iconOff: yv2,
    checked: Boolean,
    modifier: ly3,
    composer: eb2,
    changed: Int
) {
    composer.b0(-657706192)
    // Each argument adds a pair of bits: 4 or 2 for iconOn, 32 or 16 for iconOff, 256 or 128 for
    // checked. The higher value is used when composer.f or composer.g returns true.
    val dirty = changed or (if (composer.f(iconOn)) 4 else 2) or (if (composer.f(iconOff)) 32 else 16) or
        (if (composer.g(checked)) 256 else 128)
    // 0x493 is 1171. With changed equal to 1024 and all three checks false, dirty is 1170, the
    // mask leaves 1170, and Q gets false. A true check sets 4, 32 or 256 in place of a lower bit,
    // so the masked value differs and Q gets true. When Q returns false, composer.T runs in place
    // of the body.
    if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
        // Moves the checked pair down: 256 becomes 4 and 128 becomes 2. 0xe also keeps bit 8,
        // which comes from bit 512 of changed.
        val checkedBits = dirty shr 6 and 0xe
        var readObserver: g92? = null
        val transition = ib1.a0(checked, null, composer, checkedBits or 0x30, 0)
        val transitionState = transition.a
        val typeConverter = os3.G
        val seeking = transition.h()
        val empty = zx0.a
        var currentState: Any?
        if (!seeking) {
            composer.Z(1666573488)
            val invalid0 = composer.f(transition)
            currentState = composer.L()
            if (invalid0 || currentState === empty) {
                val snapshot = nu2.k()
                if (snapshot != null) {
                    readObserver = snapshot.e()
                }
                val previousSnapshot = nu2.m(snapshot)
                try {
                    currentState = transitionState.r()
                } finally {
                    nu2.o(snapshot, previousSnapshot, readObserver)
                }
                composer.j0(currentState)
            }
            composer.q(false)
        } else {
            composer.Z(1666827533)
            composer.q(false)
            currentState = transitionState.r()
        }
        val currentChecked = currentState as Boolean
        composer.Z(-1071655860)
        // A true state maps to scale 1.2f and a false one to 1.0f. The target state at 487 uses
        // the same mapping, so a change of checked animates between the two.
        val initialScale = if (currentChecked) 1.2f else 1.0f
        composer.q(false)

        val invalid1 = composer.f(transition)
        var targetState = composer.L()
        if (invalid1 || targetState === empty) {
            // The derived states come from gs5.b over `in` lambdas built with bytes 0 and 1. They
            // are cached per transition, like the current state.
            targetState = gs5.b(`in`(transition, 0.toByte()))
            composer.j0(targetState)
        }
        val targetChecked = (targetState as tv5<*>).value as Boolean
        composer.Z(-1071655860)
        val targetScale = if (targetChecked) 1.2f else 1.0f
        composer.q(false)

        val invalid2 = composer.f(transition)
        var segmentState = composer.L()
        if (invalid2 || segmentState === empty) {
            segmentState = gs5.b(`in`(transition, 1.toByte()))
            composer.j0(segmentState)
        }
        (segmentState as tv5<*>).value as df6

        composer.Z(-2053857753)
        val easing = dq1.a
        val animationSpec = os3.O(250, 2, easing)
        composer.q(false)
        // ib1.n animates from initialScale to targetScale on the transition, using the os3.O spec
        // built with 250 and the os3.G converter.
        val scale = ib1.n(transition, initialScale, targetScale, animationSpec, typeConverter, composer, 0)
        val alpha = km.b(0.0f, os3.O(400, 2, dq1.c), composer, 6, 28)
        ns3.b(
            checked,
            null,
            os3.O(250, 2, easing),
            null,
            h34.J(2060738001, gn(iconOff, iconOn, modifier, scale, alpha, 0.toByte()), composer),
            composer,
            checkedBits or 0x6000
        )
    } else {
        composer.T()
    }

    // This runs after both branches, so the restart lambda is set whether the body ran or was
    // skipped. A null scope leaves nothing to set.
    val scope = composer.s()
    if (scope != null) {
        // SwitchIconRestartLambda is registered with the original arguments so that this scope can run again.
        scope.d = SwitchIconRestartLambda(iconOn, iconOff, checked, modifier, changed)
    }
}

/**
 * The same uo0 that is added to the future is returned, so the caller holds the registered
 * listener.
 */
fun addListenerFuture(
    future: dk3,
    callback: rv,
    executor: Executor
): uo0 {
    val callbackListener = uo0(callback, future)
    future.a(callbackListener, executor)
    return callbackListener
}

fun arrayListOf(vararg elements: Any?): ArrayList<Any?> {
    return if (elements.size == 0) {
        ArrayList()
    } else {
        ArrayList(nu(elements, true))
    }
}

/**
 * Searches the whole list, moving low up when w65.r is negative and high down when it is positive.
 * It returns the matching index, or -(low + 1) when nothing matches. For example, with three
 * elements where the middle check is negative and the last is positive, low ends at 2 and the
 * result is -3.
 */
fun binarySearch(list: ArrayList<*>, cmp: Comparable<*>?): Int {
    var high = list.size
    val size = list.size
    var low = 0
    if (high >= 0) {
        if (high <= size) {
            high--
            while (low <= high) {
                // Using ushr on the sum keeps the midpoint non-negative even if low + high
                // overflows Int.
                val present = (low + high) ushr 1
                val check = w65.r(list.get(present) as Comparable<*>?, cmp)
                if (check < 0) {
                    low = present + 1
                } else if (check > 0) {
                    high = present - 1
                } else {
                    return present
                }
            }
            return -(low + 1)
        }
        eu.j(n53.k(high, size, "toIndex (", ") is greater than size (", ")."))
        return 0
    }
    eu.h(n53.m(high, "fromIndex (0) is greater than toIndex (", ")."))
    return 0
}

/**
 * Calls y() and sets Z to true on the list itself. A list with Y greater than 0 is returned as
 * that same instance, while an empty one is swapped for the shared ej3.e0.
 */
fun orEmptyCopy(list: ej3): ej3 {
    list.y()
    list.Z = true
    if (list.Y > 0) return list
    return ej3.e0
}

fun applyMapping(config: WgConfig, tunnel: Map<String, EndpointOverride>): ArrayList<WgPeer> {
    val peers = config.peers

    val dest = ArrayList<WgPeer>(ut0.b0(peers, 10))
    for (item in peers) {
        var configVar = item
        val override = tunnel[item.publicKey]
        if (override != null) {
            val port = override.port
            val portText: String? = if (port != null) {
                port.toString()
            } else {
                val endPoint = item.endpoint
                // With no colon, substringAfterLast returns the whole endpoint, which is then used
                // as the port text. A peer with neither an override port nor an endpoint is kept
                // unchanged.
                if (endPoint == null) null else endPoint.substringAfterLast(":", endPoint)
            }
            if (portText != null) {
                configVar = WgPeer.withEndpoint(item, override.host + ":" + portText)
            }
        }
        dest.add(configVar)
    }

    return dest
}

fun applyImageRequest(
    modifier: ly3,
    interactionSource: d14?,
    indication: g65?,
    enabled: Boolean,
    role: k65?,
    onClick: e92,
    defaults: Int
): ly3 {
    // defaults flags arguments left at their defaults. Bit 4 forces enabled to true and bit 0x10
    // forces role to null, so defaults 0x14 ignores both values passed in.
    val enabledValue = if ((defaults and 4) != 0) true else enabled
    val roleValue = if ((defaults and 0x10) != 0) null else role
    // The indication, null or not, goes straight into xr0 with false and the resolved enabled and
    // role values.
    val color = if (indication != null) {
        xr0(interactionSource, indication, false, enabledValue, null, roleValue, onClick)
    } else if (indication == null) {
        xr0(interactionSource, null, false, enabledValue, null, roleValue, onClick)
    } else {
        val tunnelState = iy3.a
        if (interactionSource != null) {
            gx2.a(tunnelState, interactionSource, indication)
                .f(xr0(interactionSource, null, false, enabledValue, null, roleValue, onClick))
        } else {
            ns3.l(tunnelState, yr0(indication, enabledValue, roleValue, onClick))
        }
    }
    return modifier.f(color)
}

fun applyEmptyRequest(
    modifier: ly3,
    enabled: Boolean,
    label: String?,
    role: k65?,
    onClick: e92,
    defaults: Int
): ly3 {
    // Bits 1, 2 and 4 reset enabled to true, label to null and role to null. xr0 then gets null
    // for the first two arguments and true for the third.
    val enabledValue = if ((defaults and 1) != 0) true else enabled
    val labelValue = if ((defaults and 2) != 0) null else label
    val roleValue = if ((defaults and 4) != 0) null else role
    return modifier.f(xr0(null, null, true, enabledValue, labelValue, roleValue, onClick))
}

fun applyFallbackRequest(
    modifier: ly3,
    interactionSource: d14?,
    enabled: Boolean,
    secondaryAction: e92?,
    primaryAction: e92,
    defaults: Int
): ly3 {
    // Bit 4 forces enabled to true and bit 0x40 drops secondaryAction. The primary action always
    // goes into wu0 first.
    val enabledValue = if ((defaults and 4) != 0) true else enabled
    val secondaryValue = if ((defaults and 0x40) != 0) null else secondaryAction
    return modifier.f(wu0(primaryAction, secondaryValue, interactionSource, enabledValue))
}

/**
 * np5.t looks up key among the first Z entries of X. A negative index, or a slot holding UNSET,
 * gives null, the same answer as a missing key.
 */
fun getOrNullAt(array: pt5, key: Int): Any? {
    val keys = array.X
    val index2 = np5.t(array.Z, key, keys)
    if (index2 >= 0) {
        val value = array.Y[index2]
        if (value !== UNSET) return value
    }
    return null
}

fun newListWithCapacity(): ej3 {
    // The list is built with ej3(10).
    return ej3(10)
}

/**
 * Only cameras "0" and "1" are looked at. For facing 1, camera "0" is read and "1" is returned
 * when camera "0" also reports facing 1. For facing 0, camera "1" is read and "0" is returned when
 * it reports 0. A null lensFacing, any other value, a mismatch or a caught cl1 gives null.
 */
fun findCameraIdByFacing(cameras: bi0, lensFacing: Int?): String? {
    if (lensFacing != null) {
        try {
            if (lensFacing == 1) {
                wi0.a("0")
                val metadata = bi0.b(cameras, "0")
                val key = CameraCharacteristics.LENS_FACING
                val facing = (metadata as of0).c(key) as Int?
                if (facing != null && facing == 1) {
                    return "1"
                }
            } else if (lensFacing == 0) {
                wi0.a("1")
                val metadata = bi0.b(cameras, "1")
                val key = CameraCharacteristics.LENS_FACING
                val facing = (metadata as of0).c(key) as Int?
                if (facing != null && facing == 0) {
                    return "0"
                }
            }
        } catch (cl: cl1) {
            // The error is logged only when k32.M(6, "CXCP") returns true, and either way the
            // function falls through to return null.
            if (k32.M(
                    6,
                    "CXCP"
                )
            ) Log.e(
                "CXCP",
                "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode",
            )
        }
    }

    return null
}

/**
 * Reads every trigger name from sqlite_master into a list first. The statement is finished through
 * np5.w before any DROP runs. Only names starting with room_fts_content_sync_ are dropped.
 */
fun dropFtsSyncTriggers(connection: ea5) {
    val triggerNames = newListWithCapacity()
    val statement = connection.h0("SELECT name FROM sqlite_master WHERE type = 'trigger'")
    try {
        while (statement.a0()) {
            triggerNames.add(statement.o(0))
        }
    } catch (e: Throwable) {
        // On a read failure, np5.w gets both the statement and the error in the finally, and the
        // original error is then rethrown.
        try {
            throw e
        } finally {
            np5.w(statement, e)
        }
    }
    np5.w(statement, null)
    val iterator = orEmptyCopy(triggerNames).listIterator(0)
    while (true) {
        if (!iterator.hasNext()) break
        val triggerName = iterator.next() as String
        if (triggerName.startsWith("room_fts_content_sync_")) {
            // IF EXISTS keeps a trigger that is already gone from making the statement fail.
            l42.p(connection, "DROP TRIGGER IF EXISTS " + triggerName)
        }
    }
}

fun isNotEditable(node: ni5): Boolean {
    // True when the config from node.k() has no ri5.j entry.
    return !node.k().X.c(ri5.j)
}

fun computeChangedEntries(
    config: TunnelConfig,
    next: Map<String, PeerEndpoints>,
    resolver: kx1,
    preferIpv4: Boolean
): Map<String, EndpointOverride> {
    val peers = config.peers
    val mapCapacity0 = nt3.D(ut0.b0(peers, 10))
    val capacity = if (mapCapacity0 < 16) 16 else mapCapacity0

    val currentByKey = LinkedHashMap<String, TunnelPeer>(capacity)
    for (element0 in peers) {
        // A repeated publicKey keeps the later peer, because put replaces the earlier entry.
        currentByKey.put(element0.publicKey, element0)
    }

    val changes = ArrayList<ff4<String, EndpointOverride>>()
    for (entry0 in next.entries) {
        val matchedKey = entry0.key
        val endpoints = entry0.value
        val matchedPeer = currentByKey.get(matchedKey)
        var departedKey: ff4<String, EndpointOverride>? = null
        if (matchedPeer != null) {
            val current = matchedPeer.endpoint
            // A null endpoint or a null parsed host skips the peer entirely, so no override is
            // produced for it.
            val currentHost: String? = if (current != null) WgConfigCompanion.parseEndpoint(current).X as String? else null
            if (currentHost != null) {
                // First candidate that parses as host and port, if any.
                var builtEndpoint: ff4<*, *>? = null
                val iterator4 = endpoints.candidates.iterator()
                while (iterator4.hasNext()) {
                    builtEndpoint = w65.v(iterator4.next())
                    if (builtEndpoint != null) break
                }
                if (builtEndpoint != null) {
                    val endpointHost = builtEndpoint.X as String
                    val endpointPort = (builtEndpoint.Y as Number).toInt()
                    if (!k23.c(endpointHost, currentHost)) {
                        departedKey = ff4(matchedKey, EndpointOverride(endpointHost, endpointPort))
                    }
                } else {
                    val completionEndpoint = endpoints.resolve(current, resolver, preferIpv4)
                    // The resolved host is compared with plain string equality, not k23.c. An
                    // override appears only when the two differ.
                    if (completionEndpoint != null && completionEndpoint != currentHost) {
                        departedKey = ff4(matchedKey, EndpointOverride(completionEndpoint, null))
                    }
                }
            }
        }

        if (departedKey != null) changes.add(departedKey)
    }
    return nt3.J(changes)
}

suspend fun awaitDataReady(control: od0) {
    // A stored failure is thrown before any buffer check.
    val failure = control.b()
    if (failure != null) {
        throw failure
    }
    // When control.i() is false, buffer.d() runs, and the function returns early only while
    // buffer.Z is below the limit. In every other case it ends by calling control.f().
    if (!control.i()) {
        val buffer = control.c()
        buffer.d()
        // Nothing more to wait for while less than 1 MiB is buffered.
        if (buffer.Z.toInt() < 1048576) {
            return
        }
    }

    control.f()
}

/**
 * Trims the text and requires outer braces and all four fields. Any missing field, a schemaVersion
 * that qy5.a0 turns into null, or an encrypted value other than exactly true or false gives null.
 * For example, {"platform":"p","schemaVersion":2,"appVersionName":"x","encrypted":false} gives
 * BackupManifest(2, "p", "x", false).
 */
fun parsePlatformHeader(text: String): BackupManifest? {
    val field = text.trim()
    if (!field.startsWith("{") || !field.endsWith("}")) {
        return null
    }
    val platformId = extractJsonString(field, "platform") ?: return null

    val jsonExtraction = extractRawJsonValue(field, "schemaVersion") ?: return null

    val schemaInt = qy5.a0(jsonExtraction) ?: return null

    val appVersionName = extractJsonString(field, "appVersionName") ?: return null

    val encryptedField = extractRawJsonValue(field, "encrypted") ?: return null

    // A space after the colon leaves the raw text as " true", which matches neither case and gives
    // null.
    val encrypted = when (encryptedField) {
        "true" -> true
        "false" -> false
        else -> null
    }

    return if (encrypted != null) {
        BackupManifest(schemaInt, platformId, appVersionName, encrypted)
    } else {
        null
    }
}

/**
 * Joins the non-null a of each tg1 in f with ", ". For example, entries x, null and y give "x, y".
 * An empty f falls back to g.a, and a null g gives "". f itself must be non-null, or the !!
 * throws.
 */
fun joinDescriptionText(source: zf3): String {
    var chunks: List<*>? = source.f
    if (chunks!!.isEmpty()) chunks = null
    if (chunks != null) {
        val collection = ArrayList<String>()
        val iterator = chunks.iterator()
        while (iterator.hasNext()) {
            val element2 = (iterator.next() as tg1).a
            if (element2 != null) {
                collection.add(element2)
            }
        }
        return collection.joinToString(", ")
    }
    val fallback = source.g
    if (fallback != null) {
        return fallback.a
    }
    return ""
}

/**
 * Built once and then served from descriptionIcon. The path from bm is added to the xv2 builder
 * with the vs5(au0.b) fill before image.b() produces the result.
 */
val descriptionIconVector: yv2
    get() {
        val iconDefault = descriptionIcon
        if (iconDefault != null) {
            return iconDefault
        }
        val image = xv2("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = vs5(au0.b)
        val path = bm(4.toByte())
        path.m(8f, 16f)
        path.j(8f)
        path.w(2f)
        path.k(8f, 18f)
        path.f()
        path.m(8f, 12f)
        path.j(8f)
        path.w(2f)
        path.k(8f, 14f)
        path.f()
        path.m(14f, 2f)
        path.k(6f, 2f)
        path.h(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
        path.w(16f)
        path.h(0f, 1.1f, 0.89f, 2f, 1.99f, 2f)
        path.k(18f, 22f)
        path.h(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        path.k(20f, 8f)
        path.l(-6f, -6f)
        path.f()
        path.m(18f, 20f)
        path.k(6f, 20f)
        path.k(6f, 4f)
        path.j(7f)
        path.w(5f)
        path.j(5f)
        path.w(11f)
        path.f()
        xv2.a(image, path.X, 0, fill, 1.0f, 2, 1.0f)
        val icon = image.b()
        descriptionIcon = icon
        return icon
    }

/**
 * Builds s03 from 0, size - 1 and 1. For an empty collection the second value is -1.
 */
public fun <T> Collection<T>.indexRangeOf(): s03 {
    return s03(0, size - 1, 1)
}

/**
 * A toggle state alone is enough to return true. A selected flag also counts, unless the role
 * value is 4. For example, selected false with role 4 and no toggle state gives false.
 */
fun isCheckable(node: ni5): Boolean {
    val toggleState = node.d.X.g(ri5.L) as ed6?
    val properties = node.d.X
    val role = properties.g(ri5.z) as k65?
    val hasToggleState = toggleState != null
    val selected = properties.g(ri5.K) as Boolean?
    // Role 4 is excluded from selection state.
    if (selected != null && (role == null || role.a != 4)) {
        return true
    }
    return hasToggleState
}

/**
 * Starts from the ri5.b value and only fills it while it is still null, in this order: toggle
 * text, selected text, then progress text. Toggle ordinals 0 and 1 add on or off text only for
 * role 2, while ordinal 2 adds indeterminate text for any role. An ordinal past 2 calls f31.g and
 * returns null.
 */
fun getStateDescription(node: ni5, resources: Resources): String? {
    val config = node.d
    var value: Any? = config.X.g(ri5.b)
    var emptyState: String? = null
    val properties = config.X
    val toggleState = properties.g(ri5.L) as ed6?
    val role = properties.g(ri5.z) as k65?
    if (toggleState != null) {
        when (toggleState.ordinal) {
            0 -> if (role != null && role.a == 2 && value == null) {
                value = resources.getString(R.string.state_on)
            }
            1 -> if (role != null && role.a == 2 && value == null) {
                value = resources.getString(R.string.state_off)
            }
            2 -> if (value == null) {
                value = resources.getString(R.string.indeterminate)
            }
            else -> {
                f31.g()
                return null
            }
        }
    }
    val selected = properties.g(ri5.K) as Boolean?
    if (selected != null) {
        if ((role == null || role.a != 4) && value == null) {
            value = if (selected) {
                resources.getString(R.string.selected)
            } else {
                resources.getString(R.string.not_selected)
            }
        }
    }
    val progress = properties.g(ri5.c) as gs4?
    if (progress != null) {
        // A progress value identical to gs4.c gives the in-progress text and not a percent.
        if (progress !== gs4.c) {
            if (value == null) {
                val end = progress.b.a
                // The start of the range is taken as 0 and the end as progress.b.a, and a zero end
                // gives fraction 0. For example, a of 30 with end 40 gives 0.75 and then 75
                // percent. Exactly 0 and 1 map straight to 0 and 100, and other values go through
                // p32.r with 1 and 99.
                var fraction = if (end - 0.0f == 0.0f) 0.0f else (progress.a - 0.0f) / (end - 0.0f)
                if (fraction < 0.0f) fraction = 0.0f
                if (fraction > 1.0f) fraction = 1.0f
                val percent = if (fraction == 0.0f) 0 else if (fraction == 1.0f) 100 else
                    p32.r(Math.round(fraction * 100.0f), 1, 99)
                value = resources.getString(R.string.template_percent, percent)
            }
        } else if (value == null) {
            value = resources.getString(R.string.in_progress)
        }
    }
    // The node is rebuilt with true, and its descriptions, texts and ri5.G value are read from
    // that config. The empty-state string is chosen only when all three are missing or empty.
    if (properties.c(ri5.G)) {
        val merged = ni5(node.a, true, node.c, config).k().X
        val descriptions = merged.g(ri5.a) as Collection<*>?
        if (descriptions == null || descriptions.isEmpty()) {
            val texts = merged.g(ri5.C) as Collection<*>?
            if (texts == null || texts.isEmpty()) {
                val editable = merged.g(ri5.G) as CharSequence?
                if (editable == null || editable.length == 0) {
                    emptyState = resources.getString(R.string.state_empty)
                }
            }
        }
        value = emptyState
    }
    return value as String?
}

fun getText(node: ni5): vo? {
    // ri5.G text wins when present. Otherwise the first ri5.C entry is returned, or null when that
    // list is absent or empty.
    val editable = node.d.X.g(ri5.G) as vo?
    val texts = node.d.X.g(ri5.C) as List<*>?
    var first: vo? = null
    if (texts != null) {
        first = texts.firstOrNull() as vo?
    }
    if (editable == null) {
        return first
    }
    return editable
}

@Throws(ExecutionException::class)
fun getDoneFuture(future: Future<*>): Any? {
    val predicate = future.isDone
    // s12.m gets the message and isDone; the message states that the future must already be done
    // before awaitFuture reads it.
    s12.m(
        "Future was expected to be done, $future",
        predicate
    )
    return awaitFuture(future)
}

fun lastIndex(list: List<*>): Int {
    // Gives -1 for an empty list.
    return list.size - 1
}

/**
 * Retries get() after each InterruptedException and remembers that one happened. The thread's
 * interrupt flag is set again once a result or another throwable arrives. The interruption is
 * therefore kept but never ends the wait, and other exceptions from get propagate unchanged.
 */
@Throws(ExecutionException::class)
fun awaitFuture(future: Future<*>): Any? {
    var shouldInterrupt = false
    while (true) {
        val result: Any?
        try {
            result = future.get()
        } catch (ignored: InterruptedException) {
            shouldInterrupt = true
            continue
        } catch (th: Throwable) {
            if (shouldInterrupt) Thread.currentThread().interrupt()
            throw th
        }
        if (shouldInterrupt) Thread.currentThread().interrupt()
        return result
    }
}

/**
 * Returns true at the first peer whose endpoint is non-null and whose parsed host is null or
 * rejected by x54.d. An empty list, or peers that all have a null endpoint or a host x54.d
 * accepts, give false.
 */
fun hasNonBlankValue(config: WgConfig): Boolean {
    val peers = config.peers

    if (peers.isEmpty()) return false

    for (item in peers) {
        val endpoint = item.endpoint
        val host: String? = if (endpoint != null) {
            WgConfigCompanion.parseEndpoint(endpoint).X as String?
        } else {
            null
        }
        val notAddress = if (host != null) !x54.d(host) else true
        if (notAddress && item.endpoint != null) return true
    }

    return false
}
