package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for IShizukuService's binder proxy under its generated name: d is the remote binder, c
 * starts a process, b() checks the app's permission and d() asks for it. A proxy without a running
 * service fails each call. The running service (ep5.start) grants the permission when asked, or the
 * user refuses it (SecurityException), and once granted runs the one command the app gives it, "cmd
 * wifi status", answered from the device's Wi-Fi as the root shell stand-in answers it.
 */
public final class mr2 implements or2 {
    public android.os.IBinder d;
    private final Context context;
    private final boolean grants;
    private boolean granted;

    public mr2() {
        this(null, false);
    }

    mr2(final Context context, final boolean grants) {
        this.context = context;
        this.grants = grants;
    }

    public kr2 c(final String[] command) {
        running();
        if (!granted) {
            throw new SecurityException("Shizuku's permission is not granted");
        }
        final String line = command[command.length - 1];
        try {
            return "cmd wifi status".equals(line)
                ? new Process(RootShell.wifiStatus(context), "")
                : new Process("", "Unknown command: " + line);
        } catch (final IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public android.os.IBinder asBinder() {
        return d;
    }

    public boolean b() {
        running();
        return granted;
    }

    public void d() {
        running();
        if (!grants) {
            throw new SecurityException("The user refused Shizuku's permission");
        }
        granted = true;
    }

    private void running() {
        if (context == null) {
            throw new IllegalStateException("Shizuku is not running");
        }
    }

    /** A finished process: its output and error text; its binder answers waitFor (code 4) with exit code 0. */
    private final class Process extends ir2 {
        private final File output;
        private final File error;

        Process(final String outputText, final String errorText) throws IOException {
            output = write(outputText);
            error = write(errorText);
            this.d = new Binder() {
                @Override
                protected boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) {
                    reply.writeNoException();
                    reply.writeInt(0);
                    return true;
                }
            };
        }

        private File write(final String text) throws IOException {
            final File file = File.createTempFile("shizuku", ".txt", context.getCacheDir());
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(text.getBytes(StandardCharsets.UTF_8));
            }
            return file;
        }

        @Override
        public ParcelFileDescriptor d() {
            return open(output);
        }

        @Override
        public ParcelFileDescriptor c() {
            return open(error);
        }

        @Override
        public void b() {
            output.delete();
            error.delete();
        }

        private ParcelFileDescriptor open(final File file) {
            try {
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (final IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
