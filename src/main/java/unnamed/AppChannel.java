/*
 * Defines a single channel spec, APP, built from a string resource label and importance 2. Every
 * AppChannel equals every other, so hashCode returns one fixed constant.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.R;

public final class AppChannel extends ChannelSpec {
    public static final AppChannel APP = new AppChannel(R.string.app_channel_id, 2);

    @Override
    final public boolean equals(final Object o) {
        if (this == o) return true;
        return o instanceof AppChannel;
    }

    @Override
    final public int hashCode() {
        return -43371023;
    }

    @Override
    final public String toString() {
        return "App";
    }

    public AppChannel(final int label, final int importance) {
        super(label, importance);
    }
}
