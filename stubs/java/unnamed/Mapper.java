package unnamed;

/**
 * Stand-in for an interaction state under the name Mapper (DispatchLambda (17), which no code
 * reaches): state() is 0 while hovered, 1 while pressed; onTransitionEnd is what its listeners call.
 */
public interface Mapper {
    int state();

    Object onTransitionEnd(byte which);
}
