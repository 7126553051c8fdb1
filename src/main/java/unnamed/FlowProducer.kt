/*
 * Runs many unrelated suspend bodies from one coroutine class, and the byte label chosen by the
 * constructor picks the body. The bodies restore a database backup from a content URI, reset an
 * update download, drive drag, gesture and text-selection work, bridge scroll capture, run
 * database transactions, watch tunnel status, resolve DNS, sync sessions and forward settings and
 * channel values. Each instance keeps up to four captured values in firstArg through fourthArg.
 * invoke builds a fresh copy through create, which routes those slots into the constructor for the
 * same label, and then calls invokeSuspend with Unit. On the first pass invoked is false, and each
 * suspending body sets invoked to true before its suspending call. When the coroutine resumes, the
 * same label therefore takes its resumed branch and reads the result. Some bodies overwrite the
 * argument slots just before suspending so that the resumed branch can recover their locals.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import com.wgtunnel.backend.TunnelBackend
import com.wgtunnel.backend.dns.NativeDnsResolver
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.nio.charset.Charset
import java.util.Locale
import java.util.function.Consumer
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import javax.crypto.BadPaddingException
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Every constructor passes 2 and the completion to ContinuationBase, and then fills only the slots
 * its label reads. create, invokeSuspend and invoke must agree on which slot holds which value for
 * each label.
 */
