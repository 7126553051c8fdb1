package unnamed;

/** Acts on a code that the app was opened for, under the name the support collector calls (perform). */
public interface FeedbackPerformer {
    void perform(int code);
}
