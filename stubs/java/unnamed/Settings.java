package unnamed;

/** Stand-in for a setting that takes a value under the name Settings (DispatchLambda (21), which no code reaches). */
public interface Settings {
    void apply(Object value);
}
