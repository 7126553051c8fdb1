package unnamed;

import android.app.Activity;
import android.content.Intent;

import io.github.g00fy2.quickie.ScanQRCode;

/**
 * Stand-in for androidx.activity's ActivityResultContracts under the name ContractImpl, by kind: 2
 * is RequestPermission (a permission name in, granted or not out), 3 is StartActivityForResult (an
 * Intent in, an ActivityResult (l4) out). MimeTypeRequest is CreateDocument; quickie's ScanQRCode
 * makes its own intent and result.
 */
public class ContractImpl {
    public final byte kind;

    public ContractImpl(final byte kind) {
        this.kind = kind;
    }

    static boolean isPermissionRequest(final Object contract) {
        return contract instanceof ContractImpl && ((ContractImpl) contract).kind == 2;
    }

    static Intent createIntent(final Object contract, final Activity activity, final Object input) {
        if (contract instanceof MimeTypeRequest) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                    .setType(((MimeTypeRequest) contract).mimeType)
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        if (contract instanceof ScanQRCode) {
            return ((ScanQRCode) contract).createIntent(activity, input);
        }
        return (Intent) input;
    }

    static Object parseResult(final Object contract, final int resultCode, final Intent data) {
        if (contract instanceof MimeTypeRequest) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        if (contract instanceof ScanQRCode) {
            return ((ScanQRCode) contract).parseResult(resultCode, data);
        }
        return new l4(resultCode, data);
    }
}