class FlowProducer : ContinuationBase, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body in create, invokeSuspend and invoke. Each constructor sets it once and
     * nothing changes it afterwards, so progress within a body is tracked by invoked and not by
     * label.
     */
    val label: Byte
    /**
     * For labels whose invoke argument is a scope, holder, step or mode, create fills this slot
     * after construction. Labels 3, 5, 6, 9, 10, 13 and 18 also overwrite it before suspending,
     * either to keep a value alive or to drop a reference that is no longer needed.
     */
    var firstArg: Any? = null
    /**
     * Label 5 replaces this with the mutex and label 6 with the event reference, just before
     * suspending. Their resumed branches read it back from here rather than from the original
     * slot.
     */
    var secondArg: Any? = null
    /**
     * Label 5 stores the downloader here before locking, because its resumed branch reads the
     * downloader from thirdArg and not from fourthArg.
     */
    var thirdArg: Any? = null
    /**
     * Only constructors assign this, so it stays fixed for the life of the instance. create passes
     * it to the copy unchanged for every label, always cast to the type that label expects, except
     * label 10 which passes it uncast.
     */
    val fourthArg: Any?
    var invoked: Boolean = false

    /**
     * Builds the label 11 instance from four strings and a flag. This body never suspends; it only
     * calls the DNS resolver.
     */
    constructor(
        firstValue: String,
        secondValue: String,
        thirdValue: String,
        fourthValue: String,
        flag: Boolean,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        label = 11
        firstArg = firstValue
        secondArg = secondValue
        thirdArg = thirdValue
        fourthArg = fourthValue
        // For label 11, invoked carries the caller's flag rather than progress. invokeSuspend
        // passes it to the resolver as 1 or 0, and create copies it unchanged into each new
        // instance.
        invoked = flag
    }

    /**
     * Rebuilds an instance with the same label from this instance's slots, for one run started by
     * invoke. For labels 0, 3, 5, 6, 7, 8, 9, 10, 12, 13, 16 and 18, value goes into firstArg
     * after construction. For labels 1, 2, 4, 11, 14, 15, 17 and the else branch, value is ignored
     * and firstArg is copied from this.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (label.toInt()) {
            0 -> {
                // Label 0: value becomes firstArg, and invokeSuspend later casts it to LogHolder.
                val producer = FlowProducer(secondArg as BootstrapStep, thirdArg as ServiceProvider, fourthArg as StepState, completion, 0)
                producer.firstArg = value
                return producer
            }
            // Label 1 copies firstArg as the candidate setting value. The two ObservableValue
            // slots hold the value spec and an optional callback.
            1 -> return FlowProducer(this.firstArg, secondArg as SettingsState, thirdArg as ObservableValue, fourthArg as ObservableValue, completion, 1)
            // Label 2 keeps the capture handler in firstArg, with the session, the bounds Rect and
            // the consumer that receives the converted result.
            2 -> return FlowProducer(this.firstArg as ScrollCaptureHandler, secondArg as ScrollCaptureSession, thirdArg as Rect, fourthArg as Consumer<*>, completion, 2)
            3 -> {
                // Label 3: the password slot may be null, and invokeSuspend treats a blank
                // password the same as a missing one.
                val producer = FlowProducer(secondArg as DatabaseBackupManager, thirdArg as Uri, fourthArg as String?, completion, 3)
                producer.firstArg = value
                return producer
            }
            // Label 4 uses a constructor whose parameter order differs from the slot order, with
            // completion second.
            4 -> return FlowProducer(this.firstArg as RequestSource, completion, secondArg as Map<*, *>, thirdArg as RequestOptions, fourthArg as RequestContext)
            5 -> {
                // Label 5 keeps only the downloader. The scope from invoke goes into firstArg, and
                // invokeSuspend casts it to TaskScope.
                val producer = FlowProducer(fourthArg as UpdateDownloader, completion)
                producer.firstArg = value
                return producer
            }
            6 -> {
                // Label 6 leaves secondArg null. The body fills it with the event reference before
                // each channel receive.
                val producer = FlowProducer(thirdArg as ObjectRef, fourthArg as DraggableNode, completion, 6)
                producer.firstArg = value
                return producer
            }
            7 -> {
                // Label 7 carries another FlowProducer in secondArg. invokeSuspend invokes it with
                // a DragEventHandler as its input.
                val producer = FlowProducer(secondArg as FlowProducer, thirdArg as DragController, fourthArg as Orientation, completion, 7)
                producer.firstArg = value
                return producer
            }
            8 -> {
                // Label 8 carries the drag controller, the DragStopped event whose velocity is
                // read, and the orientation that picks the axis.
                val producer = FlowProducer(secondArg as DragController, thirdArg as DragStopped, fourthArg as Orientation, completion, 8)
                producer.firstArg = value
                return producer
            }
            9 -> {
                // Label 9 uses the two-slot constructor, so the reference sits in thirdArg and the
                // emitter in fourthArg.
                val producer = FlowProducer(thirdArg as ObjectRef, fourthArg as Emitter, completion, 9)
                // Unwraps the ChannelResult to its holder. The body then tests that holder against
                // ChannelFailure and ChannelClosed.
                producer.firstArg = (value as ChannelResult).holder
                return producer
            }
            10 -> {
                // fourthArg is passed uncast because in mode 2 it may be the CLOSED token or any
                // value to offer to the channel.
                val producer = FlowProducer(secondArg as Source, thirdArg as OutputChannel, this.fourthArg, completion, 10)
                producer.firstArg = value
                return producer
            }
            // Label 11 copies all four strings and the invoked flag, so each run calls the
            // resolver with the same arguments.
            11 -> return FlowProducer(this.firstArg as String, secondArg as String, thirdArg as String, fourthArg as String, invoked, completion)
            12 -> {
                // Label 12 carries the state source, its config and the change callback that
                // StateCoroutine receives.
                val producer = FlowProducer(secondArg as StateSource, thirdArg as StateConfig, fourthArg as Function2<*, *, *>, completion, 12)
                producer.firstArg = value
                return producer
            }
            13 -> {
                // Label 13 carries the database, the caller to resume with the block's result and
                // the transaction block.
                val producer = FlowProducer(secondArg as TransactionDatabase, thirdArg as ResumableCall, fourthArg as TransactionBlock, completion, 13)
                producer.firstArg = value
                return producer
            }
            // Label 14 carries references to the current range and text, plus the id of the
            // selectable being edited.
            14 -> return FlowProducer(this.firstArg as SelectionController, secondArg as ObjectRef, thirdArg as ObjectRef, fourthArg as LongRef, completion, 14)
            15 -> return FlowProducer(this.firstArg as EventHost, secondArg as Context, thirdArg as SettingsStore, fourthArg as ObservableValue, completion, 15)
            16 -> {
                // The label 16 constructor takes target, onScroll and callback, and stores them in
                // thirdArg, fourthArg and secondArg in that order.
                val producer = FlowProducer(thirdArg as GestureTarget, fourthArg as ScrollNode, secondArg as BootstrapStep, completion)
                producer.firstArg = value
                return producer
            }
            // Label 17 carries the backend, status channel, monitor and a reference to the current
            // tunnel config.
            17 -> return FlowProducer(this.firstArg as TunnelBackend, secondArg as StatusChannel, thirdArg as TunnelMonitor, fourthArg as StateRef, completion, 17)
            18 -> {
                // Label 18 receives the scope from invoke in firstArg, which it later uses to
                // launch two child coroutines.
                val producer = FlowProducer(secondArg as StateRef, thirdArg as StatusChannel, fourthArg as TunnelBackend, completion, 18)
                producer.firstArg = value
                return producer
            }
            else -> return FlowProducer(this.firstArg as ObjectRef, secondArg as SyncSession, thirdArg as ListenerOwner, fourthArg as Registration, completion, 19)
        }
    }

    /**
     * Runs the body for label. On first entry each body rethrows a failed result, starts its work
     * and sets invoked before any suspending call. It returns COROUTINE_SUSPENDED if the callee
     * suspended. A later resume enters the invoked branch, rethrows a failure carried in result,
     * and continues with the resumed value. Bodies whose callee completes at once fall straight
     * through to their final step in the same call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label.toInt()) {
            // Label 0 runs SuspendBlock in a new scope. Whether that finishes at once or after a
            // resume, the body then calls AppLog.nothingReturned and returns null instead of Unit.
            0 -> {
                if (invoked) {
                    if (!invoked) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val holder = firstArg as LogHolder
                    val step = secondArg as BootstrapStep
                    val provider = thirdArg as ServiceProvider
                    val state = fourthArg as StepState
                    val block = SuspendBlock(holder, step, provider, state, null, 0.toByte())
                    this.invoked = true
                    if (ConditionsKt.runInScope(block, this) === suspended) {
                        return suspended
                    }
                }
                AppLog.nothingReturned()
                return null
            }
            // Label 1 applies a setting value. It skips the work when the value is already
            // current; otherwise it suspends while SettingsState.update writes the value, and then
            // notifies the optional callback.
            1 -> {
                val settings = secondArg as SettingsState
                if (invoked) {
                    if (!invoked) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Returns Unit without updating and without calling the callback when firstArg
                    // equals the current value.
                    if (Equality.areEqual(this.firstArg, settings.current.getValue())) return done
                    val target = secondArg as SettingsState
                    val newValue = this.firstArg
                    val spec = thirdArg as ObservableValue
                    val specValue = spec.getValue() as SettingValue
                    this.invoked = true
                    // The remaining arguments are passed through unchanged. If update suspends,
                    // the callback runs only after the resume.
                    if (SettingsState.update(target, newValue, specValue, null, this, 12) === suspended) return suspended
                }
                val callbackHolder = fourthArg as ObservableValue
                // The callback may be absent. When present, it receives the value that settings
                // holds after the update.
                val callback = callbackHolder.getValue() as BootstrapStep?
                callback?.invoke(settings.currentValue())
                return done
            }
            // Label 2 bridges scroll capture. It converts the Android Rect to IntRect, awaits
            // captureImage, converts the returned area back to an Android Rect and hands it to the
            // consumer.
            2 -> {
                val captured: Any?
                if (invoked) {
                    if (!invoked) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    captured = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val handler = firstArg as ScrollCaptureHandler
                    val session = secondArg as ScrollCaptureSession
                    val bounds = thirdArg as Rect
                    // IntRect is built in left, top, right, bottom order, so bounds (10, 20, 110,
                    // 220) gives an IntRect with those same four edges.
                    val rect = IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    invoked = true
                    captured = handler.captureImage(session, rect, this)
                    if (captured === suspended) return suspended
                }
                // On both paths the capture result must be an IntRect; any other type fails the
                // cast here.
                val area = captured as IntRect
                val converted = RectConversions.toAndroidRect(area)
                val consumer = fourthArg as Consumer<Any?>
                consumer.accept(converted)
                return done
            }
            // Label 3 restores a backup chosen by URI. It reads the file, classifies it by
            // extension, decrypts or unpacks it, checks platform and schema version against the
            // open database, runs the restore and maps the outcome to a restore status object.
            3 -> {
                val uri = thirdArg as Uri
                val manager = secondArg as DatabaseBackupManager
                val context: Context = manager.context
                // Snapshots invoked so that the first pass and the resume after restoreBackup take
                // different branches.
                val wasInvoked = invoked
                // outcome stays Unit unless a failure was caught. In that case it becomes a
                // ResultFailure, so exceptionOrNull reports the error.
                var outcome: Any = done
                var failure: Throwable? = null
                if (!wasInvoked) {
                    ResultKt.throwOnFailure(result)
                    // openInputStream may return null, and a null stream leads to RestoreInvalid
                    // with nothing read.
                    val stream: InputStream? = context.getContentResolver().openInputStream(uri)
                    val content: ByteArray?
                    if (stream != null) {
                        // Reads in 8192-byte chunks into an in-memory buffer.
                        val buffer = ByteArray(8192)
                        val output = ByteArrayOutputStream()
                        var total = 0
                        var overflow = false
                        // Reads at most 64 MiB from the selected file.
                        stream.use { input ->
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                total += read
                                // The total is checked before writing. A file of exactly 67108864
                                // bytes is accepted, while one more byte sets overflow and
                                // discards everything read.
                                if (total > 67108864) { overflow = true; break }
                                output.write(buffer, 0, read)
                            }
                        }
                        content = if (overflow) null else output.toByteArray()
                    } else {
                        content = null
                    }
                    // An unreadable URI and an oversized file both end as RestoreInvalid before
                    // any parsing.
                    if (content == null) return RestoreInvalid
                    // Kept as var because the aes branch replaces it with the decrypted bytes.
                    var bytes: ByteArray = content

                    // Schema version of the currently open writable database. A backup whose
                    // stored version is higher than this is reported as too new.
                    val version = manager.database.g().writableDatabase.version
                    // Queries only the display name column, which is used solely to derive the
                    // extension.
                    val cursor: Cursor? = context.getContentResolver()
                        .query(uri, arrayOf("_display_name"), null, null, null)
                    // Yields null when the cursor is null, empty or lacks the column. The use
                    // block closes the cursor in every case.
                    val displayName: String? = cursor?.use { c ->
                        if (!c.moveToFirst()) return@use null
                        val columnIndex = c.getColumnIndex("_display_name")
                        if (columnIndex < 0) return@use null
                        c.getString(columnIndex)
                    }
                    var password = fourthArg as String?
                    val extension: String? = if (displayName == null || StringExt.isBlank(displayName)) null else {
                        val dot = StringExt.lastIndexOf(displayName, '.', 0, 6)
                        if (dot < 0 || dot == displayName.length - 1) ""
                        else {
                            val suffix: String = displayName.substring(dot + 1)
                            val locale = Locale.US
                            suffix.lowercase(locale)
                        }
                    }
                    // These sentinel statuses are compared by equality when the evaluation result
                    // is mapped to a restore outcome.
                    val tooNew = VersionTooNew
                    val wrongPlatform = WrongPlatform
                    val invalid = InvalidBackup
                    val wrongPassword = WrongPassword
                    // Starts as invalid, so every break@evaluate that does not set check ends as
                    // RestoreInvalid.
                    var check: BackupCheck = invalid
                    // A do-while(false) serves as a breakable block. Each rejection breaks
                    // straight to the mapping after it.
                    evaluate@ do {
                        if (extension == null) break@evaluate
                        // A blank password counts as no password for all extension rules below.
                        if (password == null || StringExt.isBlank(password)) password = null
                        // A plain sqlite3 file must come without a password, aes requires one, zip
                        // is resolved later and any other extension, including "", is rejected.
                        when (extension) {
                            "sqlite3" -> if (password != null) break@evaluate
                            "aes" -> {
                                if (password == null) break@evaluate
                                // Only BadPaddingException and IllegalArgumentException are
                                // treated as a failed decrypt; other exceptions propagate out of
                                // the body.
                                val decrypted = try {
                                    BackupCrypto.decrypt(password, bytes)
                                } catch (e1: BadPaddingException) {
                                    null
                                } catch (e1: IllegalArgumentException) {
                                    null
                                }
                                // A failed decrypt is reported as a wrong password rather than an
                                // invalid file.
                                if (decrypted == null) {
                                    check = wrongPassword
                                    break@evaluate
                                }
                                // From here on, the decrypted bytes are treated exactly like a
                                // plain sqlite3 file.
                                bytes = decrypted
                            }
                            "zip" -> {}
                            else -> break@evaluate
                        }
                        val payload: BackupPayload
                        // Only a zip carries a manifest. The raw sqlite3 and aes paths go to the
                        // else branch with the bytes as the database.
                        if (extension == "zip") {
                            // After the loop, entryName holds the name of the database entry,
                            // because a manifest entry restores the previous name.
                            var entryName: String? = null
                            var manifest: BackupManifest? = null
                            var database: ByteArray? = null
                            // Accepts only the manifest and a single database entry, each at most 64 MiB.
                            val rejected: BackupPayload? = ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
                                while (true) {
                                    // nextEntry returns null after the last entry, and that ends
                                    // the loop. An archive with no entries therefore fails later
                                    // for lacking a manifest.
                                    val nextEntry: ZipEntry = zip.nextEntry ?: break
                                    val previousName = entryName
                                    entryName = nextEntry.name
                                    // Any entry name other than these three rejects the whole
                                    // archive, including names in subfolders.
                                    if (!Equality.areEqual(entryName, "manifest.json") &&
                                        !Equality.areEqual(entryName, "database.sqlite3") &&
                                        !Equality.areEqual(entryName, "database.sqlite3.aes")
                                    ) {
                                        return@use BackupPayload(null, null, invalid, 3)
                                    }
                                    val entryOutput = ByteArrayOutputStream()
                                    val entryBuffer = ByteArray(8192)
                                    var entryTotal = 0
                                    var entryBytes: ByteArray? = null
                                    // Each entry is read with the same 67108864-byte limit and
                                    // boundary as the outer file.
                                    while (true) {
                                        val read = zip.read(entryBuffer)
                                        if (read < 0) {
                                            entryBytes = entryOutput.toByteArray()
                                            break
                                        }
                                        entryTotal += read
                                        if (entryTotal > 67108864) {
                                            entryBytes = null
                                            break
                                        }
                                        entryOutput.write(entryBuffer, 0, read)
                                    }
                                    // An entry over the limit rejects the archive rather than
                                    // being skipped.
                                    if (entryBytes == null) return@use BackupPayload(null, null, invalid, 3)
                                    if (Equality.areEqual(entryName, "manifest.json")) {
                                        val charset: Charset = TextCharsets.DEFAULT
                                        // A manifest that parsePlatformHeader cannot parse rejects
                                        // the archive. A repeated manifest entry replaces the
                                        // earlier one.
                                        manifest = parsePlatformHeader(String(entryBytes, charset))
                                        if (manifest == null) return@use BackupPayload(null, null, invalid, 3)
                                        // Puts back the previous name so that the manifest entry
                                        // never hides which database entry was seen.
                                        entryName = previousName
                                    } else {
                                        // A second database entry, plain or encrypted, rejects the
                                        // archive.
                                        if (database != null) return@use BackupPayload(null, null, invalid, 3)
                                        database = entryBytes
                                    }
                                }
                                null
                            }
                            payload = if (rejected != null) rejected else {
                                val parsedManifest = manifest
                                val databaseBytes = database
                                // An archive is valid only if it holds both a parsed manifest and
                                // a database entry.
                                if (parsedManifest == null) {
                                    BackupPayload(null, null, invalid, 3)
                                } else if (databaseBytes == null) {
                                    BackupPayload(null, null, invalid, 3)
                                } else {
                                    // Whether the database is encrypted follows from its entry
                                    // name, and the manifest's encrypted flag must agree with it.
                                    val encrypted = Equality.areEqual(entryName, "database.sqlite3.aes")
                                    if (parsedManifest.encrypted != encrypted) {
                                        BackupPayload(null, null, invalid, 3)
                                    } else if (!encrypted) {
                                        // A password given for an unencrypted archive makes it
                                        // invalid, matching the rule for sqlite3 files.
                                        if (password != null) {
                                            BackupPayload(null, null, invalid, 3)
                                        } else {
                                            BackupPayload(databaseBytes, parsedManifest, null, 4)
                                        }
                                    } else if (password == null) {
                                        // An encrypted archive without a password is invalid here,
                                        // whereas a raw aes file without one is rejected by the
                                        // extension check.
                                        BackupPayload(null, null, invalid, 3)
                                    } else {
                                        var decrypted: ByteArray? = null
                                        try {
                                            decrypted = BackupCrypto.decrypt(password, databaseBytes)
                                        } catch (e1: BadPaddingException) {
                                        } catch (e1: IllegalArgumentException) {
                                        }
                                        // As with aes files, a failed decrypt inside a zip is
                                        // reported as a wrong password.
                                        if (decrypted == null) {
                                            BackupPayload(null, null, wrongPassword, 3)
                                        } else {
                                            BackupPayload(decrypted, parsedManifest, null, 4)
                                        }
                                    }
                                }
                            }
                        } else {
                            // For sqlite3 files and decrypted aes files, the bytes are the
                            // database itself and no manifest is attached.
                            payload = BackupPayload(bytes, null, null, 4)
                        }
                        val payloadData = payload.data
                        if (payloadData == null) {
                            // A payload without data carries its own failure, falling back to
                            // invalid when none was recorded.
                            check = payload.failure ?: invalid
                        } else {
                            val payloadManifest = payload.manifest
                            // Only a manifest can mark a backup as coming from another platform,
                            // so raw sqlite3 and aes files skip this check.
                            if (payloadManifest != null && payloadManifest.platform != "android") {
                                check = wrongPlatform
                            } else {
                                // Reads the user version stored in the database bytes. A null
                                // result means the bytes cannot be read as a database header, and
                                // the backup is invalid.
                                val dataVersion = SqliteBackupUtil.getUserVersion(payloadData)
                                if (dataVersion != null) {
                                    val intValue = dataVersion
                                    // A manifest, when present, must state the same version as the
                                    // database it describes.
                                    if (payloadManifest == null || payloadManifest.version == intValue) {
                                        // With the open database at version 5, a backup at version
                                        // 5 or lower is valid and one at version 6 is too new. A
                                        // manifest version above 5 also counts as too new.
                                        check = if (intValue <= version && (payloadManifest?.version ?: 0) <= version) {
                                            ValidBackup(payloadData, payloadManifest)
                                        } else {
                                            tooNew
                                        }
                                    } else {
                                        check = invalid
                                    }
                                } else {
                                    check = invalid
                                }
                            }
                        }
                    } while (false)
                    // Maps each failed check to a distinct restore status. Too new and wrong
                    // platform share RestoreIncompatible.
                    if (check !is ValidBackup) {
                        if (check == wrongPassword) {
                            return RestoreWrongPassword
                        }
                        if (check == tooNew || check == wrongPlatform) {
                            return RestoreIncompatible
                        }
                        // Any other non-valid status logs through noBranchMatched and returns null
                        // instead of a status.
                        if (check != invalid) {
                            AppLog.noBranchMatched()
                            return null
                        }
                        return RestoreInvalid
                    }
                    try {
                        // Clears firstArg and sets invoked before starting the restore, so a
                        // resume lands in the else branch below.
                        val backupData = check.data
                        this.firstArg = null
                        this.invoked = true
                        // Starts restoreBackup with this as its completion. A suspended restore
                        // later resumes this body, and a finished one falls through to the outcome
                        // mapping.
                        if (suspend { manager.restoreBackup(backupData) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    if (!wasInvoked) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a resume, a restore that failed arrives as a failed result.
                    // throwOnFailure surfaces the error, and the catch captures it.
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // Any captured failure is logged with the message "Restore failed" and yields
                // RestoreFailed; otherwise the body returns RestoreSucceeded.
                if (failure != null) outcome = ResultFailure(failure)
                val error = ResultHelpers.exceptionOrNull(outcome)
                if (error == null) {
                    return RestoreSucceeded
                }
                Logger.tree.log(error, "Restore failed")
                return RestoreFailed
            }
            // Label 4 prepares a request through the source's executor with the map, options and
            // context. It awaits it and returns the awaited value as this coroutine's result.
            4 -> {
                val outcome: Any?
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val request = (firstArg as RequestSource).executor().prepare(secondArg as Map<*, *>, thirdArg as RequestOptions, fourthArg as RequestContext)
                    this.invoked = true
                    outcome = request.await(this)
                    if (outcome === suspended) return suspended
                }
                return outcome
            }
            // Label 5 resets update download state under downloader.mutex. It cancels jobs,
            // removes the pending system download, clears prefs and sets the state to idle, and it
            // unlocks on both success and exception.
            5 -> {
                val scope = firstArg as TaskScope
                val downloader: UpdateDownloader
                val lock: Lock
                if (invoked) {
                    if (!invoked) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resumed branch recovers the downloader and mutex from the slots saved
                    // before lock suspended.
                    downloader = thirdArg as UpdateDownloader
                    lock = secondArg as MutexLock
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    downloader = fourthArg as UpdateDownloader
                    val mutex = downloader.mutex
                    // These slots are filled before locking so that the resume after lock
                    // acquisition can find its locals.
                    this.firstArg = scope
                    this.secondArg = mutex
                    this.thirdArg = downloader
                    this.invoked = true
                    // When lock suspends, the resume happens only once the lock is held, so both
                    // branches reach the cleanup owning it.
                    if (mutex.lock(this) === suspended) return suspended
                    lock = mutex
                }
                // Even reading downloadJob is guarded, so a throwing getter still releases the
                // lock.
                val activeJob = try {
                    downloader.downloadJob
                } catch (e1: Throwable) {
                    lock.unlock(null)
                    throw e1
                }
                val prefs = downloader.prefs
                try {
                    // Both jobs are cancelled with a null cause and their references cleared,
                    // together with pendingDownload, before the stored download id is read.
                    if (activeJob != null) { activeJob.cancel(null) }
                    downloader.downloadJob = null
                    val progress = downloader.progressJob
                    if (progress != null) { progress.cancel(null) }
                    downloader.progressJob = null
                    downloader.pendingDownload = null
                    // -1 marks that no download id was stored under "download_id", and in that
                    // case removal is skipped.
                    val downloadId = prefs.getLong("download_id", -1L)
                    if (downloadId != -1L) {
                        // Errors from removing the download are swallowed so that the prefs and
                        // state cleanup still run.
                        try {
                            val downloadManager = downloader.downloadManager
                            if (downloadManager != null) { downloadManager.remove(downloadId) }
                        } catch (ex: Throwable) { /* ignore */ }
                    }
                    val editor = prefs.edit()
                    // clear removes every entry in prefs, not only "download_id".
                    editor.clear()
                    editor.apply()
                    val state = downloader.state
                    // The state is moved to IdleState whatever it held before.
                    state.value = IdleState
                } catch (e1: Throwable) {
                    lock.unlock(null)
                    throw e1
                }
                lock.unlock(null)
                return done
            }
            // Label 6 consumes drag events from eventRef until a stop or cancel. It forwards each
            // DragDelta to onDelta and receives the next event from the node's channel.
            6 -> {
                val eventRef = thirdArg as ObjectRef
                val onDelta: BootstrapStep
                if (invoked) {
                    if (!invoked) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val resumedRef = secondArg as ObjectRef
                    onDelta = firstArg as BootstrapStep
                    ResultKt.throwOnFailure(result)
                    // The resumed value is the received event. resumedRef is the eventRef saved in
                    // secondArg, so the loop continues with it.
                    resumedRef.element = result as DragEvent?
                } else {
                    ResultKt.throwOnFailure(result)
                    onDelta = firstArg as BootstrapStep
                }
                while (true) {
                    val event = eventRef.element
                    // Stop and cancel events end the loop without being forwarded to onDelta.
                    if (event is DragStopped || event is DragCancelled) break
                    val delta: DragDelta? = if (event is DragDelta) event else null
                    if (delta != null) { onDelta.invoke(delta) }
                    // The channel is read from the node on every iteration. When it is null, null
                    // is stored as the next event.
                    val channel = (fourthArg as DraggableNode).channel
                    val next: DragEvent? = if (channel != null) {
                        // Saves onDelta and the event reference before receive, because the
                        // resumed branch reads them from these slots.
                        this.firstArg = onDelta
                        this.secondArg = eventRef
                        this.invoked = true
                        val received = channel.receive(this)
                        if (received === suspended) { return suspended }
                        received as DragEvent
                    } else { null }
                    eventRef.element = next
                }
                return done
            }
            // Label 7 wraps the scope, controller and orientation in a DragEventHandler and runs
            // the inner producer with it, returning Unit once it finishes.
            7 -> {
                if (invoked) {
                    if (invoked) { ResultKt.throwOnFailure(result) }
                    else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg as DragScope
                    val inner = secondArg as FlowProducer
                    val controller = thirdArg as DragController
                    val orientation = fourthArg as Orientation
                    val handler = DragEventHandler(scope, controller, orientation)
                    this.invoked = true
                    if (inner.invoke(handler, this) === suspended) return suspended
                }
                return done
            }
            // Label 8 reports a stopped drag. It scales the velocity by 1.0, takes the component
            // along the drag axis and passes it with the scope to onDragStopped.
            8 -> {
                if (invoked) {
                    if (invoked) { ResultKt.throwOnFailure(result) }
                    else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg as TaskScope
                    val onStopped = (secondArg as DragController).onDragStopped
                    val velocity = VelocityMath.times(1.0f, (thirdArg as DragStopped).velocity)
                    val orientation = fourthArg as Orientation
                    // For a velocity of (120, -300), a vertical drag passes -300 and a horizontal
                    // drag passes 120.
                    val amount = if (orientation === Orientation.Vertical) VelocityMath.yOf(velocity) else VelocityMath.xOf(velocity)
                    this.invoked = true
                    if (onStopped.invoke(scope, amount, this) === suspended) return suspended
                }
                return done
            }
            // Label 9 handles one channel result. A value is stored in ref and the body returns. A
            // close with a cause throws it. A close without a cause emits any pending value, and
            // every close then marks ref done.
            9 -> {
                val value = firstArg
                val ref: ObjectRef
                if (invoked) {
                    if (!invoked) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = secondArg as ObjectRef
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    ref = thirdArg as ObjectRef
                    val isFailure = value is ChannelFailure
                    if (!isFailure) { ref.element = value }
                    val emitter = fourthArg as Emitter
                    // A non-failure returns here, so DONE_MARKER is set only after a failure
                    // result.
                    if (!isFailure) return done
                    val closed: ChannelClosed? = if (value is ChannelClosed) value else null
                    val cause: Throwable? = closed?.cause
                    if (cause != null) throw cause
                    val pending = ref.element
                    if (pending != null) {
                        // NULL_MARKER stands for a stored null and is emitted as null. A null ref
                        // means nothing is pending and nothing is emitted.
                        val toEmit: Any? = if (pending === Internals.NULL_MARKER) null else pending
                        this.firstArg = null
                        // ref is saved in secondArg because the resumed branch reads it from there
                        // before marking it done.
                        this.secondArg = ref
                        this.invoked = true
                        if (emitter.emit(toEmit, this) === suspended) return suspended
                    }
                }
                ref.element = Internals.DONE_MARKER
                return done
            }
            // Label 10 acts on the mode's ordinal. Mode 0 collects the source into the channel,
            // mode 1 does nothing, and mode 2 closes the channel for the CLOSED token or else
            // offers fourthArg.
            10 -> {
                val channel = thirdArg as OutputChannel
                val mode = firstArg as EmitMode
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                        return done
                    }
                    // After reporting a resume without invoke, this branch falls through to return
                    // null.
                    ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultKt.throwOnFailure(result)
                    when (mode.ordinal) {
                        0 -> {
                            val source = secondArg as Source
                            this.firstArg = null
                            this.invoked = true
                            if (source.collectInto(channel, this) === suspended) return suspended
                            return done
                        }
                        1 -> return done
                        2 -> {
                            if (fourthArg === ChannelTokens.CLOSED) {
                                channel.close()
                                return done
                            }
                            channel.offer(fourthArg)
                            return done
                        }
                    }
                    // An ordinal outside 0 to 2 logs through noBranchMatched and returns null.
                    AppLog.noBranchMatched()
                }
                return null
            }
            // Label 11 never suspends. It returns whatever the resolver produces for the four
            // strings, with the flag passed as 1 for true and 0 for false.
            11 -> {
                ResultKt.throwOnFailure(result)
                return NativeDnsResolver.resolve(firstArg as String, secondArg as String, thirdArg as String, fourthArg as String, if (invoked) 1 else 0)
            }
            // Label 12 runs StateCoroutine through withContext on the immediate main dispatcher,
            // passing the source, config, scope and change callback.
            12 -> {
                if (invoked) {
                    if (invoked) { ResultKt.throwOnFailure(result) }
                    else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg as TaskScope
                    // The immediate variant of the main dispatcher is used for this withContext
                    // call.
                    val dispatcher = MainDispatcherLoader.dispatcher.immediate
                    val source = secondArg as StateSource
                    val config = thirdArg as StateConfig
                    val onChange = fourthArg as Function2<*, *, *>
                    val block = StateCoroutine(source, config, scope, onChange, null, 1.toByte())
                    this.invoked = true
                    if (BuildersKt.withContext(dispatcher, block, this) === suspended) return suspended
                }
                return done
            }
            // Label 13 runs a transaction block under a context built from the scope's dispatcher.
            // It adds a TransactionElement and a thread-local element keyed by the database's
            // transactionId, then resumes the waiting caller with the block's result.
            13 -> {
                val caller: Continuation<Any?>
                val returned: Any?
                if (invoked) {
                    if (!invoked) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    caller = firstArg as Continuation<Any?>
                    ResultKt.throwOnFailure(result)
                    returned = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The scope's context must hold an interceptor; !! throws when it does not.
                    val interceptor = (firstArg as TaskScope).context().get(ContextKeys.INTERCEPTOR)!!
                    val dispatcher = interceptor as ContextDispatcher
                    val database = secondArg as TransactionDatabase
                    val element = TransactionElement(dispatcher)
                    val combined = ContextMath.combine(dispatcher, element)
                    val transactionId = database.transactionId
                    // The thread-local element receives both the combined context and the
                    // transaction id, and is added on top of the dispatcher and transaction
                    // element.
                    val transactionContext = combined.plus(ThreadLocalElement(combined, transactionId))
                    caller = thirdArg as ResumableCall
                    val block = fourthArg as TransactionBlock
                    // The caller is saved in firstArg so the resumed branch can hand it the
                    // block's result.
                    this.firstArg = caller
                    this.invoked = true
                    returned = BuildersKt.withContext(transactionContext, block, this)
                    if (returned === suspended) return suspended
                }
                // Only a successful result reaches the caller here. A failing block throws from
                // withContext or from throwOnFailure and propagates through this coroutine
                // instead.
                caller.resumeWith(Result.success(returned))
                return done
            }
            // Label 14 applies a suggested text selection. When a suggester exists, it computes a
            // range for the current text, and if that range differs and the selectable still shows
            // the same text, it publishes a new selection.
            14 -> {
                val rangeRef = thirdArg as ObjectRef
                val textRef = secondArg as ObjectRef
                val idRef = fourthArg as LongRef
                val controller = firstArg as SelectionController
                val registry = controller.registry
                val suggested: PackedRange?
                if (invoked) {
                    if (!invoked) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    suggested = result as PackedRange?
                } else {
                    ResultKt.throwOnFailure(result)
                    val suggester = controller.suggester
                    if (suggester == null) {
                        suggested = null
                    } else {
                        val sequence = textRef.element as CharSequence
                        val current = (rangeRef.element as PackedRange).packed
                        // invoked is set before the computation, even when it finishes without
                        // suspending.
                        this.invoked = true
                        val impl = suggester as RangeSuggesterImpl
                        // Empty text or a collapsed current range yields no suggestion without
                        // calling withContext.
                        val computed: Any? = if (sequence.length == 0 || PackedRange.isCollapsed(current)) null else {
                            val task = SuggestTask(current, null, impl, sequence)
                            BuildersKt.withContext(impl.context, SuggestBlock(impl, task, null), this)
                        }
                        if (computed === suspended) return suspended
                        suggested = computed as PackedRange?
                    }
                }
                if (suggested != null) {
                    val range = suggested.packed
                    // A suggestion equal to the current range changes nothing.
                    if (!PackedRange.sameAs(range, rangeRef.element)) {
                        val selectable = registry.selectables.get(idRef.element) as Selectable?
                        if (selectable != null && selectable.text() === textRef.element) {
                            val layout = selectable.layoutProvider.get() as LayoutResult?
                            if (layout != null) {
                                // The packed range keeps the start in the high 32 bits and the end
                                // in the low 32, so (3 shl 32) or 7 gives start 3 and end 7.
                                val start = (range shr 32).toInt()
                                val startDirection = SupportFunctions.directionAt(layout, start)
                                val startId = idRef.element
                                val startAnchor = SelectionAnchor(startDirection, start, startId)
                                val end = (range and 0xffffffffL).toInt()
                                val endDirection = SupportFunctions.directionAt(layout, end)
                                val endId = idRef.element
                                val endAnchor = SelectionAnchor(endDirection, end, endId)
                                val selection = sg5(startAnchor, endAnchor, false)
                                // The new map holds only this selectable's selection and replaces
                                // whatever subselections held before.
                                val map = LongKeyMap()
                                map.set(endId, selection)
                                registry.subselections.setValue(map)
                                controller.onSelectionChange.invoke(selection)
                                // The pending anchor is cleared only when a new selection was
                                // actually published.
                                controller.pendingAnchor = null
                            }
                        }
                    }
                }
                return done
            }
            // Label 15 collects events.flow with an EventCollector. On the first pass it returns
            // COROUTINE_SUSPENDED without checking what collect returned.
            15 -> {
                if (invoked) {
                    if (!invoked) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultKt.throwOnFailure(result)
                        // On resume it logs through nothingReturned and returns null.
                        AppLog.nothingReturned()
                    }
                    return null
                } else {
                    ResultKt.throwOnFailure(result)
                    val events = (firstArg as EventHost).events
                    val collector = EventCollector(1.toByte())
                    this.invoked = true
                    events.flow.collect(collector, this)
                    return suspended
                }
            }
            // Label 16 runs GestureLoops.awaitEach on the target with a GestureBlock holding the
            // scope, a new GestureTracker, the scroll node and the callback.
            16 -> {
                val target = thirdArg as GestureTarget
                if (invoked) {
                    if (invoked) { ResultKt.throwOnFailure(result) }
                    else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = firstArg as TaskScope
                    val tracker = GestureTracker(target)
                    val onScroll = fourthArg as ScrollNode
                    val callback = secondArg as BootstrapStep
                    val block = GestureBlock(scope, tracker, onScroll, callback, null)
                    this.invoked = true
                    if (GestureLoops.awaitEach(target, block, this) === suspended) return suspended
                }
                return done
            }
            // Label 17 looks up backend entries for the current config's id, copies them into a
            // list and runs ConnectBlock in a new scope. The block's result becomes this
            // coroutine's result.
            17 -> {
                val outcome: Any?
                if (invoked) {
                    if (invoked) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val backend = firstArg as TunnelBackend
                    val runtime = backend.runtime
                    val channel = secondArg as StatusChannel
                    val monitor = thirdArg as TunnelMonitor
                    val list = backend.lookup(((fourthArg as StateRef).element as TunnelConfig3).id).toList()
                    this.invoked = true
                    outcome = ConditionsKt.runInScope(ConnectBlock(channel, list, monitor, runtime, null), this)
                    if (outcome === suspended) return suspended
                }
                return outcome
            }
            // Label 18 launches two children in the given scope: a PeriodicTask and a TimedCheck,
            // each with its own StatusCallback. It then waits for cancellation, so it lives as
            // long as the scope does.
            18 -> {
                val channel = thirdArg as StatusChannel
                val backend = fourthArg as TunnelBackend
                val configRef = secondArg as StateRef
                val config = configRef.element as TunnelConfig3
                val scope = firstArg as TaskScope
                if (invoked) {
                    if (!invoked) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultKt.throwOnFailure(result)
                        AppLog.nothingReturned()
                    }
                    return null
                } else {
                    ResultKt.throwOnFailure(result)
                    val configId = config.id
                    val callback = StatusCallback(backend, configRef, channel)
                    val starter = PeriodicTask(configId, callback)
                    BuildersKt.launch(scope, null, null, PeriodicBlock(starter, null), 3)
                    val checkId = config.id
                    val checkChannel = thirdArg as StatusChannel
                    // The timed check runs with an 8000 ms interval, that is 8 seconds.
                    val interval = Durations.toDuration(8000L, DurationUnitKind.MILLISECONDS)
                    val checkCallback = StatusCallback(backend, configRef, channel)
                    val check = TimedCheck(checkId, checkChannel, interval, checkCallback)
                    BuildersKt.launch(scope, null, null, CheckBlock(check, null, 3.toByte()), 3)
                    // Clears firstArg before waiting, because the resumed branch does not use the
                    // scope.
                    this.firstArg = null
                    this.invoked = true
                    // awaitCancellation returns only by throwing on cancellation, so the body
                    // reports itself as suspended.
                    Awaits.awaitCancellation(this)
                    return suspended
                }
            }
            else -> {
                // Label 19 runs a sync block on the session's dispatcher after recording a
                // snapshot of session.changes. It then removes the registration from the owner's
                // listeners.
                val registration = fourthArg as Registration
                val owner = thirdArg as ListenerOwner
                val session = secondArg as SyncSession
                val wasInvoked = invoked
                var failure: Throwable? = null
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The snapshot is taken only when the reference holds a SyncState.
                    val state = (firstArg as ObjectRef).element as SyncState?
                    if (state != null) {
                        state.snapshot = ConditionsKt.capture(session.changes)
                    }
                    try {
                        this.invoked = true
                        val block = SyncBlock(session, null)
                        val callContext = context
                        // The job of this coroutine's context is passed into the SuspendBlock
                        // together with the session and sync block.
                        val job = SupportFunctions.jobOf(callContext)
                        var outcome = BuildersKt.withContext(session.dispatcher, SuspendBlock(session, block, job, null, 8.toByte()), this)
                        // A result that is not COROUTINE_SUSPENDED is replaced with Unit, so only
                        // suspension leaves the body early.
                        if (outcome !== suspended) outcome = done
                        if (outcome === suspended) return suspended
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // The registration is removed whether the block completed or failed.
                owner.listeners().remove(registration)
                // A captured failure is rethrown only after the registration has been removed.
                if (failure != null) throw failure
                return done
            }
        }
    }

    /**
     * Starts one run. Each call builds a new instance through create, except label 9, which builds
     * its instance directly. The new instance then runs invokeSuspend with Unit. Labels 0, 15 and
     * 18 always return COROUTINE_SUSPENDED, and every other label returns what invokeSuspend
     * produced.
     */
    override fun invoke(input: Any?, continuation: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val done = Unit
        return when (label.toInt()) {
            0 -> {
                val holder = input as LogHolder
                (create(continuation as Continuation<*>, holder) as FlowProducer).invokeSuspend(done)
                suspended
            }
            6 -> {
                val step = input as BootstrapStep
                (create(continuation as Continuation<*>, step) as FlowProducer).invokeSuspend(done)
            }
            7 -> {
                val scope = input as DragScope
                (create(continuation as Continuation<*>, scope) as FlowProducer).invokeSuspend(done)
            }
            9 -> {
                // Label 9 builds the same instance create would: it unwraps the ChannelResult
                // holder into firstArg and reuses thirdArg and fourthArg.
                val holder = (input as ChannelResult).holder
                val completion = continuation as Continuation<*>
                val producer = FlowProducer(thirdArg as ObjectRef, fourthArg as Emitter, completion, 9)
                producer.firstArg = holder
                producer.invokeSuspend(done)
            }
            10 -> {
                val mode = input as EmitMode
                (create(continuation as Continuation<*>, mode) as FlowProducer).invokeSuspend(done)
            }
            15, 18 -> {
                val scope = input as TaskScope
                (create(continuation as Continuation<*>, scope) as FlowProducer).invokeSuspend(done)
                suspended
            }
            else -> {
                // Every label not listed above, including 11, casts its input to TaskScope before
                // create.
                val scope = input as TaskScope
                (create(continuation as Continuation<*>, scope) as FlowProducer).invokeSuspend(done)
            }
        }
    }

    /**
     * Label 5 instance. Only fourthArg is set here; the remaining slots are filled by create and
     * by the body before it locks.
     */
    constructor(
        downloader: UpdateDownloader,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        label = 5
        fourthArg = downloader
    }

    /**
     * Label 16 instance. firstArg stays empty until create stores the scope.
     */
    constructor(
        target: GestureTarget,
        onScroll: ScrollNode,
        callback: BootstrapStep,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        label = 16
        thirdArg = target
        fourthArg = onScroll
        secondArg = callback
    }

    /**
     * Used for labels 6 and 9. firstArg and secondArg start null, to be filled by create and by
     * the body before suspending.
     */
    constructor(ref: ObjectRef, extra: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        label = kind
        thirdArg = ref
        fourthArg = extra
    }

    /**
     * Used for labels 0, 3, 7, 8, 10, 12, 13 and 18, whose firstArg comes from the invoke argument
     * through create.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        label = kind
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Used for labels 1, 2, 14, 15, 17 and 19, which copy all four slots, including firstArg, from
     * the source instance.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        label = kind
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Label 4 instance. All four slots are filled here, and create ignores the invoke argument for
     * this label.
     */
    constructor(
        source: RequestSource,
        completion: Continuation<*>?,
        map: Map<*, *>,
        options: RequestOptions,
        requestContext: RequestContext,
    ) : super(2, completion) {
        label = 4
        firstArg = source
        secondArg = map
        thirdArg = options
        fourthArg = requestContext
    }
}
