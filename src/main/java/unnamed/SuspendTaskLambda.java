/*
 * Packs sixteen separate coroutine bodies into one class: a byte caseId picks the body and a
 * single captured object supplies its target. p casts its receiver, asks T for a fresh instance
 * that carries the same caseId and captured object plus the given completion, and runs that
 * instance's X with Unit. X then switches on caseId to do the work. The bodies launch follow-up
 * tasks, close or clear held state, read the current Wi-Fi SSID and BSSID, refresh the tunnel
 * tile, run "cmd wifi status" through a Shizuku remote process and resume a waiting continuation
 * with its output, or start a camera graph and set up its surfaces. Only cases 4 and 8 hand a
 * computed value back through p; the rest return Unit.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.service.quicksettings.TileService;
import android.util.Log;

import com.torlerio.wireguardautotunnel.service.tile.TunnelControlTile;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * p runs X on the copy built by T rather than on this instance, so one instance can serve as the
 * template for many runs.
 */
public final class SuspendTaskLambda extends k26 implements u92 {
    /**
     * Picks the branch in T, X and p alike. Values 0 to 14 have their own branches, and every
     * other value reaches the default branch, which T rebuilds with caseId 15.
     */
    public final byte caseId;
    /**
     * Held untyped and cast in each branch to the type that branch expects. An object of the wrong
     * type for its caseId fails with ClassCastException only when T or X runs. Case 10 tolerates
     * null here, and case 4 treats a null WifiManager like a missing connection.
     */
    public final Object captured;

