// Stand-in for the shrunk Compose resources library: reads string resources from the class path.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads a {@link StringResource}: picks the item for the current locale, reads its record (a
 * {@code kind|key|base64} line of a .cvr file) at the item's offset and size, and decodes it.
 */
public final class StringResourceLoader {
    private static final Pattern ARGUMENT = Pattern.compile("%(\\d+)\\$[ds]");
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    private StringResourceLoader() {
    }

    /** The resource's text for the default locale. */
    public static String getString(StringResource resource) {
        return getString(resource, Locale.getDefault());
    }

    public static String getString(StringResource resource, Locale locale) {
        Object item = readItem(select(resource.id, resource.items, locale));
        if (!(item instanceof TextValue2 value)) {
            throw new IllegalStateException("Resource with ID='" + resource.id + "' is not a string");
        }
        return value.text;
    }

    /** The plural form for {@code quantity} in the default locale. */
    public static String getPluralString(PluralStringResource resource, int quantity) {
        return getPluralString(resource, quantity, Locale.getDefault());
    }

    /** The form of the quantity's plural category; "other" when the item lacks that category. */
    public static String getPluralString(PluralStringResource resource, int quantity, Locale locale) {
        Object item = readItem(select(resource.id, resource.items, locale));
        if (!(item instanceof Plurals plurals)) {
            throw new IllegalStateException("Resource with ID='" + resource.id + "' is not a plural");
        }
        Object text = plurals.items.get(pluralCategory(locale.getLanguage(), quantity));
        if (text == null) {
            text = plurals.items.get("other");
        }
        if (text == null) {
            throw new IllegalStateException("Quantity string ID=`" + resource.id + "` does not have the pluralization");
        }
        return (String) text;
    }

    /** The plural form with each "%n$s" / "%n$d" replaced by the n-th argument. */
    public static String formatPlural(PluralStringResource resource, int quantity, Object[] args) {
        return replaceArguments(getPluralString(resource, quantity), args);
    }

    /** CLDR cardinal category of a whole number for the languages the resources name. */
    static String pluralCategory(String language, int quantity) {
        int n = Math.abs(quantity);
        switch (language) {
            case "zh":
                return "other";
            case "fr":
            case "hi":
                return n <= 1 ? "one" : "other";
            case "ru": {
                int mod10 = n % 10;
                int mod100 = n % 100;
                if (mod10 == 1 && mod100 != 11) {
                    return "one";
                }
                if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) {
                    return "few";
                }
                return "many";
            }
            default:
                return n == 1 ? "one" : "other";
        }
    }

    /** The resource's text with each "%n$s" / "%n$d" replaced by the n-th argument. */
    public static String format(StringResource resource, Object[] args) {
        return replaceArguments(getString(resource), args);
    }

    static String replaceArguments(String text, Object[] args) {
        Matcher matcher = ARGUMENT.matcher(text);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            int index = Integer.parseInt(matcher.group(1)) - 1;
            matcher.appendReplacement(out, Matcher.quoteReplacement(String.valueOf(args[index])));
        }
        return matcher.appendTail(out).toString();
    }

    /**
     * The item whose language qualifier matches the locale's language; without one, the item
     * that has no language qualifier (the default file).
     */
    public static ResourceFileEntry select(String id, Collection<? extends ResourceFileEntry> items, Locale locale) {
        String language = locale.getLanguage();
        ResourceFileEntry fallback = null;
        for (ResourceFileEntry item : items) {
            LanguageQualifier qualifier = languageOf(item);
            if (qualifier == null) {
                if (fallback == null) {
                    fallback = item;
                }
            } else if (qualifier.language.equals(language)) {
                return item;
            }
        }
        if (fallback == null) {
            throw new IllegalStateException("Resource with ID='" + id + "' not found");
        }
        return fallback;
    }

    private static LanguageQualifier languageOf(ResourceFileEntry item) {
        for (Object qualifier : item.qualifiers) {
            if (qualifier instanceof LanguageQualifier language) {
                return language;
            }
        }
        return null;
    }

    /**
     * Decodes the item's record: a {@link TextValue2} for "string", {@link Plurals} (lower-case
     * category to text) for "plurals", a List of texts for "string-array".
     */
    public static Object readItem(ResourceFileEntry item) {
        String record = new String(readPart(item.path, item.offset, item.size), StandardCharsets.UTF_8);
        String kind = record.substring(0, record.indexOf('|'));
        String data = record.substring(record.lastIndexOf('|') + 1);
        switch (kind) {
            case "plurals": {
                LinkedHashMap<String, String> items = new LinkedHashMap<>();
                for (String entry : data.split(",")) {
                    int colon = entry.indexOf(':');
                    items.put(entry.substring(0, colon).toLowerCase(Locale.ROOT), decode(entry.substring(colon + 1)));
                }
                return new Plurals(items);
            }
            case "string-array": {
                List<String> items = new ArrayList<>();
                for (String entry : data.split(",")) {
                    items.add(decode(entry));
                }
                return items;
            }
            default:
                return new TextValue2(decode(data));
        }
    }

    private static String decode(String base64) {
        return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
    }

    /** {@code size} bytes from {@code offset} of the class-path file at {@code path}. */
    public static byte[] readPart(String path, long offset, long size) {
        byte[] file = FILES.computeIfAbsent(path, StringResourceLoader::readFile);
        if (offset < 0 || size < 0 || offset + size > file.length) {
            throw new IllegalStateException("Record " + offset + "+" + size + " outside " + path + " (" + file.length + " bytes)");
        }
        byte[] part = new byte[(int) size];
        System.arraycopy(file, (int) offset, part, 0, (int) size);
        return part;
    }

    private static byte[] readFile(String path) {
        ClassLoader loader = StringResourceLoader.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing resource file: " + path);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read resource file: " + path, e);
        }
    }
}
