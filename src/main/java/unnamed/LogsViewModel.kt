package unnamed

/**
 * The logs screen's view model as TunnelActionContinuation2 (6) runs its delete on it: the log lines
 * it shows (guarded by themselves), the log store that deletes the stored logs, and its messages. No
 * view model of the build implements it yet.
 */
interface LogsViewModel {
    val logLines: MutableList<Any?>
    val logReader: LogStore
    val messageBus: MessageBus
}
