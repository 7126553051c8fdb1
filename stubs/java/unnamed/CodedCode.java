package unnamed;

/** Stand-in for a library's error result with a code under the name CodedCode (VariantHolder.mapException). */
public final class CodedCode extends ErrorCode {
    public final int code;

    public CodedCode(final int index, final int code) {
        super(index);
        this.code = code;
    }
}
