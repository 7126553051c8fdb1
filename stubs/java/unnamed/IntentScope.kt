package unnamed

/*
 * Stand-in for Orbit's Syntax (an intent's receiver) under the name IntentScope, which compiled
 * intent blocks read state from and post side effects through: it is x26.
 */
typealias IntentScope = x26
