package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Not a name of the first commit: the app's update server, a small working stand-in. It reads the
 * latest release, a JSON object {"version": …, "apk": the APK's address}, over HTTP from the address
 * that the system property wgtunnel.update.server sets (this machine by default).
 */
public final class UpdateServer {
    private UpdateServer() {
    }

    /** The latest release on the server. */
    public static AppRelease latest() throws IOException, JSONException {
        final URL address = new URL(System.getProperty("wgtunnel.update.server", "http://127.0.0.1:8080/release"));
        try (InputStream body = address.openStream()) {
            final JSONObject release = new JSONObject(new String(body.readAllBytes(), StandardCharsets.UTF_8));
            return new AppRelease(release.getString("version"), release.getString("apk"));
        }
    }
}
