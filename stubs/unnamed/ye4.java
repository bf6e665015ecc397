// Stand-in for the markdown renderer's strings under their shrunk name: e the code block's label without a language, f its copy button's description.
package unnamed;

public final class ye4 {
    public final String e;
    public final String f;

    public ye4(String codeLabel, String copyLabel) {
        this.e = codeLabel;
        this.f = copyLabel;
    }
}
