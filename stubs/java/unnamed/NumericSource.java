package unnamed;

/** Stand-in for a library number holder under the name NumericSource: floatValue (NumericSources.readFloat reads it). */
public interface NumericSource {
    float floatValue();
}
