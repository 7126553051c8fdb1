/*
 * Builds a 128-byte buffer that starts with the SQLite header and has user version 7, writes it as
 * a password backup, and unpacks the ZIP into a map of entry names to bytes. The checks cover
 * entry order and the manifest parsed back. They include a version name with quotes, which has to
 * survive escaping. Decrypting the database entry with the right password must return the exact
 * input bytes, and a wrong password must raise BadPaddingException.
 */
package com.torlerio.wireguardautotunnel.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.BadPaddingException;

import org.junit.Test;

import unnamed.AppUtils;
import unnamed.BackupCrypto;
import unnamed.BackupManifest;
import unnamed.SqliteBackupUtil;

/** A password backup is a ZIP of manifest.json and the AES-encrypted database, which only its password opens. */
public class BackupArchiveTest {
    @Test
    public void encryptedBackupHoldsManifestAndDatabaseThatOnlyItsPasswordOpens() throws Exception {
        final byte[] database = new byte[128];
        System.arraycopy(SqliteBackupUtil.SQLITE_HEADER, 0, database, 0, SqliteBackupUtil.SQLITE_HEADER.length);
        // The SQLite header keeps its user version as a big-endian int at offset 60, and
        // ByteBuffer writes big-endian by default, so getUserVersion later reads 7.
        ByteBuffer.wrap(database).putInt(60, 7);

        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        SqliteBackupUtil.writeBackup(out, database, new BackupManifest(7, "android", "5.8.2 \"beta\"", true), "secret");

        // LinkedHashMap keeps read order, so the keySet string below also checks the order in
        // which the entries were written.
        final Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(out.toByteArray()))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                // ZipInputStream reports end of stream at the end of each entry, so readAllBytes
                // reads only the current entry.
                entries.put(entry.getName(), zip.readAllBytes());
            }
        }
        assertEquals("[manifest.json, database.sqlite3.aes]", entries.keySet().toString());

        final BackupManifest manifest =
                AppUtils.parsePlatformHeader(new String(entries.get("manifest.json"), StandardCharsets.UTF_8));
        assertEquals(7, manifest.version);
        assertEquals("android", manifest.platform);
        assertEquals("5.8.2 \"beta\"", manifest.appVersionName);
        assertTrue(manifest.encrypted);

        final byte[] sealed = entries.get("database.sqlite3.aes");
        final byte[] opened = BackupCrypto.decrypt("secret", sealed);
        assertArrayEquals(database, opened);
        assertEquals(Integer.valueOf(7), SqliteBackupUtil.getUserVersion(opened));
        assertThrows(BadPaddingException.class, () -> BackupCrypto.decrypt("wrong", sealed));
    }
}
