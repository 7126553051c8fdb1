package unnamed;

/** Stand-in for androidx.activity's ActivityResultContracts under the name ResultContract; a ContractImpl by kind (3 StartActivityForResult). */
public final class ResultContract extends ContractImpl {
    public ResultContract(final byte kind) {
        super(kind);
    }
}
