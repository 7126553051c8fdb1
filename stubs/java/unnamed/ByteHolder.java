package unnamed;

/** Stand-in for a restart lambda under the name ByteHolder (DispatchLambda (23), which no code reaches). */
public interface ByteHolder {
    void run(int changed, eb2 composer);
}
