/*
 * Static Android helpers: settings and URL launchers built on implicit intents, back-callback
 * registration on an OnBackInvokedDispatcher, Compose-remembered ZIP and file pickers, a
 * content-URI intent for opening a package archive, typed Bundle and Intent getters, camera and
 * encoder-profile adapters, and app-label formatting. Most methods forward to a single platform
 * call; the real logic sits in launchFilePicker, getFileProviderUri, getAppLabel and
 * hasDocumentPicker. rememberFilePicker ties three remembered pieces together: a result callback,
 * a launcher built from that callback, and a PickerLambda that captures the launcher. Several
 * wrappers call newer platform methods without a version check, so callers must reach them only on
 * API levels that provide those methods.
 */
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.graphics.text.LineBreakConfig;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraExtensionCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.EncoderProfiles;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public abstract class AndroidSupportKt {
    /**
     * Opens this app's details screen in system settings, using a package URI built from the
     * context's own package name. Any throwable from building or starting that intent is captured
     * into result rather than propagated.
     */
    public static final void openAppSettings(Context context) {
        // getClass acts as a null check, so a null context throws before any intent is built.
        context.getClass();
        Object result;
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        // Fall back to the general settings screen when the app details screen can't be opened
        if (ResultUtils.exceptionOrNull(result) != null) {
            // This fallback start is outside any try block, so if the general settings screen
            // can't be opened either, the exception reaches the caller.
            context.startActivity(new Intent("android.settings.SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Unlike openAppSettings, this offers no second screen to try when the first fails.
     */
    public static final void openVpnSettings(Context context) {
        context.getClass();
        try {
            Intent intent = new Intent("android.net.vpn.SETTINGS");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable th) {
            // No VPN settings screen available; nothing to do
        }
    }

    /**
     * obj must be a LocaleManager; any other type fails with ClassCastException.
     */
    public static LocaleList getApplicationLocales2(Object obj) {
        return ((LocaleManager) obj).getApplicationLocales();
    }

    /**
     * Same cast contract as getApplicationLocales2; the given list becomes the app's locale
     * setting.
     */
    public static void setApplicationLocales2(Object obj, LocaleList localeList) {
        ((LocaleManager) obj).setApplicationLocales(localeList);
    }

    /**
     * Registers obj only when it really is an OnBackInvokedCallback and the owner has a
     * dispatcher; otherwise the call silently does nothing, so callers get no signal that
     * registration was skipped. 1000000 is the priority argument, the same value every
     * registration in this class passes.
     */
    public static final void registerBackCallback(BackDispatcherOwner backDispatcherOwner, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = backDispatcherOwner.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    /**
     * Counterpart of registerBackCallback: a null wrapper or an owner without a dispatcher makes
     * it a no-op.
     */
    public static final void unregisterBackCallback(BackDispatcherOwner backDispatcherOwner, BackCallbackWrapper backCallbackWrapper) {
        if (backCallbackWrapper != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = backDispatcherOwner.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallbackWrapper);
            }
        }
    }

    /**
     * Never throws. Returns Unit on success or a FailureResult wrapping whatever was thrown,
     * such as an unresolvable URL, so callers must inspect the result.
     */
    public static final Object openUrl(Context context, String str) {
        context.getClass();
        str.getClass();
        try {
            // Uri.parse accepts the string without validating it, so a malformed URL only shows up
            // as a failure from startActivity, which the catch below converts.
            Uri parse = Uri.parse(str);
            parse.getClass();
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            // NEW_TASK lets a non-Activity context start the viewing app.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            return new FailureResult(th);
        }
    }

    /**
     * Wraps the listener, registers the wrapper on obj (which must be an OnBackInvokedDispatcher)
     * and returns it. Keep that instance, because removeBackCallback and removeBackCallbackFrom
     * take it to unregister.
     */
    public static BackCallbackWrapper registerOnBackInvoked(Object obj, BackListener backListener) {
        BackCallbackWrapper backCallbackWrapper = new BackCallbackWrapper(backListener, (byte) 1);
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(1000000, backCallbackWrapper);
        return backCallbackWrapper;
    }

    /**
     * Builds a launcher whose request is a MimeTypeRequest for ZIP files and whose result callback
     * is a CallbackLambda over bootstrapStep and styleSupplier. The callback lives in the
     * composer's remembered slot and is rebuilt only when either of those two inputs changed or
     * the slot still holds EmptyMarker.EMPTY. Recomposing with the same inputs therefore reuses
     * one callback instance.
     */
    public static final ActivityLauncher rememberZipPicker(BootstrapStep bootstrapStep, StyleSupplier styleSupplier, StyleSupplier styleSupplier2, ComposerScope composer, int i, int i2) {
        bootstrapStep.getClass();
        styleSupplier.getClass();
        styleSupplier2.getClass();
        MimeTypeRequest mimeTypeRequest = new MimeTypeRequest(styleSupplier2, "application/zip");
        // Using | rather than || makes both changed calls run every time, even when the first
        // already reports a change.
        boolean changed = composer.changed(bootstrapStep) | composer.changed(styleSupplier);
        Object callback = composer.rememberedValue();
        if (changed || callback == EmptyMarker.EMPTY) {
            callback = new CallbackLambda(bootstrapStep, styleSupplier, (byte) 1);
            composer.updateRememberedValue(callback);
        }
        return BitCounts.rememberLauncher(mimeTypeRequest, (BootstrapStep) callback, composer);
    }

    /**
     * Composes a file picker and returns a remembered PickerLambda that captures the config flag,
     * the context, styleSupplier and the launcher. The launcher itself is built from a
     * ContractImpl and a remembered CallbackLambda over bootstrapStep and styleSupplier2. Each
     * remembered value is rebuilt only when one of its own inputs changes, so a new callback leads
     * to a new launcher instance and then to a new PickerLambda.
     */
    public static final StyleSupplier rememberFilePicker(StyleSupplier styleSupplier, BootstrapStep bootstrapStep, StyleSupplier styleSupplier2, ComposerScope composer, int i) {
        styleSupplier.getClass();
        bootstrapStep.getClass();
        Marker marker = EmptyMarker.EMPTY;
        // Use a no-op default when the third argument was left out
        if ((i & 4) != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == marker) {
                remembered = new ProviderFactory((byte) 11);
                composer.updateRememberedValue(remembered);
            }
            styleSupplier2 = (StyleSupplier) remembered;
        }
        // Both values come from composition locals, so a change in either provided value forces
        // the PickerLambda to be rebuilt below.
        Context context2 = (Context) composer.consume(CompositionLocals.localContext);
        boolean booleanValue = (Boolean) composer.consume(ConfigLocal.local);
        ContractImpl contractImpl = new ContractImpl((byte) 3);
        boolean changed = composer.changed(bootstrapStep) | composer.changed(styleSupplier2);
        Object callback = composer.rememberedValue();
        if (changed || callback == marker) {
            callback = new CallbackLambda(bootstrapStep, styleSupplier2, (byte) 0);
            composer.updateRememberedValue(callback);
        }
        ActivityLauncher launcher = BitCounts.rememberLauncher(contractImpl, (BootstrapStep) callback, composer);
        // The flag is compared with changedBoolean and the context and launcher with
        // changedInstance. All four checks run, because | does not short-circuit.
        boolean inputsChanged = composer.changedBoolean(booleanValue) | composer.changedInstance(context2) | composer.changed(styleSupplier) | composer.changedInstance(launcher);
        Object picker = composer.rememberedValue();
        if (inputsChanged || picker == marker) {
            picker = new PickerLambda(booleanValue, context2, styleSupplier, launcher);
            composer.updateRememberedValue(picker);
        }
        return (StyleSupplier) picker;
    }

    /**
     * Starts a file pick through activityLauncher, or calls styleSupplier instead when z is true
     * and no usable handler exists. With z true, the any-type GET_CONTENT intent carries
     * MimeTypes.accepted and is pinned to one concrete activity: the system default handler if it
     * survives the stub filter, otherwise the first surviving handler. With z false, the intent is
     * left unpinned for the system to resolve.
     */
    public static final void launchFilePicker(boolean z, Context context, StyleSupplier styleSupplier, ActivityLauncher activityLauncher) {
        Intent intent;
        if (z) {
            Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
            intent2.addCategory("android.intent.category.OPENABLE");
            intent2.setType("*/*");
            intent2.putExtra("android.intent.extra.MIME_TYPES", MimeTypes.accepted);
            // The copy keeps the extras but switches to text/plain, so handlers are probed for a
            // concrete type while the launched intent keeps the any-type filter and the MIME list.
            Intent intent3 = new Intent(intent2);
            intent3.setType("text/plain");
            // ResolveInfoFlags is required from API 33; older devices take the int overload with
            // the same flag value.
            List<ResolveInfo> queryIntentActivities = Build.VERSION.SDK_INT >= 33 ? context.getPackageManager().queryIntentActivities(intent3, PackageManager.ResolveInfoFlags.of(131072L)) : context.getPackageManager().queryIntentActivities(intent3, 131072);
            queryIntentActivities.getClass();
            ArrayList arrayList = new ArrayList();
            for (Object obj : queryIntentActivities) {
                if (!isFrameworkStubPackage((ResolveInfo) obj)) {
                    arrayList.add(obj);
                }
            }
            // An empty filtered list leaves intent null, which routes to styleSupplier.invoke()
            // below instead of launching anything.
            if (!arrayList.isEmpty()) {
                ResolveInfo resolveActivity = Build.VERSION.SDK_INT >= 33 ? context.getPackageManager().resolveActivity(intent3, PackageManager.ResolveInfoFlags.of(65536L)) : context.getPackageManager().resolveActivity(intent3, 65536);
                ComponentName componentName = null;
                if (resolveActivity != null) {
                    // A default handler that is itself a stub is discarded. componentName then
                    // stays null, the search below finds no match, and the first filtered entry is
                    // used.
                    if (isFrameworkStubPackage(resolveActivity)) {
                        resolveActivity = null;
                    }
                    if (resolveActivity != null) {
                        componentName = new ComponentName(resolveActivity.activityInfo.packageName, resolveActivity.activityInfo.name);
                    }
                }
                // Prefer the default handler if it is among the usable file pickers
                Object obj;
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // ComponentName.equals compares package and class names, so only the exact
                    // default activity matches; a null componentName never matches.
                    if (new ComponentName(((ResolveInfo) obj).activityInfo.packageName, ((ResolveInfo) obj).activityInfo.name).equals(componentName)) {
                        break;
                    }
                }
                ResolveInfo resolveInfo = (ResolveInfo) obj;
                if (resolveInfo == null) {
                    // arrayList was checked to be non-empty above, so there is always a first
                    // element to take here.
                    resolveInfo = (ResolveInfo) CollectionUtils.first(arrayList);
                }
                // The component goes on intent2, not on the text/plain probe, so the chosen app
                // receives the any-type intent along with the MIME list.
                intent2.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                intent = intent2;
            } else {
                intent = null;
            }
        } else {
            intent = new Intent("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("*/*");
        }
        if (intent == null) {
            styleSupplier.invoke();
        } else {
            activityLauncher.launch(intent);
        }
    }

    public static final void setDynamicRangeProfile(OutputConfiguration outputConfiguration, long j) {
        outputConfiguration.setDynamicRangeProfile(j);
    }

    /**
     * One TextBounds value supplies both rectangles; it is converted twice, giving two separate
     * RectF objects.
     */
    public static final void setEditorBounds2(CursorAnchorInfo.Builder builder, TextBounds textBounds) {
        builder.setEditorBoundsInfo(EditorBoundsBuilder.newBuilder().setEditorBounds(ComposeUtils.toAndroidRectF(textBounds)).setHandwritingBounds(ComposeUtils.toAndroidRectF(textBounds)).build());
    }

    /**
     * Builds the same editor-bounds info as setEditorBounds2.
     */
    public static final void setEditorAndHandwritingBounds(CursorAnchorInfo.Builder builder, TextBounds textBounds) {
        builder.setEditorBoundsInfo(EditorBoundsBuilder.newBuilder().setEditorBounds(ComposeUtils.toAndroidRectF(textBounds)).setHandwritingBounds(ComposeUtils.toAndroidRectF(textBounds)).build());
    }

    public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }

    /**
     * i is the line-break style and i2 the word style; both are combined into one LineBreakConfig
     * that is set on the builder.
     */
    public static final void setLineBreakConfig(StaticLayout.Builder builder, int i, int i2) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }

    public static final void setMirrorMode(OutputConfiguration outputConfiguration, int i) {
        outputConfiguration.setMirrorMode(i);
    }

    public static void setChildSelectionEnabled(ChildSelectionGroup childSelectionGroup, boolean z) {
        childSelectionGroup.setSelectedChildViewEnabled(z);
    }

    public static final void setStreamUseCase(OutputConfiguration outputConfiguration, long j) {
        outputConfiguration.setStreamUseCase(j);
    }

    public static void startStylusHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }

    /**
     * obj must be an OnBackInvokedDispatcher and obj2 an OnBackInvokedCallback. Unlike
     * registerBackCallback, a wrong type throws ClassCastException here instead of being ignored.
     */
    public static void addBackCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj2);
    }

    /**
     * Pairs with registerOnBackInvoked, which returns the wrapper instance to pass in here.
     */
    public static void removeBackCallback(Object obj, BackCallbackWrapper backCallbackWrapper) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback(backCallbackWrapper);
    }

    /**
     * Same operation as removeBackCallback.
     */
    public static void removeBackCallbackFrom(Object obj, BackCallbackWrapper backCallbackWrapper) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback(backCallbackWrapper);
    }

    /**
     * Builds a VIEW intent that opens the file as a package archive through a content URI under
     * the provider's authority. The URI path is the matching root's name followed by the file's
     * path relative to that root. Returns null, after reporting, when the canonical path can't be
     * resolved or when no configured root contains the file.
     */
    public static final Intent getFileProviderUri(Context context, File file) {
        context.getClass();
        file.getClass();
        FileProviderRoots strategy = FileProvider.b(context, "wgtunnel.provider", 0);
        String canonicalPath;
        try {
            // The canonical path resolves symlinks and dot segments, so the containment test below
            // compares real locations.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException unused) {
            ErrorLog.failFor(file, "Failed to resolve canonical path for ");
            return null;
        }
        // Pick the most specific configured root that contains the file
        Map.Entry root = null;
        for (Map.Entry entry : (Set<Map.Entry>) strategy.roots.entrySet()) {
            String path = ((File) entry.getValue()).getPath();
            // Appending a slash before the prefix test stops a root ending in files from claiming
            // a sibling such as files2. Among all matching roots, the one with the longest raw
            // path wins, so nested roots resolve to the innermost. A file equal to the root itself
            // never matches.
            if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(path).concat("/")) && (root == null || path.length() > ((File) root.getValue()).getPath().length())) {
                root = entry;
            }
        }
        if (root != null) {
            String path2 = ((File) root.getValue()).getPath();
            // Strips the root and its separator. For example, root /a/b and file /a/b/c/d.apk give
            // c/d.apk, while a root that already ends in a slash strips only its own length.
            String substring = path2.endsWith("/") ? canonicalPath.substring(path2.length()) : canonicalPath.substring(path2.length() + 1);
            // The root key is fully encoded, but the relative path is encoded with the slash
            // allowed, so its directory structure survives in the URI path.
            String encode = Uri.encode((String) root.getKey());
            String encode2 = Uri.encode(substring, "/");
            Uri build = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(((Object) encode) + "/" + ((Object) encode2)).build();
            Intent intent = new Intent("android.intent.action.VIEW");
            // The package-archive MIME type is set together with the data, so the intent resolves
            // to apps that handle that type rather than to generic content viewers.
            intent.setDataAndType(build, "application/vnd.android.package-archive");
            // Without FLAG_GRANT_READ_URI_PERMISSION the app that handles the package archive could
            // not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }
        ErrorReporter.report(StringConcatKt.concat("Failed to find configured root that contains ", canonicalPath));
        return null;
    }

    public static OnBackInvokedDispatcher getToolbarBackDispatcher(Toolbar toolbar) {
        return toolbar.findOnBackInvokedDispatcher();
    }

    /**
     * Copies the platform EncoderProfiles into compat objects field by field. Audio and video
     * profiles keep the order in which the platform lists them, and an empty list gives an empty
     * compat list.
     */
    public static EncoderProfilesCompat getEncoderProfiles(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        ArrayList arrayList = new ArrayList();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            arrayList.add(new AudioProfileCompat(audioProfile.getCodec(), audioProfile.getMediaType(), audioProfile.getBitrate(), audioProfile.getSampleRate(), audioProfile.getChannels(), audioProfile.getProfile()));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList arrayList2 = new ArrayList();
        Iterator<EncoderProfiles.VideoProfile> it = videoProfiles.iterator();
        while (it.hasNext()) {
            EncoderProfiles.VideoProfile next = it.next();
            arrayList2.add(new VideoProfileCompat(next.getCodec(), next.getMediaType(), next.getBitrate(), next.getFrameRate(), next.getWidth(), next.getHeight(), next.getProfile(), next.getBitDepth(), next.getChromaSubsampling(), next.getHdrFormat()));
        }
        return EncoderProfilesCompat.create(defaultDurationSeconds, recommendedFileFormat, arrayList, arrayList2);
    }

    /**
     * Reads the camera's dynamic-range profiles on API 33 and up. Below 33, or when the
     * characteristic is absent, it returns DynamicRangeDefaults.DEFAULT.
     */
    public static DynamicRangeCompat getDynamicRangeProfiles(CharacteristicsSource characteristicsSource) {
        characteristicsSource.getClass();
        int i = Build.VERSION.SDK_INT;
        DynamicRangeCompat dynamicRangeCompat = null;
        if (i >= 33) {
            CameraCharacteristics.Key<DynamicRangeProfiles> key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            key.getClass();
            // characteristicsSource is cast to CharacteristicsReader, so any other implementation
            // fails here with ClassCastException.
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) ((CharacteristicsReader) characteristicsSource).get(key);
            if (dynamicRangeProfiles != null) {
                if (i < 33) {
                    ErrorLog.fail(StringFormat.wrap(i, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ", " (requires API 33)"));
                    return null;
                }
                dynamicRangeCompat = new DynamicRangeCompat(new DynamicRangeProfilesWrapper(dynamicRangeProfiles), (byte) 15);
            }
        }
        if (dynamicRangeCompat == null) {
            return DynamicRangeDefaults.DEFAULT;
        }
        return dynamicRangeCompat;
    }

    /**
     * Returns the capture request keys supported for extension type i; getClass rejects a null set
     * before it is returned.
     */
    public static final Set getAvailableCaptureRequestKeys(CameraExtensionCharacteristics cameraExtensionCharacteristics, int i) {
        Set<CaptureRequest.Key> availableCaptureRequestKeys = cameraExtensionCharacteristics.getAvailableCaptureRequestKeys(i);
        availableCaptureRequestKeys.getClass();
        return availableCaptureRequestKeys;
    }

    /**
     * Same as getAvailableCaptureRequestKeys, but for capture result keys.
     */
    public static final Set getAvailableCaptureResultKeys(CameraExtensionCharacteristics cameraExtensionCharacteristics, int i) {
        Set<CaptureResult.Key> availableCaptureResultKeys = cameraExtensionCharacteristics.getAvailableCaptureResultKeys(i);
        availableCaptureResultKeys.getClass();
        return availableCaptureResultKeys;
    }

    /**
     * Returns the display label for applicationInfo, or str when the lookup throws
     * NameNotFoundException. A label with two or more dots is treated as package-style and reduced
     * to its last segment, with the first letter titlecased in the default locale. For example,
     * org.sample.notes becomes Notes, while my.app (one dot) is returned unchanged. A label ending
     * in a dot, such as a.b., yields an empty string.
     */
    public static final String getAppLabel(PackageManager packageManager, String str, ApplicationInfo applicationInfo) {
        String charSequence;
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            charSequence = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException unused) {
            charSequence = str;
        }
        int i = 0;
        int i2 = 0;
        // i walks the characters and i2 counts the dots; only the count matters, not where the
        // dots are.
        while (i < charSequence.length()) {
            if (charSequence.charAt(i) == '.') {
                i2++;
            }
            i++;
        }
        // A label that looks like a package name is shortened to its last segment, capitalized
        if (i2 > 1) {
            String S0 = StringUtils.substringAfterLast(charSequence, ".", charSequence);
            if (S0.length() > 0) {
                StringBuilder sb = new StringBuilder();
                char charAt = S0.charAt(0);
                if (Character.isLowerCase(charAt)) {
                    Locale locale = Locale.getDefault();
                    locale.getClass();
                    // str is reused as scratch for the titlecased first character; the fallback
                    // value it held is no longer needed here.
                    str = Defaults.titlecase(charAt, locale);
                } else {
                    str = String.valueOf(charAt);
                }
                sb.append((Object) str);
                sb.append(S0.substring(1));
                S0 = sb.toString();
            }
            return S0;
        }
        return charSequence;
    }

    public static OnBackInvokedDispatcher getActivityBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * Uses the API 33 PackageInfoFlags overload with no flags, for the context's own package name.
     */
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Typed getters that follow use the API 33 Bundle and Intent overloads that take the expected
     * class.
     */
    public static Object getParcelable(Bundle bundle, String str, Class cls) {
        return bundle.getParcelable(str, cls);
    }

    public static Object[] getParcelableArray(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArray(str, cls);
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    /**
     * Reads the stream extra, which share intents use for several items, as a list of Uri.
     */
    public static ArrayList getStreamUris(Intent intent) {
        return intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static Object getParcelableExtra(Intent intent, String str, Class cls) {
        return intent.getParcelableExtra(str, cls);
    }

    /**
     * Reads the recommended ten-bit dynamic-range profile as a Long and maps it through
     * RecommendedProfileTable.PROFILES. Returns null when the characteristic is absent; otherwise
     * it returns whatever the table holds for that value.
     */
    public static RecommendedProfile getRecommendedTenBitProfile(CharacteristicsSource characteristicsSource) {
        characteristicsSource.getClass();
        CameraCharacteristics.Key<Long> key = CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE;
        key.getClass();
        Long l = (Long) ((CharacteristicsReader) characteristicsSource).get(key);
        if (l != null) {
            return (RecommendedProfile) RecommendedProfileTable.PROFILES.get(l);
        }
        return null;
    }

    public static Serializable getSerializable(Bundle bundle, String str, Class cls) {
        return bundle.getSerializable(str, cls);
    }

    public static SparseArray getSparseParcelableArray(Bundle bundle, String str, Class cls) {
        return bundle.getSparseParcelableArray(str, cls);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    /**
     * Reports whether an activity can handle CREATE_DOCUMENT for MIME type str. TV devices get
     * false straight away. Otherwise the handlers are queried, their package names are logged at
     * debug level, and the method returns true when at least one was found.
     */
    public static final boolean hasDocumentPicker(Context context, String str) {
        List<ResolveInfo> queryIntentActivities;
        context.getClass();
        str.getClass();
        if (isAndroidTv(context)) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent.setType(str);
        intent.addCategory("android.intent.category.OPENABLE");
        // ResolveInfoFlags is required from API 33; both overloads pass the same flag value.
        if (Build.VERSION.SDK_INT >= 33) {
            queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(65536L));
        } else {
            queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 65536);
        }
        queryIntentActivities.getClass();
        Log2 log = LogHolder.log;
        int size = queryIntentActivities.size();
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(queryIntentActivities, 10));
        Iterator<ResolveInfo> it = queryIntentActivities.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().activityInfo.packageName);
        }
        // The handlers are logged before the empty check, so an empty result is still reported,
        // with a count of 0.
        log.debug("Found " + size + " activities: " + arrayList);
        if (queryIntentActivities.isEmpty()) {
            LogHolder.log.info("No activities found to handle SAF intent");
            return false;
        }
        // On TV, framework stub packages don't count as real file explorers
        if (isAndroidTv(context)) {
            if (!queryIntentActivities.isEmpty()) {
                Iterator<ResolveInfo> it2 = queryIntentActivities.iterator();
                String str2;
                do {
                    if (!it2.hasNext()) {
                        LogHolder.log.info("Only stub file explorers found on TV");
                        return false;
                    }
                    str2 = it2.next().activityInfo.packageName;
                    str2.getClass();
                } while (StringPrefixKt.startsWith(str2, "com.google.android.tv.frameworkpackagestubs", false) || StringPrefixKt.startsWith(str2, "com.android.tv.frameworkpackagestubs", false));
                return true;
            }
            LogHolder.log.info("Only stub file explorers found on TV");
            return false;
        }
        return true;
    }

    /**
     * True for packages under either frameworkpackagestubs prefix, matched by prefix, and for the
     * two media provider module packages, matched exactly. launchFilePicker uses this to drop
     * those packages from its handler candidates.
     */
    public static final boolean isFrameworkStubPackage(ResolveInfo resolveInfo) {
        String str = resolveInfo.activityInfo.packageName;
        str.getClass();
        return StringPrefixKt.startsWith(str, "com.google.android.tv.frameworkpackagestubs", false) || StringPrefixKt.startsWith(str, "com.android.tv.frameworkpackagestubs", false) || str.equals("com.google.android.providers.media.module") || str.equals("com.android.providers.media.module");
    }

    /**
     * Passes true for fallback line spacing and null metrics, so a new Metrics object is
     * allocated. The result is null when the text can't be laid out as a single boring line.
     */
    public static final BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final boolean isBoringFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackLineSpacingEnabled(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    /**
     * The leanback system feature marks a TV device; hasDocumentPicker uses it to rule TV out.
     */
    public static final boolean isAndroidTv(Context context) {
        context.getClass();
        return context.getPackageManager().hasSystemFeature("android.software.leanback");
    }

    public static boolean isChildSelectionEnabled(ChildSelectionGroup childSelectionGroup) {
        return childSelectionGroup.isSelectedChildViewEnabled();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }
}
