package unnamed;

/** Where a screen sends its messages for the user (StringResults); emit suspends. */
public interface MessageBus {
    Object emit(Object message, kotlin.coroutines.Continuation<?> continuation);
}
