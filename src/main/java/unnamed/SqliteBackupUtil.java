package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class SqliteBackupUtil {

    public static final byte[] SQLITE_HEADER;

    static {
        byte[] bytes = "SQLite format 3\u0000".getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        SQLITE_HEADER = bytes;
    }

    // Reads the big-endian user version at offset 60 of a SQLite database header.
    public static Integer getUserVersion(byte[] bytes) {
        bytes.getClass();
        if (bytes.length >= 64) {
            if (Arrays.equals(ArrayUtils.copyOfRange(bytes, 0, SQLITE_HEADER.length), SQLITE_HEADER)) {
                return ByteBuffer.wrap(bytes).getInt(60);
            }
        }
        return null;
    }

    public static void writeBackup(OutputStream outputStream, byte[] bytes, BackupManifest manifest, String password) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (password == null || StringChecks.isBlank(password)) {
            password = null;
        }
        final var zipOutputStream = new ZipOutputStream(outputStream);
        try {
            zipOutputStream.putNextEntry(new ZipEntry("manifest.json"));
            final var manifestJson = "{" + "\"platform\":" + AppUtils.quoteString(manifest.platform) +
                    ",\"schemaVersion\":" + manifest.version +
                    ",\"appVersionName\":" + AppUtils.quoteString(manifest.appVersionName) +
                    ",\"encrypted\":" + (password != null) +
                    "}";
            zipOutputStream.write(manifestJson.getBytes(TextCharsets.UTF_8));
            zipOutputStream.closeEntry();
            final String dataPath;
            if (password == null) {
                dataPath = "database.sqlite3";
            } else {
                dataPath = "database.sqlite3.aes";
            }
            byte[] data;
            if (password != null) {
                data = BackupCrypto.encrypt(password, bytes);
            } else {
                data = bytes;
            }
            zipOutputStream.putNextEntry(new ZipEntry(dataPath));
            zipOutputStream.write(data);
            zipOutputStream.closeEntry();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(zipOutputStream, th);
            }
        }
        zipOutputStream.close();
    }
}
