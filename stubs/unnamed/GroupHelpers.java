// Stand-in for the inlined layouts' closing of their node groups under the holder name the settings rows call (see LanguageQualifier.endNodes).
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        LanguageQualifier.endNodes((ComposerImpl) composer, first, second, third);
    }
}
