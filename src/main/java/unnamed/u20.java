package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content lambdas merged under one name. The two-capture form is ComposableLambdaFactory's
 * tooltip popup content: the tooltip's content in the popup (its description is the popup's
 * accessibility text). Kinds 5 and 6, ArticleComponentsKt's, have their bodies in no file.
 */
public final class u20 implements Function2<Object, Object, Object> {
    public final String description;
    public final Object content;
    public final int changed;
    public final byte kind;

    public u20(String description, cv0 content) {
        this(description, content, 0, (byte) -1);
    }

    public u20(String description, Object content, int changed, byte kind) {
        this.description = description;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != -1) {
            throw LostBody.of("u20", kind);
        }
        LayoutEmitter.content(content, composer);
        return kotlin.Unit.INSTANCE;
    }
}
