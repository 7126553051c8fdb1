package unnamed;

/**
 * Stand-in for androidx.activity's ActivityResultContracts.CreateDocument under the name
 * MimeTypeRequest: a document of the MIME type, named by the launch input; the result is its Uri.
 * onCreated is the compiled form's first argument, kept as given.
 */
public final class MimeTypeRequest {
    public final StyleSupplier onCreated;
    public final String mimeType;

    public MimeTypeRequest(final StyleSupplier onCreated, final String mimeType) {
        this.onCreated = onCreated;
        this.mimeType = mimeType;
    }
}
