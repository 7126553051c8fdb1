package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.R;

/**
 * Where queries for the local suffixes go: the system's resolver (0) or the tunnel's (1); stored by
 * ordinal. label is the name that the choice shows.
 */
public enum SplitSuffixTarget {
    SYSTEM,
    TUNNEL;

    public static final tu1 entries = new tu1(values());

    public String label(final Context context) {
        return context.getString(this == SYSTEM ? R.string.split_suffix_target_system
                : R.string.split_suffix_target_tunnel);
    }
}
