package unnamed;

/** Stand-in for an activity result callback (a Function1) under the name ResultHandler. */
public interface ResultHandler extends Callback1 {
}