    /**
     * Stores the same two fields as the constructor that takes the captured object first. T uses
     * this parameter order only for cases 3 and 14.
     */
    public SuspendTaskLambda(h51 completion, Object captured, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Builds a new instance bound to completion and copies caseId and captured; value is not used.
     * Each branch casts captured to the type its case needs before the new instance exists, so a
     * mismatch surfaces here rather than later in X.
     */
    @Override
    public final h51 T(h51 completion, Object value) {
        byte caseId = this.caseId;
        Object captured = this.captured;
        switch (caseId) {
            case 0:
                return new SuspendTaskLambda((ShizukuController) captured, completion, (byte) 0);
            case 1:
                return new SuspendTaskLambda((ActionRunner) captured, completion, (byte) 1);
            case 2:
                return new SuspendTaskLambda((ConnectionManager) captured, completion, (byte) 2);
            case 3:
                return new SuspendTaskLambda(completion, (ResourceOwner) captured, (byte) 3);
            case 4:
                return new SuspendTaskLambda((WifiManager) captured, completion, (byte) 4);
            case 5:
                return new SuspendTaskLambda((ObserverHub) captured, completion, (byte) 5);
            case 6:
                return new SuspendTaskLambda((LogStore) captured, completion, (byte) 6);
            case 7:
                return new SuspendTaskLambda((Context) captured, completion, (byte) 7);
            case 8:
                return new SuspendTaskLambda((CombinedState) captured, completion, (byte) 8);
            case 9:
                return new SuspendTaskLambda((ProgressController) captured, completion, (byte) 9);
            case 10:
                return new SuspendTaskLambda((ok5) captured, completion, (byte) 10);
            case 11:
                return new SuspendTaskLambda((KeyRotator) captured, completion, (byte) 11);
            case 12:
                return new SuspendTaskLambda((ShellTask) captured, completion, (byte) 12);
            case 13:
                return new SuspendTaskLambda((StyleSupplier) captured, completion, (byte) 13);
            case 14:
                return new SuspendTaskLambda(completion, (os6) captured, (byte) 14);
            default:
                return new SuspendTaskLambda((TaskHolder) captured, completion, (byte) 15);
        }
    }

    /**
     * Runs the body chosen by caseId. Every branch first passes input to q12.B, and case 12 reads
     * its continuation just before doing so. Any throwable, including checked ones from closing
     * descriptors, leaves through sneakyThrow unchanged.
     */
    @Override
    public final Object X(Object input) {
        try {
            byte caseId = this.caseId;
            // Both variables are shared across branches. Case 4 uses result for the BSSID, and
            // case 12 uses result to show that descriptor still needs closing. Case 14 returns
            // result while it is still null when the graph was already closed.
            ParcelFileDescriptor descriptor = null;
            Object result = null;
            switch (caseId) {
                case 0:
                    {
                        q12.B(input);
                        ShizukuController controller = (ShizukuController) this.captured;
                        // Hands the controller a new ControllerTaskLambda that captures the same
                        // controller and has no completion, so the work continues inside
                        // runSuspend.
                        controller.runSuspend(new ControllerTaskLambda(controller, null, (byte) 0));
                        return Unit.INSTANCE;
                    }
                case 1:
                    // Case 1 only delegates to run; case 2 below calls update with true.
                    q12.B(input);
                    ((ActionRunner) this.captured).run();
                    return Unit.INSTANCE;
                case 2:
                    q12.B(input);
                    ((ConnectionManager) this.captured).update(true);
                    return Unit.INSTANCE;
                case 3:
                    {
                        q12.B(input);
                        // A null resource means nothing is held, so the branch returns Unit
                        // without closing anything.
                        CloseableResource resource = ((ResourceOwner) this.captured).resource;
                        if (resource != null) {
                            resource.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Builds an ff4 from the SSID and the BSSID. A null wifiManager gives null
                        // connection info, so both fields fall back to their defaults instead of
                        // failing.
                        q12.B(input);
                        ff4 network;
                        try {
                            WifiManager wifiManager = (WifiManager) this.captured;
                            WifiInfo connectionInfo;
                            if (wifiManager != null) {
                                connectionInfo = wifiManager.getConnectionInfo();
                            } else {
                                connectionInfo = null;
                            }
                            CharSequence ssidText;
                            if (connectionInfo != null) {
                                String ssid = connectionInfo.getSSID();
                                if (ssid != null) {
                                    // Strips surrounding double quotes, so a reported "\"Home\""
                                    // becomes Home. A value that trims to empty, such as "\"\"",
                                    // is turned into null and then takes the "<unknown ssid>"
                                    // fallback, just like a null SSID.
                                    ssidText = StringsKt.trim(ssid, '"');
                                    if (ssidText != null) {
                                        if (ssidText.length() <= 0) {
                                            ssidText = null;
                                        }
                                        if (ssidText == null) {
                                            ssidText = "<unknown ssid>";
                                        }
                                    } else {
                                        ssidText = "<unknown ssid>";
                                    }
                                } else {
                                    ssidText = "<unknown ssid>";
                                }
                            } else {
                                ssidText = "<unknown ssid>";
                            }
                            // A non-empty BSSID is used as reported. A null or empty BSSID, or
                            // missing connection info, falls back to the string
                            // "02:00:00:00:00:00".
                            if (connectionInfo != null) {
                                CharSequence bssid = connectionInfo.getBSSID();
                                if (bssid != null) {
                                    if (bssid.length() > 0) {
                                        result = bssid;
                                    }
                                    if (result == null) {
                                        result = "02:00:00:00:00:00";
                                    }
                                } else {
                                    result = "02:00:00:00:00:00";
                                }
                            } else {
                                result = "02:00:00:00:00:00";
                            }
                            network = new ff4(ssidText, result);
                        } catch (Exception e) {
                            eb6.a.c(e);
                            network = new ff4("<unknown ssid>", "02:00:00:00:00:00");
                        }
                        return network;
                    }
                case 5:
                    {
                        // Only increments observerCount and returns Unit.
                        q12.B(input);
                        ((ObserverHub) this.captured).observerCount.incrementAndGet();
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        q12.B(input);
                        LogStore store = (LogStore) this.captured;
                        // Launches two tasks in this order: first a LogStoreTaskLambda that
                        // captures the store, then a PendingTaskLambda built with 2 and no
                        // completion.
                        store.launch(new LogStoreTaskLambda(store, null, (byte) 0));
                        store.launch(new PendingTaskLambda(2, null));
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Unit unit = Unit.INSTANCE;
                        q12.B(input);
                        Context context = (Context) this.captured;
                        Object attempt;
                        try {
                            // The tile request is wrapped so that a thrown Throwable becomes a p45
                            // instead of escaping. q45.a is then asked for the failure, and when
                            // it returns one the failure is logged with "Tunnel tile refresh
                            // failed". The branch returns Unit either way.
                            TileService.requestListeningState(context, new ComponentName(context, TunnelControlTile.class));
                            attempt = unit;
                        } catch (Throwable caught) {
                            attempt = new p45(caught);
                        }
                        Throwable failure = q45.a(attempt);
                        if (failure != null) {
                            eb6.a.j(failure, "Tunnel tile refresh failed");
                        }
                        return unit;
                    }
                case 8:
                    {
                        q12.B(input);
                        CombinedState state = (CombinedState) this.captured;
                        // Recomputes combined from first and second, stores it back on the state
                        // and returns the same value, which p passes on to its caller.
                        return state.combined = StateCombiner.combine(state.first, state.second);
                    }
                case 9:
                    // Clears current and returns Unit.
                    q12.B(input);
                    ((ProgressController) this.captured).current = null;
                    return Unit.INSTANCE;
                case 10:
                    {
                        q12.B(input);
                        ok5 config = (ok5) this.captured;
                        // A null config, or a config whose listener f is null, makes this branch
                        // do nothing. Otherwise the listener is called with the config itself.
                        if (config != null) {
                            mk5 listener = config.f;
                            if (listener != null) {
                                listener.a(config);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        q12.B(input);
                        KeyRotator rotator = (KeyRotator) this.captured;
                        // Launches a RotatorTaskLambda for case 14 that captures the rotator and
                        // has no completion.
                        rotator.launch(new RotatorTaskLambda(rotator, null, (byte) 14));
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        // Case 12 resumes this continuation at most once, either with the
                        // command's output or with a p45 wrapping an Exception. resumed records
                        // whether that already happened, so the failure path below does not resume
                        // a second time.
                        hm0 continuation = (hm0) ((ShellTask) this.captured).continuation;
                        q12.B(input);
                        ParcelFileDescriptor otherDescriptor = null;
                        // process, otherDescriptor and result record how far setup got. After a
                        // failure, the cleanup closes only what was opened and calls b only on a
                        // process that was created.
                        kr2 process = null;
                        boolean resumed = false;
                        Throwable fatal;
                        // The labelled blocks have two exits. handleFailure takes an Exception,
                        // which is logged and reported to the continuation; handleFatal takes any
                        // other Throwable, which is cleaned up and rethrown.
                        handleFatal: {
                            Throwable failure;
                            ir2 remoteProcess;
                            handleFailure: {
                                kr2 created;
                                try {
                                    // Run the command through the Shizuku service binder
                                    IBinder binder = ep5.a;
                                    int stubCode = nr2.d;
                                    or2 service;
                                    if (binder == null) {
                                        service = null;
                                    } else {
                                        // When the binder answers with a local or2 object, that
                                        // object is used directly; otherwise a new mr2 wraps the
                                        // binder.
                                        IInterface local = binder.queryLocalInterface("moe.shizuku.server.IShizukuService");
                                        if (local != null && local instanceof or2) {
                                            service = (or2) local;
                                        } else {
                                            mr2 proxy = new mr2();
                                            service = proxy;
                                            proxy.d = binder;
                                        }
                                    }
                                    // The command runs through sh -c, so the shell parses the
                                    // whole string "cmd wifi status" as one command line.
                                    String[] command = {"sh", "-c", "cmd wifi status"};
                                    // A throw here leaves process null, so the failure paths close
                                    // nothing and skip b.
                                    created = ((mr2) service).c(command);
                                } catch (Exception caught) {
                                    failure = caught;
                                    break handleFailure;
                                } catch (Throwable caught) {
                                    fatal = caught;
                                    break handleFatal;
                                }
                                ParcelFileDescriptor outputDescriptor;
                                try {
                                    // The process is stored before d is called, so b still runs on
                                    // it if d or any later step fails.
                                    remoteProcess = (ir2) created;
                                    process = remoteProcess;
                                    outputDescriptor = remoteProcess.d();
                                } catch (Exception caught) {
                                    failure = caught;
                                    process = created;
                                    break handleFailure;
                                } catch (Throwable caught) {
                                    fatal = caught;
                                    process = created;
                                    break handleFatal;
                                }
                                readFailed: {
                                    readFatal: {
                                        FileInputStream outputStream;
                                        try {
                                            // The descriptor from d is read as command output, and
                                            // the one from c is read as error text.
                                            descriptor = remoteProcess.c();
                                            result = descriptor;
                                            outputStream = new FileInputStream(outputDescriptor.getFileDescriptor());
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break readFailed;
                                        } catch (Throwable caught) {
                                            fatal = caught;
                                            break readFatal;
                                        }
                                        Throwable outputStreamError;
                                        outputStreamFailed: {
                                            FileInputStream errorStream;
                                            try {
                                                // Streams and readers are opened one at a time, each
                                                // in its own try, and on the normal path they are
                                                // closed in reverse order. If opening one fails, the
                                                // chain of blocks below deals with the ones already
                                                // open.
                                                errorStream = new FileInputStream(descriptor.getFileDescriptor());
                                            } catch (Throwable caught) {
                                                outputStreamError = caught;
                                                break outputStreamFailed;
                                            }
                                            Throwable errorStreamError;
                                            errorStreamFailed: {
                                                BufferedReader outputReader;
                                                try {
                                                    outputReader = new BufferedReader(new InputStreamReader(outputStream));
                                                } catch (Throwable caught) {
                                                    errorStreamError = caught;
                                                    break errorStreamFailed;
                                                }
                                                Throwable outputReaderError;
                                                outputReaderFailed: {
                                                    BufferedReader errorReader;
                                                    try {
                                                        errorReader = new BufferedReader(new InputStreamReader(errorStream));
                                                    } catch (Throwable caught) {
                                                        outputReaderError = caught;
                                                        break outputReaderFailed;
                                                    }
                                                    try {
                                                        // output collects every stdout line with a trailing
                                                        // newline. errors does the same for the second
                                                        // stream, which is read only after the output stream
                                                        // reaches its end.
                                                        StringBuilder output = new StringBuilder();
                                                        StringBuilder errors = new StringBuilder();
                                                        int lineCount = 0;
                                                        while (true) {
                                                            String line = outputReader.readLine();
                                                            if (line == null) {
                                                                break;
                                                            }
                                                            lineCount++;
                                                            output.append(line);
                                                            output.append("\n");
                                                            // Output is flushed in chunks of 50 lines
                                                            if (lineCount == 50) {
                                                                String text = StringsKt.trim(output.toString()).toString();
                                                                Pattern pattern = Pattern.compile("[\n\r]");
                                                                pattern.matcher(text).replaceAll("");
                                                                // The buffer is kept, so every output line reaches
                                                                // the continuation below.
                                                                lineCount = 0;
                                                            }
                                                        }
                                                        if (!StringsKt.isBlank(output)) {
                                                            String line = StringsKt.trim(output.toString()).toString();
                                                            Pattern pattern = Pattern.compile("[\n\r]");
                                                            pattern.matcher(line).replaceAll("");
                                                        }
                                                        while (true) {
                                                            String line = errorReader.readLine();
                                                            if (line == null) {
                                                                break;
                                                            }
                                                            errors.append(line);
                                                            errors.append("\n");
                                                        }
                                                        // Any non-blank error text makes the command fail,
                                                        // even if output was produced. The error text is
                                                        // trimmed, CR and LF are removed, and the result
                                                        // becomes the message of an Exception wrapped in
                                                        // p45; for example errors "bad\nthing\n" give the
                                                        // message "badthing".
                                                        if (!StringsKt.isBlank(errors)) {
                                                            String line = StringsKt.trim(errors.toString()).toString();
                                                            Pattern pattern = Pattern.compile("[\n\r]");
                                                            String text = pattern.matcher(line).replaceAll("");
                                                            Exception error = new Exception(text);
                                                            continuation.w(new p45(error));
                                                        } else {
                                                            // With no error text, the continuation receives the
                                                            // output flattened the same way; for example
                                                            // "a\nb\n" becomes "ab".
                                                            String line = StringsKt.trim(output.toString()).toString();
                                                            Pattern pattern = Pattern.compile("[\n\r]");
                                                            String text = pattern.matcher(line).replaceAll("");
                                                            continuation.w(text);
                                                        }
                                                        // Set right after resuming and before the binder
                                                        // call. A failure in the transaction or in the
                                                        // closes below is then only logged and does not
                                                        // resume the continuation again.
                                                        resumed = true;
                                                        // Sends one transaction with code 4 to the remote
                                                        // process binder under the IRemoteProcess interface
                                                        // token, then reads the reply's exception status and
                                                        // an int that is discarded. Both parcels are
                                                        // recycled in the finally even if transact throws.
                                                        Parcel data = Parcel.obtain();
                                                        Parcel reply = Parcel.obtain();
                                                        try {
                                                            data.writeInterfaceToken("moe.shizuku.server.IRemoteProcess");
                                                            remoteProcess.d.transact(4, data, reply, 0);
                                                            reply.readException();
                                                            reply.readInt();
                                                        } finally {
                                                            reply.recycle();
                                                            data.recycle();
                                                        }
                                                    } catch (Throwable caught) {
                                                        // A failure while reading or resuming is passed to
                                                        // j23.h together with errorReader and then rethrown.
                                                        // The rethrown value lands in outputReaderError,
                                                        // which starts the same step for the next resource
                                                        // outward.
                                                        try {
                                                            throw caught;
                                                        } catch (Throwable rethrown) {
                                                            try {
                                                                j23.h(errorReader, caught);
                                                                throw rethrown;
                                                            } catch (Throwable closeError) {
                                                                outputReaderError = closeError;
                                                                break outputReaderFailed;
                                                            }
                                                        }
                                                    }
                                                    // On the normal path, errorReader, outputReader,
                                                    // errorStream and outputStream are closed in turn. A
                                                    // throw from any of them enters the error chain at
                                                    // that resource's level, so the resources further
                                                    // out are still passed to j23.h.
                                                    try {
                                                        errorReader.close();
                                                    } catch (Throwable caught) {
                                                        outputReaderError = caught;
                                                        break outputReaderFailed;
                                                    }
                                                    try {
                                                        outputReader.close();
                                                    } catch (Throwable caught) {
                                                        errorStreamError = caught;
                                                        break errorStreamFailed;
                                                    }
                                                    try {
                                                        errorStream.close();
                                                    } catch (Throwable caught) {
                                                        outputStreamError = caught;
                                                        break outputStreamFailed;
                                                    }
                                                    try {
                                                        outputStream.close();
                                                    } catch (Exception caught) {
                                                        failure = caught;
                                                        break readFailed;
                                                    } catch (Throwable caught) {
                                                        fatal = caught;
                                                        break readFatal;
                                                    }
                                                    // Both descriptors are closed and b is called on the
                                                    // process only after every stream closed without
                                                    // throwing. This path returns without reaching the
                                                    // failure handling.
                                                    outputDescriptor.close();
                                                    descriptor.close();
                                                    remoteProcess.b();
                                                    return Unit.INSTANCE;
                                                }
                                                // Each unwinding step passes one resource and the
                                                // pending throwable to j23.h and rethrows. An error
                                                // therefore moves outward through outputReader,
                                                // errorStream and outputStream before it is sorted
                                                // into failure for an Exception or fatal for any
                                                // other Throwable.
                                                Throwable readerError = outputReaderError;
                                                try {
                                                    throw readerError;
                                                } catch (Throwable rethrown) {
                                                    try {
                                                        j23.h(outputReader, readerError);
                                                        throw rethrown;
                                                    } catch (Throwable closeError) {
                                                        errorStreamError = closeError;
                                                    }
                                                }
                                            }
                                            Throwable streamError = errorStreamError;
                                            try {
                                                throw streamError;
                                            } catch (Throwable rethrown) {
                                                try {
                                                    j23.h(errorStream, streamError);
                                                    throw rethrown;
                                                } catch (Throwable closeError) {
                                                    outputStreamError = closeError;
                                                }
                                            }
                                        }
                                        Throwable openError = outputStreamError;
                                        try {
                                            throw openError;
                                        } catch (Throwable rethrown) {
                                            try {
                                                j23.h(outputStream, openError);
                                                throw rethrown;
                                            } catch (Exception closeError) {
                                                failure = closeError;
                                                break readFailed;
                                            } catch (Throwable closeError) {
                                                fatal = closeError;
                                            }
                                        }
                                    }
                                    // Before leaving for fatal handling, result and descriptor
                                    // take the output descriptor and otherDescriptor takes the one
                                    // from c, so the cleanup can close whichever were obtained.
                                    // otherDescriptor stays null if c itself failed.
                                    otherDescriptor = descriptor;
                                    descriptor = outputDescriptor;
                                    result = descriptor;
                                    break handleFatal;
                                }
                                // Same hand-off for the Exception path, which continues into
                                // logging.
                                otherDescriptor = descriptor;
                                descriptor = outputDescriptor;
                                result = descriptor;
                            }
                            // Logs the failure with the text "cmd wifi status", then builds an
                            // Exception from its message, using "Unknown Shizuku command error"
                            // when the message is null.
                            try {
                                eb6.a.d(failure,
                                        new StringBuilder().append("ShizukuShell command failed for command: ")
                                        .append("cmd wifi status").toString());
                                String message = failure.getMessage();
                                String text = message == null ? "Unknown Shizuku command error" : message;
                                Exception error = new Exception(text);
                                // Skipped when the continuation already received a result, so a
                                // late failure during the transaction or the closes is only
                                // logged.
                                if (!resumed) {
                                    continuation.w(new p45(error));
                                }
                            } catch (Throwable caught) {
                                fatal = caught;
                                break handleFatal;
                            }
                            // result is non-null once descriptor holds the output descriptor. A
                            // throw from any of these closes escapes through the outer catch.
                            if (result != null) {
                                descriptor.close();
                            }
                            if (otherDescriptor != null) {
                                otherDescriptor.close();
                            }
                            // Calls b whenever a process was created, then returns Unit after the
                            // Exception has been reported.
                            if (process != null) {
                                remoteProcess = (ir2) process;
                                process = remoteProcess;
                                remoteProcess.b();
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        }
                        // The fatal path runs the same cleanup as the Exception path and then
                        // rethrows the original Throwable.
                        if (result != null) {
                            descriptor.close();
                        }
                        if (otherDescriptor != null) {
                            otherDescriptor.close();
                        }
                        if (process != null) {
                            ((ir2) process).b();
                        }
                        throw fatal;
                    }
                case 13:
                    {
                        q12.B(input);
                        ((StyleSupplier) this.captured).apply();
                        return Unit.INSTANCE;
                    }
                case 14:
                    q12.B(input);
                    // If h reports the use case as already closed, setup is skipped and only a
                    // debug line is written. Every log call in this branch is guarded by k32.M
                    // with the same tag.
                    if (((os6) this.captured).h.b()) {
                        if (k32.M(3, "CXCP")) {
                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                    } else {
                        // graph comes from one call to a. The tracker and c.b each receive the
                        // results of separate a calls.
                        ri0 graph = ((os6) this.captured).a.a();
                        kt6 graphSource = ((os6) this.captured).a;
                        graphSource.c.b = graphSource.a();
                        ok0 stateTracker = graphSource.b;
                        ri0 currentGraph = graphSource.a();
                        // Under the tracker's lock, a state that is not already CLOSED is reported
                        // as CLOSING and then CLOSED, so listeners see both steps. Only after that
                        // does d take the new graph and e get reset to CLOSED.
                        synchronized (stateTracker.a) {
                            if (k32.M(3, "CXCP")) {
                                Log.d("CXCP", "Camera graph updated from " + stateTracker.d + " to " + currentGraph);
                            }
                            bj0 previousState = stateTracker.e;
                            bj0 closed = bj0.CLOSED;
                            if (previousState != closed) {
                                stateTracker.c(bj0.CLOSING, null);
                                stateTracker.c(closed, null);
                            }
                            stateTracker.d = currentGraph;
                            stateTracker.e = closed;
                        }
                        // A graph whose p0 reports closed is not started. f31.k is called with the
                        // graph and the two message parts, and the branch returns result, which is
                        // still null here; p ignores that value.
                        if (graph.p0.b()) {
                            f31.k(graph, " after calling close()", "Cannot start ");
                            return result;
                        }
                        // The trace section opened here ends after the processor step, so it
                        // covers both the start-up listeners and processor.e.
                        Trace.beginSection(graph + "#start");
                        Log.i("CXCP", "Starting " + graph);
                        ee2 graphListener = graph.Y;
                        Log.d("CXCP", graphListener + " onGraphStarting");
                        // The start event je2.c goes first to graphListener.d and then to each
                        // registered oe2 entry in list order.
                        graphListener.d.k(je2.c);
                        for (oe2 entry : (List<oe2>) graphListener.c) {
                            entry.a.b(entry.a(), je2.c);
                        }
                        hf0 processor = graph.f0;
                        // processor.e runs while processor.q is held.
                        synchronized (processor.q) {
                            processor.e();
                        }
                        Trace.endSection();
                        // The stream map is read before the session checks because the surface
                        // setup job below receives it.
                        Map streamMap = (Map) ((os6) this.captured).a.f.getValue();
                        os6 useCase = (os6) this.captured;
                        qk5 sessionHolder = (qk5) useCase.j.getValue();
                        ok5 session;
                        // The session is looked at only when the value behind sessionHolder.e
                        // reports c; otherwise session stays null and the surface search is
                        // skipped.
                        if (((nk5) sessionHolder.e.getValue()).c()) {
                            session = (ok5) sessionHolder.f.getValue();
                        } else {
                            session = null;
                        }
                        if (session != null) {
                            List attached = Collections.unmodifiableList(session.g.a);
                            Iterable surfaces = session.b();
                            Iterator iterator = surfaces.iterator();
                            Object candidate;
                            // Find the first surface that is not already attached
                            do {
                                // The search stops at the first surface that is not in the
                                // attached list. If every surface is attached, or there are none,
                                // candidate ends as null and so does surface.
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (attached.contains((ve1) candidate));
                            ve1 surface = (ve1) candidate;
                            if (surface != null) {
                                gx5 stream = (gx5) CollectionsKt.first(useCase.a.b(CollectionsKt.listOf(surface)));
                            }
                        }
                        if (k32.M(3, "CXCP")) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        // The same c check as above guards surface setup. If it fails, the only
                        // effect is an error log when k32.M allows it.
                        if (((nk5) ((qk5) ((os6) this.captured).j.getValue()).e.getValue()).c()) {
                            pt6 surfaceManager = (pt6) ((os6) this.captured).i.getValue();
                            qk5 sessionConfig = (qk5) ((os6) this.captured).j.getValue();
                            z33 setup;
                            // The three checks under surfaceManager.e make setup a one-time step,
                            // and each one throws IllegalStateException. f set means setup already
                            // ran, i set means the manager was stopped, and h set fails the
                            // generic check.
                            synchronized (surfaceManager.e) {
                                if (surfaceManager.f != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (surfaceManager.i != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (surfaceManager.h != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                Object surfaceList = sessionConfig.g.getValue();
                                List deferrableSurfaces = (List) surfaceList;
                                setupSurfaces: {
                                    try {
                                        // If h47.s throws ue1, a warning is logged and an sh6 task
                                        // carrying the session config and the exception is
                                        // launched. setup then becomes np5.e(Boolean.FALSE)
                                        // instead of a job, and f stays null in that case.
                                        h47.s(deferrableSurfaces);
                                    } catch (ue1 closedException) {
                                        if (k32.M(5, "CXCP")) {
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }
                                        np5.H(surfaceManager.a.a, null, null, new sh6(sessionConfig, closedException, null, (byte) 2), 3);
                                        setup = np5.e(Boolean.FALSE);
                                        break setupSurfaces;
                                    }
                                    // Otherwise a jm task receives the session config, the
                                    // manager, the surfaces, the stream map and the graph. kn3 is
                                    // attached to the job with the surfaces, and storing the job
                                    // in f makes a second setup call on this manager throw.
                                    xe1 job = np5.s(surfaceManager.a.a, null, new jm(sessionConfig, surfaceManager, deferrableSurfaces, streamMap, graph, null), 3);
                                    setup = job;
                                    setup.T(new kn3(deferrableSurfaces, (byte) 2));
                                    surfaceManager.f = job;
                                }
                            }
                            // ks3.q0 is attached through T to whichever setup value was chosen,
                            // after the lock is released.
                            setup.T(ks3.q0);
                        } else if (k32.M(6, "CXCP")) {
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                    }
                    // Both the skipped path and the started path end here with Unit.
                    result = Unit.INSTANCE;
                    return result;
                default:
                    {
                        // The default branch, which T builds with caseId 15, runs the
                        // PendingAction held in task.
                        q12.B(input);
                        ((PendingAction) ((TaskHolder) this.captured).task).run();
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the same object itself, so this outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each branch casts input to the receiver type its case expects, builds a fresh instance
     * through T and runs its X with Unit. Cases 4 and 8 return what X produced, an ff4 and the
     * combined value. Every other case returns Unit whatever X returned, and throwables from X
     * pass straight through.
     */
    @Override
    public final Object p(Object input, Object completion) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    x26 receiver = (x26) input;
                    ((SuspendTaskLambda) T((h51) completion, receiver)).X(unit);
                    return unit;
                }
            case 1:
                {
                    w61 receiver = (w61) input;
                    ((SuspendTaskLambda) T((h51) completion, receiver)).X(unit);
                    return unit;
                }
            case 2:
                {
                    w61 receiver = (w61) input;
                    ((SuspendTaskLambda) T((h51) completion, receiver)).X(unit);
                    return unit;
                }
            case 3:
                {
                    w61 receiver = (w61) input;
                    ((SuspendTaskLambda) T((h51) completion, receiver)).X(unit);
                    return unit;
                }
            case 4:
                {
                    w61 receiver = (w61) input;
                    // Returns the ff4 from X, so the caller gets the SSID and BSSID pair.
                    return ((SuspendTaskLambda) T((h51) completion, receiver)).X(unit);
                }
            case 5:
                {
                    h12 receiver = (h12) input;
                    ((SuspendTaskLambda) T((h51) completion, receiver)).X(unit);
                    return unit;
                }
            case 6:
                {
                    x26 receiver = (x26) input;
                    ((SuspendTaskLambda) T((h51) completion, receiver)).X(unit);
                    return unit;
                }
            case 7:
                {
                    w61 receiver = (w61) input;
                    ((SuspendTaskLambda) T((h51) completion, receiver)).X(unit);
                    return unit;
                }
            case 8:
                {
                    w61 receiver = (w61) input;
                    // Returns the freshly combined value that X also stored on the CombinedState.
                    return ((SuspendTaskLambda) T((h51) completion, receiver)).X(unit);
                }
            case 9:
                {
                    // Case 9 expects a Unit receiver, unlike the other cases, which take x26, w61
                    // or h12.
                    Unit receiver = (Unit) input;
                    ((SuspendTaskLambda) T((h51) completion, receiver)).X(unit);
                    return unit;
                }
            case 10:
                {
                    w61 receiver = (w61) input;
                    ((SuspendTaskLambda) T((h51) completion, receiver)).X(unit);
                    return unit;
                }
            case 11:
                {
                    x26 receiver = (x26) input;
                    ((SuspendTaskLambda) T((h51) completion, receiver)).X(unit);
                    return unit;
                }
            case 12:
                {
                    w61 receiver = (w61) input;
                    ((SuspendTaskLambda) T((h51) completion, receiver)).X(unit);
                    return unit;
                }
            case 13:
                {
                    w61 receiver = (w61) input;
                    ((SuspendTaskLambda) T((h51) completion, receiver)).X(unit);
                    return unit;
                }
            case 14:
                {
                    w61 receiver = (w61) input;
                    ((SuspendTaskLambda) T((h51) completion, receiver)).X(unit);
                    return unit;
                }
            default:
                {
                    w61 receiver = (w61) input;
                    ((SuspendTaskLambda) T((h51) completion, receiver)).X(unit);
                    return unit;
                }
        }
    }

    /**
     * Same as the other constructor with the parameters reordered. T uses this order for every
     * case except 3 and 14.
     */
    public SuspendTaskLambda(Object captured, h51 completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = captured;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is, checked or not, and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
