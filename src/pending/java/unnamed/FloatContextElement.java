package unnamed;

/**
 * A coroutine context element that carries a float value.
 */
public interface FloatContextElement extends l61 {
    float getValue();

    /**
     * Every implementation shares one key, so a context holds at most one.
     */
    @Override
    default m61 getKey() {
        return ConfigHelper.KIND_16;
    }
}
