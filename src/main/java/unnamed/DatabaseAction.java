/*
 * Applies one stored string to an argument whose type depends on the kind byte chosen at
 * construction. Some kinds set label, tag, role or mode properties on a PropertyReceiver. Others
 * bind the string to a statement, append it to a text buffer, or run a parameterized query on the
 * dependency or Preference tables and return a list, a boolean or a nullable Long. The remaining
 * kinds format or filter a Map.Entry, or check the text around a regex match. Any throwable is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import javax.xml.namespace.QName;

public final class DatabaseAction implements Callback {
    /**
     * Selects the branch in invoke: kinds 0 to 18 and 23 to 28 have their own branches, and 19 to
     * 22 or any other value fall to the default.
     */
    public final byte kind;
    public final String value;

    public DatabaseAction(final String value, final byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * A wrong argument type for the current kind throws ClassCastException, which the catch
     * rethrows as is.
     */
    @Override
    public final Object invoke(final Object o) {
        try {
            final String value = this.value;
            switch (this.kind) {
                case 0: {
                    PropertyHelpers.setLabel((PropertyReceiver) o, value);
                    return Unit2.INSTANCE;
                }
                // Sets mode 1 before the label, whereas kind 0 only sets the label.
                case 1: {
                    final PropertyReceiver receiver = (PropertyReceiver) o;
                    PropertyHelpers.setMode(receiver, 1);
                    PropertyHelpers.setLabel(receiver, value);
                    return Unit2.INSTANCE;
                }
                // Binds value at index 0, as kinds 10 to 15 and 24 also do.
                case 2: {
                    ((BindableStatement) o).bindString(0, value);
                    return Unit2.INSTANCE;
                }
                case 3: {
                    PropertyHelpers.setTag((PropertyReceiver) o, value);
                    return Unit2.INSTANCE;
                }
                // Sets the label, then stores 0.0f under PropertyKeys.valueKey on the same
                // receiver.
                case 4: {
                    final PropertyReceiver receiver = (PropertyReceiver) o;
                    PropertyHelpers.setLabel(receiver, value);
                    final PropertyKey key = PropertyKeys.valueKey;
                    final PropertyRef property = PropertyHelpers.properties[13];
                    receiver.set(key, Float.valueOf(0.0f));
                    return Unit2.INSTANCE;
                }
                // Tag first, then role 5; kinds 17 and 18 do the same.
                case 5: {
                    final PropertyReceiver receiver = (PropertyReceiver) o;
                    PropertyHelpers.setTag(receiver, value);
                    PropertyHelpers.setRole(receiver, 5);
                    return Unit2.INSTANCE;
                }
                // Tag first, then role 0; the default branch sets the same two values in the
                // opposite order.
                case 6: {
                    final PropertyReceiver receiver = (PropertyReceiver) o;
                    PropertyHelpers.setTag(receiver, value);
                    PropertyHelpers.setRole(receiver, 0);
                    return Unit2.INSTANCE;
                }
                // Lists the work_spec_id of each dependency row whose prerequisite is value, in
                // the order the statement returns them, or an empty list when none match. The
                // finally block closes the statement even when stepping throws.
                case 7: {
                    final DatabaseConnection connection = (DatabaseConnection) o;
                    final SqlStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    final ArrayList ids;
                    try {
                        statement.bindText(1, value);
                        ids = new ArrayList<>();
                        while (statement.step()) {
                            ids.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return ids;
                }
                // True when at least one dependency row names value as its prerequisite. If step
                // yields no row, the && short-circuits to false.
                case 8: {
                    final DatabaseConnection connection = (DatabaseConnection) o;
                    final SqlStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    final boolean result;
                    try {
                        statement.bindText(1, value);
                        result = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // True when the work spec named by value has no prerequisite whose workspec state
                // differs from 2. For example, two prerequisites both in state 2 give COUNT 0, so
                // the result is true.
                case 9: {
                    final DatabaseConnection connection = (DatabaseConnection) o;
                    final SqlStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    final boolean result;
                    try {
                        statement.bindText(1, value);
                        result = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Kinds 10 to 15 share the index-0 binding of kinds 2 and 24.
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15: {
                    ((BindableStatement) o).bindString(0, value);
                    return Unit2.INSTANCE;
                }
                // Appends value to the holder's buffer.
                case 16: {
                    final TextHolder holder = (TextHolder) o;
                    TextBuffers.append(holder.buffer, value);
                    return Unit2.INSTANCE;
                }
                case 17:
                case 18: {
                    final PropertyReceiver receiver = (PropertyReceiver) o;
                    PropertyHelpers.setTag(receiver, value);
                    PropertyHelpers.setRole(receiver, 5);
                    return Unit2.INSTANCE;
                }
                // Binds the same value at indexes 0 and 1.
                case 23: {
                    StatementBinder.bindStrings((BindableStatement) o, 0, value, 1, value);
                    return Unit2.INSTANCE;
                }
                case 24: {
                    ((BindableStatement) o).bindString(0, value);
                    return Unit2.INSTANCE;
                }
                // Returns the long_value stored under the key value, or null when no row exists or
                // the column is NULL. Returning inside try still runs the finally close.
                case 25: {
                    final DatabaseConnection connection = (DatabaseConnection) o;
                    final SqlStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.bindText(1, value);
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Formats the entry as {value}key = "entryValue": with value ns and entry a→b it
                // gives {ns}a = "b". The cast needs a String key.
                case 26: {
                    final Map.Entry entry = (Map.Entry) o;
                    return "{" + value + "}" + (String) entry.getKey() + " = \"" + entry.getValue() + "\"";
                }
                // True when the QName key's namespace URI equals value.
                case 27: {
                    final Map.Entry entry = (Map.Entry) o;
                    return Equality.areEqual(((QName) entry.getKey()).getNamespaceURI(), value);
                }
                // Keeps a numeric match only in an allowed context; otherwise it returns null.
                // Group 1 must parse to a number, the text before the match, trimmed at its end,
                // must not wholly match prefixPattern, and the text after, trimmed at its start,
                // must contain no suffixPattern match. For "item 42 x" with 42 at 5..6, the prefix
                // is "item" and the suffix is "x".
                case 28: {
                    final kotlin.text.MatchResult match = (kotlin.text.MatchResult) o;
                    Object result = null;
                    final Long number = MatchRules.parseNumber(match.getGroupValues().get(1));
                    if (number != null) {
                        final String prefix = TextTrim.trimEnd(value.substring(0, match.getRange().getFirst())).toString();
                        if (!MatchRules.prefixPattern.matches(prefix)) {
                            // getRange().getLast() is inclusive, hence the +1.
                            final String suffix = TextTrim.trimStart(value.substring(match.getRange().getLast() + 1)).toString();
                            if (!MatchRules.suffixPattern.containsMatch(suffix)) {
                                result = new NumberedMatch(match, number);
                            }
                        }
                    }
                    return result;
                }
                // Role 0 and then tag, for kinds 19 to 22 and any unlisted kind.
                default: {
                    // cases 19 to 22 and any other value
                    final PropertyReceiver receiver = (PropertyReceiver) o;
                    PropertyHelpers.setRole(receiver, 0);
                    PropertyHelpers.setTag(receiver, value);
                    return Unit2.INSTANCE;
                }
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception from the statements unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast means the original throwable itself is thrown; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
