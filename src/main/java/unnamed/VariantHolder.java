/*
 * Collects many small, unrelated behaviours behind one class. The variant byte fixed at
 * construction picks the branch taken in arrange, migrate, getInstance and toString, while the
 * other interface methods ignore it. Static helpers build byte blocks from arrays, hex or UTF-8
 * text, and convert string lists to and from JSON. Others map exceptions to error codes, keep a
 * shared cipher-suite registry, and turn stored integers back into mode objects with a fixed
 * fallback. Shell commands are run through execShell, which hands the process to wrapShell so the
 * session can be cached.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.text.TextUtils;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public class VariantHolder implements Acceptor, InstanceFactory, Initializable, Sized, SchemaMigration, Arranger, NodeFactory, Scopeable, Lookup, Lifecycle, Marked {
    public static final FatalLog kindA = new FatalLog((byte) 16);
    public static final FatalLog kindB = new FatalLog((byte) 17);
    public static final VariantHolder variantTwo = new VariantHolder((byte) 2);
    public static final VariantHolder variantThree = new VariantHolder((byte) 3);
    /**
     * Value 6 selects a branch in arrange and toString, 8 in migrate, 22 in getInstance, and 7 and
     * 14 in toString. Any other value takes each method's default branch.
     */
    public final byte variant;

    public VariantHolder(byte variant) {
        this.variant = variant;
    }

    @Override
    public boolean accepts(Holder holder) {
        // Rejects every holder, whatever the variant.
        return false;
    }

    @Override
    public Object apply(Object object) {
        return object;
    }

    /**
     * Writes the start offset of each child into outPositions, at the same index as its size;
     * outPositions must be at least as long as sizes.
     */
    @Override
    public void arrange(MeasureDensity density, int totalSize, int[] sizes, LayoutDirectionKind direction, int[] outPositions) {
        switch(this.variant) {
            // Packs children from zero in array order, ignoring direction and totalSize; sizes
            // [10, 20, 30] give positions 0, 10 and 30.
            case 6: {
                int position = 0;
                int index = 0;
                int count = sizes.length;
                int outIndex = 0;
                while(index < count) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    ++index;
                    ++outIndex;
                }

                return;
            }
            default: {
                // Left-to-right packs from zero exactly like variant 6, so totalSize is unused on
                // this path.
                if(direction == LayoutDirectionKind.Ltr) {
                    int position = 0;
                    int index = 0;
                    int count = sizes.length;
                    int outIndex = 0;
                    while(index < count) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        ++index;
                        ++outIndex;
                    }
                }
                else {
                    // Right-to-left first sums all sizes so the run can be pushed to the end. With
                    // sizes [10, 20, 30] and totalSize 100 the sum is 60 and placement starts at
                    // 40. Index 2 gets 40, index 1 gets 70 and index 0 gets 90, so the first child
                    // ends at 100.
                    int total = 0;
                    int count = sizes.length;
                    int index = 0;
                    while(index < count) {
                        total += sizes[index];
                        ++index;
                    }

                    // Right-to-left: place from the end so the last item ends at totalSize
                    int position = totalSize - total;
                    int current = sizes.length - 1;
                    while(-1 < current) {
                        int size = sizes[current];
                        outPositions[current] = position;
                        --current;
                        position += size;
                    }
                }

                return;
            }
        }
    }

    @Override
    public void bind(Object instance, ClientHost host) {
        // The cast fails for anything other than a KeyHolder, and getClass throws
        // NullPointerException on null. Only then is the job queued in the MEASURE phase of the
        // host's scope.
        KeyHolder holder = (KeyHolder) instance;
        holder.getClass();
        host.scope.dispatch(Phases.MEASURE, new KeyHolderJob(holder, host, null));
    }

    /**
     * Copies the whole array into a new block, so later writes to the caller's array do not reach
     * it. The range check covers offsets 0 to length.
     */
    public static ByteBlock fromByteArray(byte[] array) {
        int length = array.length;
        Bounds.checkRange(((long) array.length), 0L, ((long) length));
        return new ByteBlock(ArrayCopies.copyOfRange(array, 0, length));
    }

    public ShellSession execShell(String... command) {
        try {
            TextUtils.join(" ", (Object[]) command);
            // An IOException from starting the process is rethrown as ShellException. The process
            // is then handed to wrapShell, which may also cache the session.
            return wrapShell(Runtime.getRuntime().exec(command));
        }
        catch(IOException e) {
            throw new ShellException("Unable to create a shell!", e);
        }
    }

    public static ByteBlock fromHex(String s) {
        // Each output byte is built from two characters: the digit at 2i is shifted left four bits
        // and the digit at 2i+1 is added to it.
        if(s.length() % 2 == 0) {
            int size = s.length() / 2;
            byte[] bytes = new byte[size];
            for(int i = 0; i < size; i++) {
                int pos = i * 2;
                int high = CoreUtils.hexDigit(s.charAt(pos)) << 4;
                bytes[i] = (byte) (CoreUtils.hexDigit(s.charAt(pos + 1)) + high);
            }
            return new ByteBlock(bytes);
        }

        // Odd-length input is reported instead of thrown, and null is returned, so callers must
        // check the result.
        ErrorReporter.report("Unexpected hex string: ".concat(s));
        return null;
    }

    /**
     * The index is copied into whichever code is built. Known exception types are checked in a
     * fixed order, so a type matching more than one check gets the first match.
     */
    public static ErrorCode mapException(Throwable error, int index) {
        ErrorCode result;
        if(error instanceof CancelledException) {
            result = new CancelledCode(index);
        }
        else if(error instanceof MessageException) {
            result = new MessageCode(index, ((MessageException) error).message);
        }
        else if(error instanceof CodedException) {
            result = new CodedCode(index, ((CodedException) error).code);
        }
        else if(error instanceof ValueException) {
            result = new ValueCode(index, ((ValueException) error).value);
        }
        else if(error instanceof EmptyException) {
            result = new EmptyCode(index);
        }
        else {
            // Any other throwable becomes a MessageCode carrying its message, or "Unknown" when
            // the message is null.
            String message = error.getMessage();
            if(message == null) {
                message = "Unknown";
            }

            result = new MessageCode(index, message);
        }

        return result;
    }

    public static CipherSuiteEntry registerCipherSuite(String name) {
        CipherSuiteEntry suite = new CipherSuiteEntry(name);
        // Replaces any entry already registered under the same name.
        CipherSuiteEntry.registry.put(name, suite);
        return suite;
    }

    public static String toJson(List list) {
        list.getClass();
        // Encodes the list as a JSON array of strings with the default format.
        return JsonFormat.DEFAULT.encode(new ListCodec(StringCodec.INSTANCE, (byte) 0), list);
    }

    public static ByteBlock utf8(String s) {
        s.getClass();
        ByteBlock block = new ByteBlock(Objects.requireNonNull(s.getBytes(TextCharsets.UTF_8)));
        // Keeps the source string on the block, so its text is available without decoding the
        // bytes again.
        block.utf8 = s;
        return block;
    }

    public static List parseStringList(String input) {
        input.getClass();
        // Blank input and the literal "[]" both return the shared empty list without parsing.
        if(!TextOps.isBlank(input) && !input.equals("[]")) {
            int index = 0;
            try {
                DefaultJsonFormat format = JsonFormat.DEFAULT;
                ListCodec codec = new ListCodec(StringCodec.INSTANCE, (byte) 0);
                JsonLexer lexer = JsonLexers.create(format, input);
                Object decoded = new JsonStreamDecoder(format, ReadMode.OBJ, lexer, codec.descriptor(), null).decode(codec);
                // Trailing content after the JSON list throws, which sends the input to the comma
                // fallback.
                lexer.expectEnd();
                return (List) decoded;
            }
            catch(Exception e) {
                // Not JSON: fall back to a comma-separated list
                Iterable parts = TextOps.split(input, new String[]{","}, 6);
                // For example, "a, b,,c" is split and trimmed to "a", "b", "" and "c". The loop
                // below then drops the empty piece, leaving ["a", "b", "c"].
                ArrayList trimmed = new ArrayList<>(IterableOps.collectionSizeOrDefault(parts, 10));
                for(String part : (Iterable<String>) parts) {
                    trimmed.add(TextOps.trim(part).toString());
                }

                ArrayList nonEmpty = new ArrayList<>();
                int size = trimmed.size();
                while(index < size) {
                    Object item = trimmed.get(index);
                    index++;
                    if(((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }

                return nonEmpty;
            }
        }

        return EmptyItems.INSTANCE;
    }

    @Override
    public KeyType getKey() {
        return KeyHolder.INSTANCE;
    }

    @Override
    public void migrate(DatabaseWrapper database) {
        database.getClass();
        switch(this.variant) {
            case 8: {
                // Rewrites a zero last_enqueue_time as -1 and leaves every other row untouched.
                database.execSql("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                break;
            }
            default: {
                int count = 0;
                // Counts rows first, so the default row is inserted only into an empty table and
                // running this again adds no duplicate.
                Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM proxy_settings");
                if(cursor.moveToFirst()) {
                    count = cursor.getInt(0);
                }

                // The cursor is closed before the insert runs, including when the query returned
                // no row and count stays 0.
                cursor.close();
                if(count == 0) {
                    database.execSql("INSERT INTO proxy_settings DEFAULT VALUES");
                }

                return;
            }
        }
    }

    @Override
    public Object measure(BootstrapStep step) {
        // Runs the setup step, then returns a new KeyHolder.
        step.invoke(new SetupLambda((byte) 28));
        return new KeyHolder();
    }

    public static RedirectMode findRedirectMode(int value) {
        // Linear scan for the first mode whose value equals the argument; an unknown value yields
        // Redirect. The three finders below follow the same pattern.
        Iterator iterator = RedirectMode.VALUES.iterator();
        Object found;
        do {
            if(!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while(((RedirectMode) found).value != value);

        RedirectMode mode = (RedirectMode) found;
        if(mode == null) {
            return RedirectMode.Redirect;
        }

        return mode;
    }

    public static SystemProxyMode findSystemMode(int value) {
        Iterator iterator = SystemProxyMode.VALUES.iterator();
        Object found;
        do {
            if(!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while((((SystemProxyMode) found).enabled ? 1 : 0) != value);

        SystemProxyMode mode = (SystemProxyMode) found;
        if(mode == null) {
            return SystemProxyMode.System;
        }

        return mode;
    }

    public static OffMode findOffMode(int value) {
        Iterator iterator = OffMode.VALUES.iterator();
        Object found;
        do {
            if(!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while(((OffMode) found).value != value);

        OffMode mode = (OffMode) found;
        if(mode == null) {
            return OffMode.Off;
        }

        return mode;
    }

    public static DohMode findDohMode(int value) {
        Iterator iterator = DohMode.VALUES.iterator();
        Object found;
        do {
            if(!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while(((DohMode) found).value != value);

        DohMode mode = (DohMode) found;
        if(mode == null) {
            return DohMode.Doh;
        }

        return mode;
    }

    public ShellSession wrapShell(Process process) {
        ShellSession session;
        try {
            // An IOException from building the session is rethrown as ShellException, so no
            // session is cached in that case.
            session = new ShellSession(this, process);
        }
        catch(IOException e) {
            throw new ShellException("Unable to create a shell!", e);
        }

        // With caching on, the new session overwrites slot 0 of the shared cache, both class and
        // array locked. Only the latest session is kept.
        synchronized(ShellHolder.class) {
            if(ShellHolder.cacheEnabled) {
                ShellSession[] cache = ShellHolder.cache;
                synchronized(cache) {
                    cache[0] = session;
                }
            }
        }

        return session;
    }

    @Override
    public void setEnabled(Holder holder, boolean enabled) {
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the platform's default provider lookup. An unknown algorithm throws
        // NoSuchAlgorithmException from either factory.
        switch(this.variant) {
            case 22:
                return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
            default:
                return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
        }
    }

    public synchronized CipherSuiteEntry getCipherSuite(String s) {
        s.getClass();
        // The exact name is looked up first in the shared registry.
        LinkedHashMap registry = CipherSuiteEntry.registry;
        CipherSuiteEntry suite = (CipherSuiteEntry) registry.get(s);
        if(suite == null) {
            // Look the suite up under its other prefix (TLS_ <-> SSL_)
            suite = (CipherSuiteEntry) registry.get(StringPrefixes.startsWith(s, "TLS_", false) ? "SSL_".concat(s.substring(4))
                    : StringPrefixes.startsWith(s, "SSL_", false) ? "TLS_".concat(s.substring(4)) : s);
            // If neither spelling is registered, a new entry is created. In both cases it is
            // stored under s, so later lookups hit directly; asking for SSL_X when only TLS_X
            // exists returns the TLS_X entry and also files it under SSL_X.
            if(suite == null) {
                suite = new CipherSuiteEntry(s);
            }

            registry.put(s, suite);
        }

        return suite;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 asks the package manager to fill in signatures. A missing package throws
        // NameNotFoundException to the caller.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public String toString() {
        switch(this.variant) {
            case 6: {
                return "";
            }
            case 7: {
                return "";
            }
            case 14: {
                return "CompositionErrorContext";
            }
            default: {
                return super.toString();
            }
        }
    }
}
