package unnamed;

/**
 * Stand-in for Room's transaction block (a suspend function) under the name TransactionBlock:
 * invoked as (receiver, continuation) when run with withContext, and execute(continuation) runs it
 * without a receiver.
 */
public interface TransactionBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object execute(kotlin.coroutines.Continuation<?> continuation);
}
