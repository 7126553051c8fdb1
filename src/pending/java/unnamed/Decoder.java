/*
 * Declares two abstract operations on a DecodeInput: an acceptance test and a detection step that
 * returns an array of Detection.
 */
package unnamed;

public abstract class Decoder {
    public abstract boolean accepts(DecodeInput input);

    public abstract Detection[] detect(DecodeInput input);
}
