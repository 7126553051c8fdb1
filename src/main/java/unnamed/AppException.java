package unnamed;

/** The app's own failures (CodedException carries a numeric code). */
public abstract class AppException extends RuntimeException {
}
