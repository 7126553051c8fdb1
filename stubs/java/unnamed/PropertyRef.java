package unnamed;

/** Stand-in for kotlin.reflect.KProperty under the name PropertyRef. */
public interface PropertyRef {
}
