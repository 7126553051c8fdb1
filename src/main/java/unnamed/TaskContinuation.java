/*
 * Runs one of nine coroutine bodies selected by kind. Each body uses up to three captured values
 * and a subject. The bodies decode a barcode from a bitmap, react to view events, launch two
 * collectors, copy a file to a content Uri, export a file to Downloads, show a one-time snackbar,
 * raise a local-network permission prompt, tally ping results, and load typefaces from assets. A
 * caller builds an instance with the captured values. invoke then calls create to get a fresh
 * instance bound to the call's argument and runs invokeSuspend on it at once. Kinds 3 and 4 return
 * a Result holding success or failure; the others return Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.torlerio.wireguardautotunnel.MainActivity;
import com.torlerio.wireguardautotunnel.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements a two-argument function so a coroutine builder can call invoke(argument,
 * continuation); the superclass is given arity 2 to match.
 */
public final class TaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    public final byte kind;
    /**
     * The runtime types of the captured values depend on kind, as the casts in create and
     * invokeSuspend show. For kind 3 they are the source File, the MimeTypes holder and the
     * destination Uri. create passes these same objects to every new instance.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the per-call value. For kinds 1, 2, 3, 4 and 7, create sets it to the invoke argument
     * after construction, which is why it is not final. For kinds 0, 5, 6 and 8 it is a captured
     * value that create copies over.
     */
    public Object subject;

    /**
     * This six-argument form is used when the subject is known at construction, as for kinds 0, 5,
     * 6 and 8 in create.
     */
    public TaskContinuation(Object subject, Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // The int array subject carries over, and the scope passed as the argument is
                // dropped.
                return new TaskContinuation((int[]) this.subject, (Bitmap) first, (Callback) second, (Callback) third, continuation, (byte) 0);
            case 1:
                {
                    TaskContinuation created = new TaskContinuation((StyleSupplier) first, (EventChannel) second, (MutableState) third, continuation, (byte) 1);
                    created.subject = argument;
                    return created;
                }
            case 2:
                {
                    TaskContinuation created = new TaskContinuation((TunnelConfig) first, (StateCollector) second, (ErrorCollector) third, continuation, (byte) 2);
                    created.subject = argument;
                    return created;
                }
            case 3:
                {
                    TaskContinuation created = new TaskContinuation((File) first, (MimeTypes) second, (Uri) third, continuation, (byte) 3);
                    created.subject = argument;
                    return created;
                }
            case 4:
                {
                    TaskContinuation created = new TaskContinuation((File) first, (MimeTypes) second, (String) third, continuation, (byte) 4);
                    created.subject = argument;
                    return created;
                }
            case 5:
                return new TaskContinuation((MainActivity) this.subject, (ListHolder) first, (Context) second, (MutableState) third, continuation, (byte) 5);
            case 6:
                return new TaskContinuation((Context) this.subject, (MutableState) first, (MutableState) second, (MutableState) third, continuation, (byte) 6);
            case 7:
                {
                    TaskContinuation created = new TaskContinuation((IntRef) first, (ArrayList) second, (ObjectRef) third, continuation, (byte) 7);
                    created.subject = argument;
                    return created;
                }
            // Kind 8, and any kind value not listed above, is rebuilt here as kind 8.
            default:
                return new TaskContinuation((FontRegistry) this.subject, (Context) first, (String) second, (String) third, continuation, (byte) 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            // index is the loop counter for the colour inversion in kind 0. noResult supplies null
            // to the retry path there and to the unmatched-ping exit in kind 7. outcome starts as
            // Unit and is what most branches return.
            int index = 0;
            Object noResult = null;
            Object outcome = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        // The reader gets three hints: the UTF-8 character set, the try-harder
                        // flag, and the list of allowed formats built below.
                        MultiFormatReader reader = new MultiFormatReader();
                        int[] formatIndices = (int[]) this.subject;
                        Pair charsetHint = new Pair(DecodeHintType.CHARACTER_SET, "utf-8");
                        Boolean tryHarderValue = Boolean.TRUE;
                        Pair tryHarderHint = new Pair(DecodeHintType.TRY_HARDER, tryHarderValue);
                        // Each int in the subject indexes FormatEntry.entries. Entries whose
                        // format is null are skipped, so a selection of only such entries gives an
                        // empty format list.
                        Iterable iterable = ArraysKt.asIterable(formatIndices);
                        ArrayList formats = new ArrayList<>();
                        for (Number number : (Iterable<Number>) iterable) {
                            int intValue = number.intValue();
                            BarcodeFormat format = ((FormatEntry) FormatEntry.entries.get(intValue)).format;
                            if (format != null) {
                                formats.add(format);
                            }
                        }
                        reader.setHints(MapsKt.mapOf(charsetHint, tryHarderHint, new Pair(DecodeHintType.POSSIBLE_FORMATS, formats)));
                        // The source is drawn centred on a fixed 2000 by 2000 canvas. For an 800
                        // by 600 source, left is (2000 - 800) / 2 = 600 and top is (2000 - 600) /
                        // 2 = 700. A source wider or taller than 2000 gets a negative offset and
                        // is cropped evenly on both sides.
                        Bitmap canvasBitmap = Bitmap.createBitmap(2000, 2000, Bitmap.Config.ARGB_8888);
                        canvasBitmap.setHasAlpha(true);
                        Bitmap source = (Bitmap) first;
                        Canvas canvas = new Canvas(canvasBitmap);
                        float left = (canvas.getWidth() - source.getWidth()) / 2.0F;
                        float top = (canvas.getHeight() - source.getHeight()) / 2.0F;
                        // Clear first, then fill with opaque black. This makes the margin around
                        // the source black.
                        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                        canvas.drawColor(Color.BLACK);
                        canvas.drawBitmap(source, null,
                                new RectF(left, top, source.getWidth() + left, source.getHeight() + top), null);
                        Callback onResult = (Callback) second;
                        Callback onError = (Callback) third;
                        Object attempt;
                        try {
                            // The whole canvas, 2000 × 2000 = 4,000,000 ARGB ints, is read out and
                            // wrapped as a luminance source for the hybrid binarizer.
                            int[] pixels = new int[canvasBitmap.getWidth() * canvasBitmap.getHeight()];
                            canvasBitmap.getPixels(pixels, 0, canvasBitmap.getWidth(), 0, 0, canvasBitmap.getWidth(), canvasBitmap.getHeight());
                            RGBLuminanceSource luminanceSource = new RGBLuminanceSource(canvasBitmap.getWidth(), canvasBitmap.getHeight(), pixels);
                            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(luminanceSource), (byte) 14);
                            // onResult runs inside the try, so an exception thrown by the callback
                            // is caught and handled below like a decode failure.
                            onResult.invoke(Converters.toScanResult(reader.decodeInternal(binaryBitmap)));
                            attempt = outcome;
                        } catch (Throwable e) {
                            attempt = new ResultFailure(e);
                        }
                        // A NotFoundException means no code was located and triggers the inverted
                        // retry. Any other failure goes straight to onError with no retry.
                        Throwable failure = Result.exceptionOrNull(attempt);
                        if (failure != null) {
                            if (!(failure instanceof NotFoundException)) {
                                onError.invoke(failure);
                            } else {
                                // Nothing found: retry once with inverted colours.
                                int width = canvasBitmap.getWidth();
                                int pixelCount = canvasBitmap.getHeight() * width;
                                int[] invertedPixels = new int[pixelCount];
                                canvasBitmap.getPixels(invertedPixels, 0, canvasBitmap.getWidth(), 0, 0, canvasBitmap.getWidth(), canvasBitmap.getHeight());
                                // XOR with all ones flips every bit, including alpha. For example,
                                // an opaque black margin pixel 0xFF000000 becomes 0x00FFFFFF.
                                for (; index < pixelCount; index++) {
                                    invertedPixels[index] ^= 0xffffffff;
                                }
                                RGBLuminanceSource invertedSource = new RGBLuminanceSource(canvasBitmap.getWidth(), canvasBitmap.getHeight(), invertedPixels);
                                Object retry;
                                try {
                                    BinaryBitmap invertedBitmap = new BinaryBitmap(new HybridBinarizer(invertedSource), (byte) 14);
                                    // Unlike the first pass, the retry stores the raw decode
                                    // result. onResult is called later, outside this try, so an
                                    // exception from that callback leaves the branch instead of
                                    // reaching onError.
                                    retry = reader.decodeInternal(invertedBitmap);
                                } catch (Throwable e) {
                                    retry = new ResultFailure(e);
                                }
                                Throwable retryFailure = Result.exceptionOrNull(retry);
                                if (retryFailure != null) {
                                    onError.invoke(retryFailure);
                                }
                                // A failed retry maps to null here, so onResult is skipped after
                                // onError has run.
                                DecodeResult decoded = (DecodeResult) (!(retry instanceof ResultFailure) ? retry : noResult);
                                if (decoded != null) {
                                    onResult.invoke(Converters.toScanResult(decoded));
                                }
                            }
                        }
                        return outcome;
                    }
                case 1:
                    {
                        ViewEvent event = (ViewEvent) this.subject;
                        ResultKt.throwOnFailure(result);
                        // Only these three event types trigger an action; any other ViewEvent
                        // falls through and the branch returns Unit.
                        if (event instanceof StartEvent) {
                            ((StyleSupplier) first).supply();
                        } else if (event instanceof ShowEvent) {
                            ((MutableState) third).setValue(Boolean.TRUE);
                        } else if (event instanceof RequestEvent) {
                            EventChannel channel = (EventChannel) second;
                            channel.submit(new EventContinuation(2, null, (byte) 6));
                        }
                        return outcome;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        TunnelConfig config;
                        // Both children start UNDISPATCHED, so each runs on the caller's thread up
                        // to its first suspension before launch returns. The state collector
                        // therefore starts before the error collector.
                        ScopeContinuation collectBlock = new ScopeContinuation(config = (TunnelConfig) first, (StateCollector) second, null, (byte) 0);
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        BuildersKt.launch(scope, null, start, collectBlock, 1);
                        BuildersKt.launch(scope, null, start, new LaunchContinuation(config, (ErrorCollector) third, null, (byte) 22), 1);
                        return outcome;
                    }
                case 3:
                    {
                        // Kind 3 copies the file into the content Uri through the context's
                        // ContentResolver.
                        File file = (File) first;
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        ResultKt.throwOnFailure(result);
                        // These nested labelled blocks close the streams the way
                        // try-with-resources would. The copy block is left by a normal exit,
                        // including when no output stream opens. The failed block gathers each
                        // IOException for the single log-and-fail step at its end.
                        copy: {
                            Throwable error;
                            failed: {
                                long copied;
                                Logger logger;
                                FileInputStream input;
                                MimeTypes files;
                                Uri uri;
                                try {
                                    // Three checks run in order: the file exists, is readable and
                                    // is non-empty. A failing check logs and returns a failed
                                    // Result at once, without going through the shared failure
                                    // path below.
                                    if (!file.exists()) {
                                        Logs.logger.error("Source file does not exist: " + file.getPath());
                                        IOException missing = new IOException("Source file does not exist");
                                        ResultFailure failure = new ResultFailure(missing);
                                        return new Result(failure);
                                    }
                                    if (!file.canRead()) {
                                        Logs.logger.error("Source file is not readable: " + file.getPath());
                                        IOException unreadable = new IOException("Source file is not readable");
                                        ResultFailure failure = new ResultFailure(unreadable);
                                        return new Result(failure);
                                    }
                                    long length = file.length();
                                    copied = 0L;
                                    if (length == 0L) {
                                        Logs.logger.error("Source file is empty: " + file.getPath());
                                        IOException empty = new IOException("Source file is empty");
                                        ResultFailure failure = new ResultFailure(empty);
                                        return new Result(failure);
                                    }
                                    logger = Logs.logger;
                                    logger.debug("Copying file: " + file.getPath() + ", size: " + file.length() + " bytes");
                                    // The input stream is opened only after all three checks pass;
                                    // from here on, every path closes it.
                                    input = new FileInputStream(file);
                                    files = (MimeTypes) second;
                                    uri = (Uri) third;
                                } catch (IOException e) {
                                    error = e;
                                    break failed;
                                }
                                inputDone: {
                                    Throwable inputError;
                                    inputFailed: {
                                        OutputStream output;
                                        try {
                                            // openOutputStream can return null. That case is
                                            // stored as a failure in outcome, and the exit through
                                            // inputDone still closes the input stream.
                                            output = files.context.getContentResolver().openOutputStream(uri);
                                            if (output == null) {
                                                logger.error("Failed to open OutputStream for Uri: " + uri);
                                                IOException noOutput = new IOException("Failed to open OutputStream for Uri");
                                                outcome = new ResultFailure(noOutput);
                                                break inputDone;
                                            }
                                        } catch (Throwable e) {
                                            inputError = e;
                                            break inputFailed;
                                        }
                                        try {
                                            // Copies in 1 MiB (1,048,576-byte) chunks, and copied
                                            // sums the byte counts actually read. A 2,621,440-byte
                                            // file read in full chunks takes reads of 1,048,576,
                                            // 1,048,576 and 524,288 bytes, logging 1048576,
                                            // 2097152 and 2621440.
                                            byte[] buffer = new byte[1048576];
                                            while (true) {
                                                int read = input.read(buffer);
                                                if (read == -1) {
                                                    break;
                                                }
                                                output.write(buffer, 0, read);
                                                copied += (long) read;
                                                Logs.logger.debug("Copied " + copied + " bytes so far");
                                            }
                                            output.flush();
                                            Logs.logger.debug("Total bytes copied: " + copied);
                                        } catch (Throwable e) {
                                            // If writing fails, closeFinally closes the output
                                            // with that error as its cause, and the error then
                                            // continues outward to close the input.
                                            try {
                                                throw e;
                                            } catch (Throwable rethrown) {
                                                try {
                                                    Closeables.closeFinally(output, e);
                                                    throw rethrown;
                                                } catch (Throwable closeError) {
                                                    inputError = closeError;
                                                    break inputFailed;
                                                }
                                            }
                                        }
                                        try {
                                            output.close();
                                            break inputDone;
                                        } catch (Throwable e) {
                                            inputError = e;
                                        }
                                    }
                                    // An error from opening, writing or closing the output reaches
                                    // this point. It closes the input with that error as cause and
                                    // is rethrown. Only an IOException is caught and sent to the
                                    // shared failure path; any other throwable leaves
                                    // invokeSuspend.
                                    try {
                                        throw inputError;
                                    } catch (Throwable rethrown) {
                                        try {
                                            Closeables.closeFinally(input, inputError);
                                            throw rethrown;
                                        } catch (IOException e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    input.close();
                                    break copy;
                                } catch (IOException e) {
                                    error = e;
                                }
                            }
                            // Every IOException from setup, copying or closing ends here, is
                            // logged with its message and becomes the failed Result. On success
                            // outcome is still Unit.
                            Logs.logger.exception(error, SharedHelpers.concat("Error copying file to Uri: ", error.getMessage()));
                            outcome = new ResultFailure(error);
                        }
                        return new Result(outcome);
                    }
                case 4:
                    {
                        // Kind 4 copies the file into the public Downloads directory and returns
                        // the new file's Uri inside a Result.
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        ResultKt.throwOnFailure(result);
                        File file = (File) first;
                        MimeTypes files = (MimeTypes) second;
                        String mimeType = (String) third;
                        Object exported;
                        done: {
                            Throwable error;
                            failed: {
                                File target;
                                FileInputStream input;
                                try {
                                    // The target keeps the source file's own name, and a missing
                                    // directory is created. If mkdirs fails, an IOException enters
                                    // the shared failure path. An existing file with that name is
                                    // overwritten, because FileOutputStream truncates it.
                                    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                    if (!downloads.exists()
                                            && !downloads.mkdirs()) {
                                        throw new IOException("Cannot access Downloads directory");
                                    }
                                    target = new File(downloads, file.getName());
                                    input = new FileInputStream(file);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                Throwable inputError;
                                inputFailed: {
                                    FileOutputStream output;
                                    try {
                                        output = new FileOutputStream(target);
                                    } catch (Throwable e) {
                                        inputError = e;
                                        break inputFailed;
                                    }
                                    try {
                                        StdlibHelpers.copyTo(input, output);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } catch (Throwable rethrown) {
                                            try {
                                                Closeables.closeFinally(output, e);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                inputError = closeError;
                                                break inputFailed;
                                            }
                                        }
                                    }
                                    // The output is closed before the input is closed and the
                                    // media scan runs, so the scanner sees the finished file.
                                    try {
                                        output.close();
                                    } catch (Throwable e) {
                                        inputError = e;
                                        break inputFailed;
                                    }
                                    try {
                                        input.close();
                                        // The scan is requested with the given MIME type and no
                                        // completion callback. The value returned is a file-scheme
                                        // Uri for the target.
                                        MediaScannerConnection.scanFile(files.context, new String[]{target.getAbsolutePath()},
                                                new String[]{mimeType}, null);
                                        exported = Uri.fromFile(target);
                                        break done;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                // Errors from opening, copying or closing the output close the
                                // input with that error as cause. Unlike kind 3, every throwable
                                // here becomes a failed Result, not only an IOException.
                                try {
                                    throw inputError;
                                } catch (Throwable rethrown) {
                                    try {
                                        Closeables.closeFinally(input, inputError);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        error = closeError;
                                    }
                                }
                            }
                            exported = new ResultFailure(error);
                        }
                        return new Result(exported);
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        State settingsState = (MutableState) third;
                        int stable = MainActivity.stable;
                        // Runs only while desktopPromptShown is false in the current settings. The
                        // view-model job is launched before the snackbar is shown.
                        if (!((AppSettings) settingsState.getValue()).desktopPromptShown) {
                            MainViewModel viewModel = ((MainActivity) this.subject).getAppViewModel();
                            viewModel.launchJob(new ViewModelContinuation(viewModel, null, (byte) 1));
                            ListHolder snackbar = (ListHolder) first;
                            String message = ((Context) second).getString(R.string.desktop_prompt_message);
                            // The celebration icon is built once on a 24 by 24 viewport from five
                            // black-filled paths. It is stored in IconCache.celebration, so later
                            // runs reuse it.
                            ImageVector icon = IconCache.celebration;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Celebration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                long black;
                                SolidColor fill = new SolidColor(black = Colors.black);
                                PathBuilder path1 = SharedHelpers.pathMoveLineRelative(2.0F, 22.0F, 14.0F, -5.0F);
                                path1.lineTo(7.0F, 8.0F);
                                path1.lineTo(2.0F, 22.0F);
                                path1.close();
                                path1.moveTo(12.35F, 16.18F);
                                path1.lineTo(5.3F, 18.7F);
                                path1.lineToRelative(2.52F, -7.05F);
                                path1.lineTo(12.35F, 16.18F);
                                path1.close();
                                ImageVectorBuilder.addPath(builder, path1.nodes, 0, fill, 1.0F, 2, 1.0F);
                                SolidColor fill2 = new SolidColor(black);
                                PathBuilder path2 = SharedHelpers.pathMoveLineRelative(14.53F, 12.53F, 5.59F, -5.59F);
                                path2.curveToRelative(0.49F, -0.49F, 1.28F, -0.49F, 1.77F, 0.0F);
                                path2.lineToRelative(0.59F, 0.59F);
                                path2.lineToRelative(1.06F, -1.06F);
                                path2.lineToRelative(-0.59F, -0.59F);
                                path2.curveToRelative(-1.07F, -1.07F, -2.82F, -1.07F, -3.89F, 0.0F);
                                path2.lineToRelative(-5.59F, 5.59F);
                                path2.lineTo(14.53F, 12.53F);
                                path2.close();
                                ImageVectorBuilder.addPath(builder, path2.nodes, 0, fill2, 1.0F, 2, 1.0F);
                                SolidColor fill3 = new SolidColor(black);
                                PathBuilder path3 = SharedHelpers.pathMoveLine(10.06F, 6.88F, 9.47F, 7.47F);
                                path3.lineToRelative(1.06F, 1.06F);
                                path3.lineToRelative(0.59F, -0.59F);
                                path3.curveToRelative(1.07F, -1.07F, 1.07F, -2.82F, 0.0F, -3.89F);
                                path3.lineToRelative(-0.59F, -0.59F);
                                path3.lineTo(9.47F, 4.53F);
                                path3.lineToRelative(0.59F, 0.59F);
                                path3.curveTo(10.54F, 5.6F, 10.54F, 6.4F, 10.06F, 6.88F);
                                path3.close();
                                ImageVectorBuilder.addPath(builder, path3.nodes, 0, fill3, 1.0F, 2, 1.0F);
                                SolidColor fill4 = new SolidColor(black);
                                PathBuilder path4 = SharedHelpers.pathMoveLineRelative(17.06F, 11.88F, -1.59F, 1.59F);
                                path4.lineToRelative(1.06F, 1.06F);
                                path4.lineToRelative(1.59F, -1.59F);
                                path4.curveToRelative(0.49F, -0.49F, 1.28F, -0.49F, 1.77F, 0.0F);
                                path4.lineToRelative(1.61F, 1.61F);
                                path4.lineToRelative(1.06F, -1.06F);
                                path4.lineToRelative(-1.61F, -1.61F);
                                path4.curveTo(19.87F, 10.81F, 18.13F, 10.81F, 17.06F, 11.88F);
                                path4.close();
                                ImageVectorBuilder.addPath(builder, path4.nodes, 0, fill4, 1.0F, 2, 1.0F);
                                SolidColor fill5 = new SolidColor(black);
                                PathBuilder path5 = SharedHelpers.pathMoveLineRelative(15.06F, 5.88F, -3.59F, 3.59F);
                                path5.lineToRelative(1.06F, 1.06F);
                                path5.lineToRelative(3.59F, -3.59F);
                                path5.curveToRelative(1.07F, -1.07F, 1.07F, -2.82F, 0.0F, -3.89F);
                                path5.lineToRelative(-1.59F, -1.59F);
                                path5.lineToRelative(-1.06F, 1.06F);
                                path5.lineToRelative(1.59F, 1.59F);
                                path5.curveTo(15.54F, 4.6F, 15.54F, 5.4F, 15.06F, 5.88F);
                                path5.close();
                                ImageVectorBuilder.addPath(builder, path5.nodes, 0, fill5, 1.0F, 2, 1.0F);
                                icon = builder.build();
                                IconCache.celebration = icon;
                            }
                            DurationCompanion durations = Duration.Companion;
                            // The snackbar duration is 10,000 milliseconds, which is 10 seconds.
                            long duration = Converters.toDuration(10000L, DurationUnit.MILLISECONDS);
                            ListHolder.show(snackbar, message, icon, null, MessageType.Normal, duration, 10);
                        }
                        return outcome;
                    }
                case 6:
                    {
                        MutableState promptState = (MutableState) second;
                        ResultKt.throwOnFailure(result);
                        State settingsState = (MutableState) first;
                        int stable = MainActivity.stable;
                        // Acts only when local-network use is enabled and promptState is still
                        // false. On SDK level 37 and above it checks ACCESS_LOCAL_NETWORK. Any
                        // result other than 0, which is PERMISSION_GRANTED, counts as not granted.
                        if (((AppSettings) settingsState.getValue()).localNetworkEnabled && !(Boolean) promptState.getValue()) {
                            int sdkInt = Build.VERSION.SDK_INT;
                            if (sdkInt >= 37) {
                                Context context = (Context) this.subject;
                                if (sdkInt >= 37 && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                                    Boolean shown = Boolean.TRUE;
                                    // Setting promptState to TRUE makes later runs skip this
                                    // block; the state in third receives the same TRUE.
                                    promptState.setValue(shown);
                                    ((MutableState) third).setValue(shown);
                                }
                            }
                        }
                        return outcome;
                    }
                case 7:
                    {
                        // first, second and third are the same objects on every call, because
                        // create passes them on. As a result, the count, the latencies and the
                        // last success time build up across pings.
                        PingReceiver ping = (PingReceiver) this.subject;
                        ResultKt.throwOnFailure(result);
                        PingResult pingResult = ping.result;
                        // A success adds one to the counter, appends the latency, and records the
                        // current time in epoch milliseconds. A failure is only logged with its
                        // reason and changes none of the three.
                        if (pingResult instanceof PingSuccess) {
                            ((IntRef) first).element++;
                            ArrayList latencies = (ArrayList) second;
                            double latency = ((PingSuccess) pingResult).latency;
                            latencies.add(new Double(latency));
                            ObjectRef lastSuccess = (ObjectRef) third;
                            long toEpochMilli = Instant.now().toEpochMilli();
                            lastSuccess.element = new Long(toEpochMilli);
                        } else {
                            if (!(pingResult instanceof PingFailure)) {
                                Errors.noWhenBranchMatched();
                                return noResult;
                            }
                            Logs.logger.warn(SharedHelpers.concat("Ping failed with result: ", ((PingFailure) pingResult).reason()));
                        }
                        noResult = outcome;
                        return noResult;
                    }
                default:
                    ResultKt.throwOnFailure(result);
                    // For each registered font, loads a Typeface from the asset path built from
                    // the prefix, the font's base name and the suffix, and stores it on the entry.
                    for (FontEntry font : (Collection<FontEntry>) ((FontRegistry) this.subject).fonts.values()) {
                        Context context = (Context) first;
                        String baseName = font.baseName;
                        String prefix = (String) second;
                        String suffix = (String) third;
                        String style = font.style;
                        String assetPath = StringFormat.join(prefix, baseName, suffix);
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                        } catch (Exception e) {
                            // Fonts whose asset cannot be loaded are skipped.
                            FontLogHolder.log.getClass();
                            continue;
                        }
                        try {
                            // The style is read from substrings of the font's style text, so a
                            // style such as BoldItalic contains both words and maps to 3.
                            boolean italic = StringUtils.contains(style, "Italic", false);
                            boolean bold = StringUtils.contains(style, "Bold", false);
                            // Typeface style constants: 3 bold italic, 2 italic, 1 bold, 0 normal.
                            int typefaceStyle;
                            if (italic && bold) {
                                typefaceStyle = 3;
                            } else if (italic) {
                                typefaceStyle = 2;
                            } else if (bold) {
                                typefaceStyle = 1;
                            } else {
                                typefaceStyle = 0;
                            }
                            // A styled variant is derived only when the loaded face's style
                            // differs from the wanted one. A face that is already bold-italic is
                            // stored as loaded for style 3.
                            if (typeface.getStyle() != typefaceStyle) {
                                typeface = Typeface.create(typeface, typefaceStyle);
                            }
                            font.typeface = typeface;
                        } catch (Exception e) {
                            // When this step fails, the assignment above is skipped and the entry
                            // keeps whatever typeface it held before.
                            FontLogHolder.log.getClass();
                        }
                    }
                    return outcome;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((TaskContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ViewEvent event = (ViewEvent) argument;
                    ((TaskContinuation) create((Continuation) continuation, event)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((TaskContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((TaskContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    return ((TaskContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((TaskContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((TaskContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    PingReceiver ping = (PingReceiver) argument;
                    ((TaskContinuation) create((Continuation) continuation, ping)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((TaskContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * This five-argument form leaves subject null. create uses it for kinds whose subject is the
     * invoke argument and assigns the subject right after construction.
     */
    public TaskContinuation(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it. The cast to T is unchecked and
     * erased, so nothing is wrapped or converted. The RuntimeException return type exists only so
     * callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
