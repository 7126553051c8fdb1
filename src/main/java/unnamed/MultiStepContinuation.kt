/*
 * Holds four coroutine bodies in one class, and the variant byte set by each constructor picks
 * which one runs: a config-screen event handler, a database backup writer, an image decode step,
 * and an image request step that writes the memory cache. invoke builds a fresh instance through
 * create and runs invokeSuspend with Unit. For variants 0 and 1, create stores the event or scope
 * in slot3. invokeSuspend reads the invoked flag to tell a first run from a resume. The first run
 * sets the flag and saves what it still needs in the slots before its one suspending call. The
 * resume reads those values back from the slots and from the result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.net.Uri
import com.torlerio.wireguardautotunnel.R
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.LinkedHashMap

/**
 * slot0 to slot3 are mutable because the bodies clear or overwrite them before suspending. arg0 to
 * arg2 stay fixed for the life of an instance.
 */
class MultiStepContinuation : ContinuationBase, Function2<Any?, Any?, Any?> {
    var slot0: Any? = null
    var slot1: Any? = null
    var slot2: Any? = null
    var slot3: Any? = null
    /**
     * Only the constructors set this: 0 is the config event, 1 the backup, 2 the decode and 3 the
     * execute. Any other value takes the same else branch as 3 in invokeSuspend, create and
     * invoke.
     */
    val variant: Byte
    val arg0: Any?
    val arg1: Any?
    val arg2: Any?

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            // Handles an event of the config screen
            0.toByte() -> {
                // slot3 holds the event that create copied in from invoke.
                val event = slot3 as ConfigEvent
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Only these three event types do anything. Any other event falls through and
                    // returns Unit.
                    if (event is ShowQrCode) {
                        val text = (slot0 as TextContent).text
                        // The limit counts UTF-8 bytes, not characters. For example, 800 two-byte
                        // characters count as 1600 bytes, which is over 1500 and so reports the
                        // error.
                        val bytes = text.toByteArray(CharsetConstants.UTF_8)
                        // Longer text is reported as too large for a QR code
                        if (bytes.size > 1500) {
                            val messages = slot1 as MessageBus
                            val message = StringResult(StringResource(R.string.text_too_large_for_qr), MessageType.Error)
                            // slot3 is cleared and invoked is set before the emit. A resume after
                            // the emit therefore only rethrows a failure and returns Unit.
                            slot3 = null
                            this.invoked = true
                            if (messages.emit(message, this) == suspended) {
                                return suspended
                            }
                        } else {
                            (arg0 as MutableValueState).value = true
                        }
                    } else if (event is ToggleVisibility) {
                        val revealed = arg1 as MutableValueState
                        // This flips the Boolean held by the state. The state must already hold a
                        // Boolean, or the cast fails.
                        revealed.value = !(revealed.value as Boolean)
                    } else if (event is CopyText) {
                        // Copies the current config text, which may be null, through the helper
                        // stored in slot2.
                        ClipboardHelper.copyText(slot2 as ClipboardHelper, (arg2 as ValueState).value as String?)
                    }
                }
                return Unit
            }
            // Writes a database backup either to the given uri or to a shared cache file
            1.toByte() -> {
                // A null uri selects the share path through a cache file. A non-null uri writes
                // straight to that document.
                val uri = arg1 as Uri?
                val password = arg0 as String?
                val manager = arg2 as DatabaseBackupManager
                val context = manager.context
                // This starts as BackupFailed and is replaced only by a successful save or share,
                // so every early return reports failure.
                var outcome: Any = BackupFailed.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val invoked = this.invoked

                // Removes the snapshot together with its SQLite journal files
                fun deleteSnapshot(snapshot: File) {
                    snapshot.delete()
                    File(StringJoin.concat(snapshot.path, "-wal")).delete()
                    File(StringJoin.concat(snapshot.path, "-shm")).delete()
                }

                val file: File
                if (!invoked) {
                    Results.throwOnFailure(result)
                    // Failures in createBackup are caught and wrapped in a ResultFailure. They are
                    // then logged and reported as BackupFailed instead of being thrown.
                    val snapshot: Any? = try {
                        manager.createBackup()
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    val snapshotError = ResultBox.exceptionOrNull(snapshot)
                    if (snapshotError != null) {
                        AppLog.logger.error(snapshotError, "Backup snapshot failed")
                        return outcome
                    }
                    file = snapshot as File
                } else {
                    if (!invoked) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the snapshot comes back from slot0, where it was stored before
                    // the share call suspended.
                    file = slot0 as File
                }
                try {
                    // The labelled run lets each failure path leave with return@backup, so the
                    // snapshot cleanup after the try still runs.
                    run backup@{
                        val fileName: String
                        val shareFile: File
                        val shared: Any?
                        if (!invoked) {
                            val bytes = FileUtils.readBytes(file)
                            // If the user version cannot be read from the snapshot bytes, the
                            // backup ends with BackupFailed.
                            val version = SqliteBackupUtil.getUserVersion(bytes) ?: return@backup
                            // The last manifest field records whether a non-blank password was
                            // given. A blank string counts as no password.
                            val manifest = BackupManifest(
                                version, "android", "5.8.2",
                                !(password == null || StringChecks.isBlank(password)),
                            )
                            if (uri != null) {
                                val output: OutputStream? = context.contentResolver.openOutputStream(uri)
                                // openOutputStream may return null, and then the backup ends as
                                // BackupFailed.
                                if (output == null) return@backup
                                // use closes the stream even if writeBackup throws.
                                output.use { SqliteBackupUtil.writeBackup(it, bytes, manifest, password) }
                                outcome = BackupSavedToUri.INSTANCE
                                return@backup
                            }
                            fileName = DatabaseBackupManager.createBackupFileName()
                            shareFile = File(context.cacheDir, fileName)
                            // slot2 is set before writing, so the catch blocks can delete a partly
                            // written share file.
                            slot2 = shareFile
                            FileOutputStream(shareFile).use { SqliteBackupUtil.writeBackup(it, bytes, manifest, password) }
                            val sharer = manager.preferences
                            slot3 = null
                            // The snapshot and the file name go into slot0 and slot1 because the
                            // resume branch reads them back after share returns.
                            slot0 = file
                            slot1 = fileName
                            this.invoked = true
                            shared = sharer.share(shareFile, null, "application/zip", this)
                            if (shared == suspended) {
                                return suspended
                            }
                        } else {
                            shareFile = slot2 as File
                            fileName = slot1 as String
                            Results.throwOnFailure(result)
                            // On resume, the share outcome is unwrapped from the ResultBox that
                            // arrives as result.
                            shared = (result as ResultBox).value
                        }
                        // The share file is deleted whether sharing succeeded or failed.
                        shareFile.delete()
                        // Only a share result that is not a ResultFailure reports BackupShared
                        // with the file name.
                        if (shared !is ResultFailure) {
                            outcome = BackupShared(fileName)
                        }
                    }
                } catch (e: Exception) {
                    (slot2 as File?)?.delete()
                    // An Exception is logged and swallowed, so the outcome stays as it was when
                    // the exception was thrown, and the cleanup after the try still runs. If
                    // logging itself throws, the snapshot files are removed before that throwable
                    // is rethrown.
                    try {
                        AppLog.logger.error(e, "Backup write failed")
                    } catch (t: Throwable) {
                        deleteSnapshot(file)
                        throw t
                    }
                } catch (e: Throwable) {
                    (slot2 as File?)?.delete()
                    // A throwable that is not an Exception is rethrown after both the share file
                    // and the snapshot files are deleted.
                    deleteSnapshot(file)
                    throw e
                }
                // This line is reached after success, after an early return from the labelled run
                // and after a swallowed exception, so each of those paths removes the snapshot and
                // its journal files.
                deleteSnapshot(file)
                return outcome
            }
            // Runs the engine's decode with the source, registry and options unwrapped from their
            // ValueRef holders. On resume, the decode result from result is returned as it is.
            2.toByte() -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val invoked = this.invoked
                var value: Any?
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                        value = result
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val engine = slot0 as ImageRequestEngine
                    val source = (slot1 as ValueRef).element as ImageSource
                    val registry = (slot2 as ValueRef).element as ComponentRegistry
                    val request = arg0 as ImageRequest
                    val data = slot3
                    val options = (arg1 as ValueRef).element as RequestOptions
                    val listener = arg2 as RequestListener
                    this.invoked = true
                    // Passing this lets decode resume the body. If decode suspends, the marker
                    // goes back to the caller, and the later resume takes the invoked branch.
                    value = engine.decode(source, registry, request, data, options, listener, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Executes the request, stores the image in the memory cache and builds the result
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val invoked = this.invoked
                val value: Any?
                if (invoked) {
                    if (!invoked) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    value = result
                } else {
                    Results.throwOnFailure(result)
                    val engine = slot0 as ImageRequestEngine
                    val request = slot1 as ImageRequest
                    val data = slot3
                    val options = slot2 as RequestOptions
                    val listener = arg0 as RequestListener
                    this.invoked = true
                    // execute receives this as its continuation. If it suspends, the marker is
                    // handed back, and on resume the FetchResult arrives as result.
                    value = engine.execute(request, data, options, listener, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                val fetched = value as FetchResult
                val systemCallbacks = (slot0 as ImageRequestEngine).systemCallbacks
                // Under the lock on the callbacks object, the context is registered if the loader
                // is still reachable through the weak reference. If the loader has been collected,
                // the callbacks are shut down instead.
                synchronized(systemCallbacks) {
                    val loader = (systemCallbacks.loaderReference as WeakReference<*>).get() as ImageLoaderCore?
                    if (loader != null) {
                        // A non-null context means registration already happened, so the component
                        // callbacks are registered only once across requests.
                        if ((systemCallbacks.context as Context?) == null) {
                            val context = loader.options.context
                            systemCallbacks.context = context
                            context.registerComponentCallbacks(systemCallbacks.componentCallbacks as MemoryCallbacks)
                        }
                    } else {
                        systemCallbacks.shutdown()
                    }
                }
                val holder = (slot0 as ImageRequestEngine).loaderRef
                val key = arg1 as CacheKey?
                val request = slot1 as ImageRequest
                var stored = false
                // The image is cached only when there is a key, the memory policy allows writes
                // and the image is shareable. A null key or a null cache leaves stored false.
                if (key != null && request.memoryCachePolicy.writeEnabled && fetched.image.isShareable()) {
                    val cache = (holder.value as ImageLoaderCore).memoryCache()
                    if (cache != null) {
                        val extras = LinkedHashMap<String, Any>()
                        // The extras always record whether the image was sampled. They include the
                        // disk cache key only when one exists.
                        extras["coil#is_sampled"] = fetched.isSampled
                        val diskCacheKey = fetched.diskCacheKey
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = fetched.image
                        val readOnlyExtras = CollectionUtils.toReadOnlyMap(extras)
                        // The size is read and checked under the cache lock. A negative size
                        // throws before anything is stored.
                        synchronized(cache.lock) {
                            val size = image.size()
                            if (size < 0L) {
                                val message = "Image size must be non-negative: $size"
                                throw IllegalStateException(message)
                            }
                            cache.store.put(key, image, readOnlyExtras, size)
                            stored = true
                        }
                    }
                }
                val image = fetched.image
                val resultRequest = slot1 as ImageRequest
                val dataSource = fetched.dataSource
                // The key is reported only when the put above ran, so the result never carries a
                // memory cache key for an image that was not stored.
                val cacheKey = arg1 as CacheKey?
                val memoryCacheKey = if (stored) cacheKey else null
                val diskCacheKey = fetched.diskCacheKey
                val isSampled = fetched.isSampled
                // A null flag counts as false for isPlaceholderCached.
                val flag = arg2 as FlagRef?
                val isPlaceholderCached = flag != null && flag.value
                return ImageSuccess(image, resultRequest, dataSource, memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached)
            }
        }
    }

    /**
     * Config-event variant. slot3 starts null and is filled with the event by create.
     */
    constructor(text: TextContent, messages: MessageBus, clipboard: ClipboardHelper, qrVisible: MutableValueState, revealed: MutableValueState, configText: ValueState, completion: Continuation?) : super(2, completion) {
        this.variant = 0.toByte()
        this.slot0 = text
        this.slot1 = messages
        this.slot2 = clipboard
        this.arg0 = qrVisible
        this.arg1 = revealed
        this.arg2 = configText
    }

    /**
     * Backup variant. slot0 to slot3 start null and serve as scratch storage across the share
     * suspension.
     */
    constructor(password: String?, uri: Uri?, manager: DatabaseBackupManager, completion: Continuation?) : super(2, completion) {
        this.variant = 1.toByte()
        this.arg0 = password
        this.arg1 = uri
        this.arg2 = manager
    }

    /**
     * Decode variant. slot3 carries the data object from construction, because create does not
     * store a value for this variant.
     */
    constructor(engine: ImageRequestEngine, sourceRef: ValueRef, registryRef: ValueRef, request: ImageRequest, data: Any?, optionsRef: ValueRef, listener: RequestListener, completion: Continuation?) : super(2, completion) {
        this.variant = 2.toByte()
        this.slot0 = engine
        this.slot1 = sourceRef
        this.slot2 = registryRef
        this.arg0 = request
        this.slot3 = data
        this.arg1 = optionsRef
        this.arg2 = listener
    }

    /**
     * Execute variant. The request goes to slot1 and the options to slot2, which is where
     * invokeSuspend and create read them.
     */
    constructor(engine: ImageRequestEngine, request: ImageRequest, data: Any?, options: RequestOptions, listener: RequestListener, key: CacheKey?, flag: FlagRef?, completion: Continuation?) : super(2, completion) {
        this.variant = 3.toByte()
        this.slot0 = engine
        this.slot1 = request
        this.slot3 = data
        this.slot2 = options
        this.arg0 = listener
        this.arg1 = key
        this.arg2 = flag
    }

    /**
     * Builds a new instance from this one's fields for the given completion. Variants 0 and 1 keep
     * value in slot3, while variants 2 and 3 ignore it.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (variant) {
            0.toByte() -> MultiStepContinuation(slot0 as TextContent, slot1 as MessageBus, slot2 as ClipboardHelper, arg0 as MutableValueState, arg1 as MutableValueState, arg2 as ValueState, completion).also { it.slot3 = value }
            1.toByte() -> MultiStepContinuation(arg0 as String?, arg1 as Uri?, arg2 as DatabaseBackupManager, completion).also { it.slot3 = value }
            2.toByte() -> MultiStepContinuation(slot0 as ImageRequestEngine, slot1 as ValueRef, slot2 as ValueRef, arg0 as ImageRequest, slot3, arg1 as ValueRef, arg2 as RequestListener, completion)
            else -> MultiStepContinuation(slot0 as ImageRequestEngine, slot1 as ImageRequest, slot3, slot2 as RequestOptions, arg0 as RequestListener, arg1 as CacheKey?, arg2 as FlagRef?, completion)
        }
    }

    /**
     * value is cast to an event for variant 0 and to a CoroutineScope for the others, and the new
     * instance is started with Unit as its first result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant) {
            0.toByte() -> {
                val event = value as ConfigEvent
                return (create(completion as Continuation, event) as MultiStepContinuation).invokeSuspend(unit)
            }
            1.toByte() -> {
                val scope = value as CoroutineScope
                return (create(completion as Continuation, scope) as MultiStepContinuation).invokeSuspend(unit)
            }
            2.toByte() -> {
                val scope = value as CoroutineScope
                return (create(completion as Continuation, scope) as MultiStepContinuation).invokeSuspend(unit)
            }
            else -> {
                val scope = value as CoroutineScope
                return (create(completion as Continuation, scope) as MultiStepContinuation).invokeSuspend(unit)
            }
        }
    }

    /**
     * This stays false until the body reaches its suspending call. invokeSuspend uses it as a
     * two-state label that separates a first run from a resume.
     */
    var invoked: Boolean = false
}
