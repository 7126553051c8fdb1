package org.orbitmvi.orbit.viewmodel

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.syntax.Syntax
import unnamed.ez4
import unnamed.j56
import unnamed.s12

/** Stand-in for Orbit's ViewModel.container(initialState, buildSettings, onCreate), on the view model's scope. */
@Suppress("UNCHECKED_CAST")
fun <S : Any, SE : Any> ViewModel.container(
    initialState: S,
    buildSettings: (ez4) -> Any?,
    onCreate: (suspend Syntax<S, SE>.() -> Unit)? = null,
): j56<S, SE> = s12.M(this, initialState, buildSettings, @Suppress("CAST_NEVER_SUCCEEDS") (onCreate as Function2<*, *, *>?)) as j56<S, SE>
