@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/*
 * Kotlin cores of the stand-ins for the stdlib's suspend-lambda and continuation bases (k26, i51,
 * ContinuationBase, SuspendLambda, Continuation2). They extend the stdlib's own internal classes, so
 * that a state machine written in the first commit's Java or Kotlin runs under real coroutines: the
 * stdlib's resume loop, interception and create() reach it. The Java layers above them give the
 * first commit's names and parameter types, which Kotlin overrides can then match.
 */

/** The stdlib's SuspendLambda; the result of a resume is handed on raw, a failure as Result.Failure. */
abstract class SuspendLambdaCore(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), h51 {

    /** The body; a subclass that overrides invokeSuspend(Object) itself never comes here. */
    open fun resumeBody(result: Any?): Any? = throw IllegalStateException("no coroutine body")

    /** A new instance for a new call, given the wrapped completion and the lambda's argument. */
    abstract fun createFor(completion: h51, value: Any?): Continuation<*>

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.value)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFor(h51.wrap(completion), value) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        createFor(h51.wrap(completion), null) as Continuation<Unit>
}

/** The stdlib's ContinuationImpl: the frame of a suspend function. */
abstract class ContinuationImplCore(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion), h51 {

    open fun resumeBody(result: Any?): Any? = throw IllegalStateException("no coroutine body")

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.value)
}

/** The stdlib's RestrictedSuspendLambda: a suspend lambda with a restricted receiver, whose context is empty. */
abstract class RestrictedSuspendLambdaCore(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion), h51 {

    open fun resumeBody(result: Any?): Any? = throw IllegalStateException("no coroutine body")

    abstract fun createFor(completion: h51, value: Any?): Continuation<*>

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.value)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFor(h51.wrap(completion), value) as Continuation<Unit>
}
