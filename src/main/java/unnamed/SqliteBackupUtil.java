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
            final var copy = SQLITE_HEADER;
            if (Arrays.equals(ArrayUtils.copyOfRange(bytes, 0, copy.length), copy)) {
                final var raw = ByteBuffer.wrap(bytes);
                return raw.getInt(60);
            }
        }
        return null;
    }

    public static void writeBackup(OutputStream outputStream, byte[] bytes, BackupManifest backupBucket, String keyName) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (keyName == null || StringChecks.isBlank(keyName)) {
            keyName = null;
        }
        final var zipOutputStream = new ZipOutputStream(outputStream);
        try {
            final var zipEnt = new ZipEntry("manifest.json");
            zipOutputStream.putNextEntry(zipEnt);
            var flag = false;

            if (keyName != null) {
                final var keyNameTrue = true;

                flag = keyNameTrue;
            }
            final var backupBuckerta = "{" + "\"platform\":" + AppUtils.quoteString(backupBucket.platform) +
                    ",\"schemaVersion\":" + backupBucket.version +
                    ",\"appVersionName\":" + AppUtils.quoteString(backupBucket.appVersionName) +
                    ",\"encrypted\":" + flag +
                    "}";
            final var backupcod = backupBuckerta.getBytes(TextCharsets.UTF_8);
            backupcod.getClass();
            zipOutputStream.write(backupcod);
            zipOutputStream.closeEntry();
            final String dataPath;
            if (keyName == null) {
                dataPath = "database.sqlite3";
            } else {
                dataPath = "database.sqlite3.aes";
            }
            byte[] dataMessage;
            if (keyName != null) {
                dataMessage = BackupCrypto.encrypt(keyName, bytes);
            } else {
                dataMessage = bytes;
            }
            final var fo = new ZipEntry(dataPath);
            zipOutputStream.putNextEntry(fo);
            zipOutputStream.write(dataMessage);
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
