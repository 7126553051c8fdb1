package unnamed;

/** Stand-in for Compose's Density under the name MeasureDensity (passed on). */
public interface MeasureDensity {
}
