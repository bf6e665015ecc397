/*
 * Renders a message object as indented text-format output by reflection. printMessage scans a
 * message's declared methods for setters, getters and has-methods, decides which fields are
 * present, and hands each one to printField. printField writes one "name: value" line, or a "name
 * { ... }" block, per element, recursing into nested messages and map entries with two more spaces
 * of indent. Unknown fields are printed last under their numeric field number. The shared
 * indentBuffer of 80 spaces is filled once in the static initializer and only read afterwards.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Read-only source of spaces for indent; its length of 80 caps the size of each appended
     * chunk.
     */
    public static final char[] indentBuffer;

    static {
        char[] cArr = new char[80];
        indentBuffer = cArr;
        Arrays.fill(cArr, ' ');
    }

    // Appends the given number of spaces, in chunks of at most 80.
    public static void indent(int i, StringBuilder sb) {
        int i2;
        // Example: i=170 appends 80, then 80, then 10 spaces; zero or a negative count appends
        // nothing.
        for (; i > 0; i -= i2) {
            i2 = 80;
            if (i <= 80) {
                i2 = i;
            }
            sb.append(indentBuffer, 0, i2);
        }
    }

    /**
     * Lists and maps are flattened: each element or entry is printed as its own repeated field
     * with the same name and indent, so an empty list or map prints nothing at all.
     */
    public static void printField(StringBuilder sb, int i, String str, Object obj) {
        if (obj instanceof List) {
            for (Object obj2 : (List) obj) {
                printField(sb, i, str, obj2);
            }
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                printField(sb, i, str, (Object) entry);
            }
        } else {
            // Every scalar or nested value starts on a fresh line at the current indent.
            sb.append('\n');
            indent(i, sb);
            // Converts the camel-case field name to snake_case.
            if (!str.isEmpty()) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Character.toLowerCase(str.charAt(0)));
                // Example: "feedUrl" becomes "feed_url". Digits are not uppercase, so a numeric
                // name such as "12" passes through unchanged, and an empty name is left as is.
                for (int i4 = 1; i4 < str.length(); i4++) {
                    char charAt = str.charAt(i4);
                    if (Character.isUpperCase(charAt)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(charAt));
                }
                str = sb2.toString();
            }
            sb.append(str);
            // Strings are encoded as UTF-8 and escaped the same way as byte strings, then wrapped
            // in double quotes.
            if (obj instanceof String) {
                sb.append(": \"");
                ByteString byteString = ByteString.EMPTY;
                sb.append(StateFlowFactory.escape(new LiteralBytes(((String) obj).getBytes(Charsets.UTF_8))));
                sb.append('\"');
            } else if (obj instanceof ByteString) {
                sb.append(": \"");
                sb.append(StateFlowFactory.escape((ByteString) obj));
                sb.append('\"');
            } else if (obj instanceof Message) {
                // Nested messages recurse through printMessage at indent i+2 and close with a
                // brace back at indent i.
                sb.append(" {");
                printMessage((Message) obj, sb, i + 2);
                sb.append("\n");
                indent(i, sb);
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                // A map entry prints as a block holding two sub-fields named key and value.
                sb.append(" {");
                Map.Entry entry2 = (Map.Entry) obj;
                printField(sb, i + 2, "key", entry2.getKey());
                printField(sb, i + 2, "value", entry2.getValue());
                sb.append("\n");
                indent(i, sb);
                sb.append("}");
            } else {
                // Values of any other type, such as numbers, booleans and enums, are appended
                // through their string form.
                sb.append(": ");
                sb.append(obj);
            }
        }
    }

    /**
     * Collects setter names and the public no-argument has- and get-methods in one pass over the
     * methods declared on the message's own class. It then walks the getters in the TreeMap's
     * sorted name order, so fields always print alphabetically by getter name.
     */
    public static void printMessage(Message message, StringBuilder sb, int i) {
        String str2;
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            // The getter name without its "get" prefix is the candidate field name.
            String substring = ((String) entry.getKey()).substring(3);
            // A getXxxList method that returns List is a repeated field named Xxx, so getItemsList
            // prints under "items"; the OrBuilderList variant and a bare getList are excluded.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    printField(sb, i, substring.substring(0, substring.length() - 4), Message.invokeGetter(method2, message));
                    continue;
                }
            }
            // A public, non-deprecated getXxxMap method that returns Map is a map field named Xxx,
            // so getTagsMap prints its entries under "tags".
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    printField(sb, i, substring.substring(0, substring.length() - 3), Message.invokeGetter(method3, message));
                    continue;
                }
            }
            // Any other getter counts as a singular field only when a matching setter exists.
            // getXxxBytes is skipped when getXxx also exists, so a string field is not printed a
            // second time as bytes.
            if (hashSet.contains("set".concat(substring))) {
                if (!substring.endsWith("Bytes") || !treeMap.containsKey("get".concat(substring.substring(0, substring.length() - 5)))) {
                    Method method4 = (Method) entry.getValue();
                    String valueOf = String.valueOf(substring);
                    if (valueOf.length() != 0) {
                        str2 = "has".concat(valueOf);
                    } else {
                        str2 = new String("has");
                    }
                    Method method5 = (Method) hashMap.get(str2);
                    if (method4 != null) {
                        Object invokeGetter = Message.invokeGetter(method4, message);
                        boolean z = false;
                        if (method5 == null) {
                            // Without a has-method, a field is printed only when it differs from its default.
                            if (invokeGetter instanceof Boolean) {
                                if (!((Boolean) invokeGetter).booleanValue()) {
                                    z = true;
                                }
                            } else if (invokeGetter instanceof Integer) {
                                if (((Integer) invokeGetter).intValue() == 0) {
                                    z = true;
                                }
                            } else if (invokeGetter instanceof Float) {
                                // Comparing raw bits treats only +0.0 as the default; -0.0 and NaN
                                // count as set and are printed.
                                if (Float.floatToRawIntBits(((Float) invokeGetter).floatValue()) == 0) {
                                    z = true;
                                }
                            } else if (invokeGetter instanceof Double) {
                                if (Double.doubleToRawLongBits(((Double) invokeGetter).doubleValue()) == 0) {
                                    z = true;
                                }
                            } else if (invokeGetter instanceof String) {
                                z = invokeGetter.equals("");
                            } else if (invokeGetter instanceof ByteString) {
                                z = invokeGetter.equals(ByteString.EMPTY);
                            } else if (invokeGetter instanceof LazyMessage) {
                                // A lazy message counts as default only when it is the very object
                                // that dynamicMethod(6) returns.
                                z = invokeGetter == (Message) ((Message) (LazyMessage) invokeGetter).dynamicMethod(6);
                            } else {
                                boolean z2 = invokeGetter instanceof Enum;
                                if (z2) {
                                    // Enums count as default at ordinal 0. A value of any type not
                                    // listed here keeps z false and is therefore always printed.
                                    if (((Enum) invokeGetter).ordinal() == 0) {
                                        z = true;
                                    }
                                }
                            }
                            // Up to this point z meant "equals the default"; inverting it turns it
                            // into "should print".
                            z = !z;
                        } else {
                            // When a has-method exists, its result alone decides, even if the
                            // value equals the default.
                            z = (Boolean) Message.invokeGetter(method5, message);
                        }
                        if (z) {
                            printField(sb, i, substring, invokeGetter);
                        }
                    }
                }
            }
        }
        // Unknown fields print under their field number, which is the tag shifted right by 3 to
        // drop the low wire-type bits; for example, tag 82 prints as 10.
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        if (unknownFieldSet != null) {
            for (int i3 = 0; i3 < unknownFieldSet.count; i3++) {
                printField(sb, i, String.valueOf(unknownFieldSet.tags[i3] >>> 3), unknownFieldSet.values[i3]);
            }
        }
    }
}
