package unnamed;

/** Stand-in for a library interface under the name ValueMapper: scaleValue(source, factor). */
public interface ValueMapper {
    Object scaleValue(NumericSource source, float factor);
}
