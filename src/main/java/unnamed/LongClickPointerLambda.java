package unnamed;

/**
 * The pointer handler of a settings row (long click, unless in inspection mode). The Compose stand-in
 * sends no pointer events, so it is never called; its body is not written yet.
 */
public final class LongClickPointerLambda implements g92 {
    public final e92 onLongClick;
    public final boolean inspectionMode;

    public LongClickPointerLambda(final e92 onLongClick, final boolean inspectionMode) {
        this.onLongClick = onLongClick;
        this.inspectionMode = inspectionMode;
    }

    @Override
    public Object y(final Object scope) {
        throw new IllegalStateException("LongClickPointerLambda is not written yet");
    }
}
