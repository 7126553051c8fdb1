package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlinx.coroutines.channels' awaitClose under the name ProducerAwait: suspends until the channel closes, then runs the block. */
public final class ProducerAwait {
    private ProducerAwait() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object awaitClose(final ProducerChannel channel, final Function0 block, final kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(channel.producer(), block, continuation);
    }
}
