// Stand-in for the shrunk Compose resources library: the composable string lookups (stringResource).
package unnamed;

import android.content.Context;
import java.util.Locale;

/**
 * stringResource as a composable: the text is read once and remembered in the caller's group,
 * and read again when the resource or the default locale differs from the last pass. Format
 * arguments are put in on every pass, as Compose resources does. SuspendHelper, MenuAttachments,
 * StringResourcesKt and ResourceStrings are the names other callers use; they hand on here.
 */
public final class StringResources {
    private StringResources() {
    }

    /** The resource's text for the default locale, remembered while resource and locale stay. */
    public static String stringResource(StringResource resource, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Locale locale = Locale.getDefault();
        boolean invalid = c.changed(resource) | c.changed(locale);
        Object text = c.rememberedValue();
        if (invalid || text == ComposerDefaults.EMPTY) {
            text = StringResourceLoader.getString(resource, locale);
            c.updateRememberedValue(text);
        }
        return (String) text;
    }

    /** The remembered text with each "%n$s" / "%n$d" replaced by the n-th argument. */
    public static String stringResource(StringResource resource, Object[] args, Object composer) {
        return StringResourceLoader.replaceArguments(stringResource(resource, composer), args);
    }

    public static String resolve(StringResource resource, Object composer) {
        return stringResource(resource, composer);
    }

    public static String get(StringResource resource, Object composer) {
        return stringResource(resource, composer);
    }

    /**
     * An Android string resource (R.string id) read through the composition's LocalContext, as
     * Material3's getString: the configuration is read first, so a configuration change
     * recomposes the caller.
     */
    public static String getString(Object composer, int id) {
        ComposerImpl c = (ComposerImpl) composer;
        c.consume(AndroidLocals.CONFIGURATION);
        Context context = (Context) c.consume(AndroidLocals.CONTEXT);
        return context.getResources().getString(id);
    }

    /** An Android string resource (R.string id) read in a semantics block, through its host's Context. */
    public static String get(SemanticsScope scope, int id) {
        return scope.getContext().getResources().getString(id);
    }

    /** The string resource id formatted with args in the host configuration's first locale, as Material3's getString. */
    public static String format(SemanticsScope scope, int id, Object... args) {
        Context context = scope.getContext();
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return String.format(locale != null ? locale : Locale.getDefault(), context.getResources().getString(id), args);
    }
}
