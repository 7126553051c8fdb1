package unnamed;

/** Stand-in for Guava's FutureCallback under its own simple name: onSuccess with the result, onFailure with the error. */
public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
