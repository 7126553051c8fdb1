package org.orbitmvi.orbit

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.Syntax
import unnamed.lc4
import unnamed.mc4

/** Stand-in for Orbit's ContainerHost: the container, and intent, which runs a transformer on it. */
interface ContainerHost<STATE : Any, SIDE_EFFECT : Any> : mc4 {
    val container: lc4<STATE, SIDE_EFFECT>

    override fun a(): lc4<*, *> = container

    fun intent(registerIdling: Boolean = true, transformer: suspend Syntax<STATE, SIDE_EFFECT>.() -> Unit): Job =
        @Suppress("CAST_NEVER_SUCCEEDS") container.intent(registerIdling, transformer as Function2<*, *, *>)
}
