/*
 * Holds a caller-supplied StyleContext and its own new Mapper(0); neither field can be reassigned.
 */
package unnamed;

public final class AppStateHolder {

    public final StyleContext dispatcher;

    public final Mapper buffer;

    public AppStateHolder(StyleContext dispatcher) {
        this.dispatcher = dispatcher;
        this.buffer = new Mapper(0);
    }
}
