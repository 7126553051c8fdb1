package unnamed;

/** Stand-in for a pending operation under the name Operation: complete hands it its result. */
public interface Operation {
    void complete(Object result);
}
