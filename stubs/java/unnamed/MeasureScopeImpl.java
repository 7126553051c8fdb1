package unnamed;

/** Stand-in for Compose's measure scope implementation under the name MeasureScopeImpl. */
public abstract class MeasureScopeImpl implements MeasureScope {
}
