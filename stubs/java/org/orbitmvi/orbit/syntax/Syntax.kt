@file:Suppress("ACCIDENTAL_OVERRIDE")

package org.orbitmvi.orbit.syntax

import unnamed.ContainerContext
import unnamed.StateBox
import unnamed.x26

/** Stand-in for Orbit's Syntax, the receiver of an intent: state, reduce and postSideEffect (an x26). */
class Syntax<S : Any, SE : Any>(containerContext: ContainerContext) : x26(containerContext) {
    // Its getter takes the place of x26's getState on the JVM (the same state).
    @Suppress("UNCHECKED_CAST")
    val state: S
        get() = a() as S

    @Suppress("RedundantSuspendModifier")
    suspend fun reduce(reducer: StateBox.() -> S) {
        update(reducer)
    }

    @Suppress("RedundantSuspendModifier")
    suspend fun postSideEffect(sideEffect: SE) {
        containerContext.postSideEffect.a(sideEffect)
    }
}
