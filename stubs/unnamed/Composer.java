// Stand-in for the shrunk Compose runtime: the composer as the callers' parameters type it (see ComposerImpl).
package unnamed;

import kotlin.jvm.functions.Function2;

/** The composer's members that callers reach through a Composer-typed parameter. */
public interface Composer {
    ComposerImpl startRestartGroup(int key);

    RecomposeScopeImpl endRestartGroup();

    boolean shouldExecute(int forceBit, boolean parametersChanged);

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void end(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedBoolean(boolean value);

    boolean changedInt(int value);

    boolean changedLong(long value);

    boolean changedFloat(float value);

    Object consume(Object local);

    CompositionLocalMap currentCompositionLocalMap();

    CompositionLocalMap localScopeMap();

    void startReusableNode();

    void createNode(Object factory);

    void useNode();

    void endNode();

    boolean isInserting();

    void apply(Object value, Function2 block);
}
