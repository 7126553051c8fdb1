package unnamed;

/**
 * Receives a completion signal and results tagged by an int event with arbitrary data.
 */
public interface ResultCallback {
    void onComplete();

    void onResult(int event, Object data);
}
