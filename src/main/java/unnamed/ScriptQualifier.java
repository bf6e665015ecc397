/*
 * Holds a script string and is equal only to another object of exactly this class whose script
 * compares equal through Objects2.areEqual.
 */
package unnamed;

public final class ScriptQualifier implements Qualifier {

    public ScriptQualifier(String script) {
        this.script = script;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o == null || !ScriptQualifier.class.equals(o.getClass())) return false;

            ScriptQualifier that = (ScriptQualifier) o;

            return Objects2.areEqual(this.script, that.script);
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash depends only on script, matching equals, which compares only that field.
        return this.script.hashCode();
    }

    @Override
    public String toString() {
        return "ScriptQualifier(script='" + this.script + "')";
    }

    public final String script;
}
