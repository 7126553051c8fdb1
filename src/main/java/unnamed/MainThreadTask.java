package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import kotlin.Unit;
import org.koin.java.KoinJavaComponent;

/**
 * A block of the app's language change that runs on the main dispatcher (kind 1, TunnelActionContinuation2
 * (13)): it sets the app's locales to the language's tag ("" follows the system), through the system's
 * LocaleManager from API 33 on, else as the default locales of the app's resources.
 */
public final class MainThreadTask extends k26 implements u92 {
    public final String language;
    public final byte kind;

    public MainThreadTask(final String language, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        final Context context = KoinJavaComponent.get(Context.class);
        final LocaleList locales = LocaleList.forLanguageTags(language);
        if (Build.VERSION.SDK_INT >= 33) {
            AndroidSupportKt.setApplicationLocales2(context.getSystemService(LocaleManager.class), locales);
        } else {
            final LocaleList applied = locales.isEmpty() ? Resources.getSystem().getConfiguration().getLocales() : locales;
            LocaleList.setDefault(applied);
            final Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocales(applied);
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        }
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new MainThreadTask(language, continuation, kind);
    }

    @Override
    public Object p(final Object scope, final Object continuation) {
        return ((MainThreadTask) T((h51) continuation, scope)).X(Unit.INSTANCE);
    }
}
