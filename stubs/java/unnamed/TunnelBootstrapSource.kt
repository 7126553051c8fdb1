package unnamed

/** Stand-in for Compose's MutatePriority under the name TunnelBootstrapSource: the priority of a mutation. */
enum class TunnelBootstrapSource { Default, UserInput, PreventUserInput }
