package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged node lambda class; kind 16 is the shadow node's observed read (PainterModifierNode): it
 * runs the node's shadow block (its shape slot) with the node as the block's receiver, so the block
 * sets the shadow's radius, brush and offset on the node.
 */
public final class NodeLambda implements Function0<Object> {
    public final PainterModifierNode node;
    public final byte kind;

    public NodeLambda(PainterModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    public NodeLambda(PainterModifierNode node, int kind) {
        this(node, (byte) kind);
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw LostBody.of("NodeLambda", kind);
        }
        if (node.getShape() != null) {
            node.getShape().invoke(node);
        }
        return Unit2.INSTANCE;
    }
}
