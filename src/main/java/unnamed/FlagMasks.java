package unnamed;

import kotlin.Unit;

/**
 * A merged static facade: Compose's updateChangedFlags (Q is the same function), a restart block's
 * changed flags with each parameter's "static" bit turned into "same"; m, a layout read; and the
 * About screen's update dialog (updateDialog).
 */
public final class FlagMasks {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private FlagMasks() {
    }

    public static int updateChangedFlags(final int flags) {
        final int low = flags & LOW_BITS;
        final int high = flags & HIGH_BITS;
        return flags & OTHER_BITS | (low | high >> 1) | (low << 1 & high);
    }

    public static int Q(final int flags) {
        return updateChangedFlags(flags);
    }

    /** A node's requireLayoutCoordinates-like read of DispatchTask2 (27): the stand-in lays nothing out. */
    public static Object m(final MeasureNodeBase node) {
        throw new UnsupportedOperationException("Nothing is laid out in the stand-in");
    }

    /**
     * The dialog of an available update: its version, with a button that downloads it, or runs the
     * action (the prompt for the permission to install unknown apps) while the app lacks that
     * permission; the back key closes it without.
     */
    public static void updateDialog(final AboutViewModel viewModel, final android.content.Context context,
            final kotlin.jvm.functions.Function0<?> action, final eb2 composer, final int changed) {
        final AppRelease update = (AppRelease) ((UpdateUiState) viewModel.container.getStateFlow().getValue()).availableUpdate;
        final e92 download = () -> {
            if (context.getPackageManager().canRequestPackageInstalls()) {
                viewModel.download(context);
            } else {
                action.invoke();
            }
            return Unit.INSTANCE;
        };
        j52.b(download, () -> {
            viewModel.dismissUpdate();
            return Unit.INSTANCE;
        }, update.getVersion(), null,
                context.getString(com.torlerio.wireguardautotunnel.R.string.okay), null, false, null, null, composer, 0, 0);
    }
}
