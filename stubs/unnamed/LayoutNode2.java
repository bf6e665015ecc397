// Stand-in for the shrunk Compose UI: LayoutNode, the node a Layout emits (uw3 under its shrunk name).
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the UI tree: its children in order, and what the Layout's setters gave it (measure
 * policy, composition locals, composite key hash, modifier). The composer creates it through
 * {@link #b0} (and its other names) and moves it through {@link LayoutNodeApplier}. measure()
 * runs the modifier's layout elements and LayoutModifier nodes outermost first and then the
 * node's {@link MeasurePolicy} over its children; place() runs the placement blocks; draw() runs
 * the draw elements and DrawModifier nodes around the children. A node without a policy stacks its children at the top left.
 */
public class LayoutNode2 implements Constraints2, Coordinates {
    /** ComposeUiNode.Constructor. */
    public static final NodeConstructor b0 = LayoutNode2::new;
    public static final NodeConstructor factory = b0;
    public static final NodeConstructor FACTORY = b0;
    public static final NodeConstructor CONSTRUCTOR = b0;
    public static final NodeConstructor NODE_CONSTRUCTOR = b0;
    public static final NodeConstructor nodeFactory = b0;

    final ArrayList<LayoutNode2> children = new ArrayList<>();
    LayoutNode2 parent;
    /** The measure policy the last pass set. */
    public Object measurePolicy;
    /** The composition locals in force where the node was emitted. */
    public Object locals;
    public int compositeKeyHash;
    /** Set once the node-created hook ran. */
    public boolean attached;
    private ContextProvider modifier = EmptyModifier.INSTANCE;
    /** How many times a changed measure policy or modifier asked for a new measure. */
    public int measureRequests;
    /** Pixels per dp, and 0 = left-to-right / 1 = right-to-left, for measuring and drawing. */
    public float density = 1f;
    /** The gesture constants of the owner (ViewConfiguration). */
    public ViewConfig viewConfig = new ViewConfig();
    /** The view that hosts this tree (set on the root by ComposeHost); drawing invalidations go to it. */
    android.view.View host;
    public int layoutDirection;
    private Layer outer;
    private Layer inner;
    /** The nodes the modifier's ModifierNodeElements made, in chain order, beside their elements. */
    private final ArrayList<ModifierNodeElement> nodeElements = new ArrayList<>();
    private final ArrayList<ModifierNode> nodes = new ArrayList<>();

    public LayoutNode2() {
    }

    /**
     * The shrunk build's int-argument form of LayoutNode's constructor (a zero-capture node factory
     * calls it with 2). Which default-argument choice the int makes is in no file; this stand-in's
     * node has no other variant, so it builds the plain node.
     */
    public LayoutNode2(int defaultsMask) {
        this();
    }

    public List<LayoutNode2> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public LayoutNode2 getParent() {
        return parent;
    }

    @Override
    public Coordinates parentCoordinates() {
        return parent;
    }

    public ContextProvider getModifier() {
        return modifier;
    }

    void setMeasurePolicy(Object policy) {
        if (!java.util.Objects.equals(policy, measurePolicy)) {
            measurePolicy = policy;
            measureRequests++;
        }
    }

    void setModifier(ContextProvider value) {
        ContextProvider next = value == null ? EmptyModifier.INSTANCE : value;
        if (!next.equals(modifier)) {
            modifier = next;
            measureRequests++;
            syncNodes();
        }
    }

    /** The modifier nodes, in chain order. */
    public List<ModifierNode> getModifierNodes() {
        return Collections.unmodifiableList(nodes);
    }

    /**
     * Matches the chain's ModifierNodeElements to the nodes by place: an element of the same
     * class keeps its node (updated when the element changed), any other gets a new node; nodes
     * left over detach.
     */
    private void syncNodes() {
        ArrayList<ModifierNodeElement> nextElements = new ArrayList<>();
        for (Modifier.Element e : Modifier.elements(modifier)) {
            if (e instanceof ModifierNodeElement m) {
                nextElements.add(m);
            }
        }
        ArrayList<ModifierNode> nextNodes = new ArrayList<>();
        for (int i = 0; i < nextElements.size(); i++) {
            ModifierNodeElement element = nextElements.get(i);
            ModifierNodeElement old = i < nodeElements.size() ? nodeElements.get(i) : null;
            ModifierNode node;
            if (old != null && old.getClass() == element.getClass()) {
                node = nodes.get(i);
                if (!old.equals(element)) {
                    element.update(node);
                }
            } else {
                if (old != null) {
                    nodes.get(i).detach();
                }
                node = element.create();
                node.layoutNode = this;
                node.attach();
            }
            nextNodes.add(node);
        }
        for (int i = nextElements.size(); i < nodes.size(); i++) {
            nodes.get(i).detach();
        }
        nodeElements.clear();
        nodeElements.addAll(nextElements);
        nodes.clear();
        nodes.addAll(nextNodes);
    }

    /** Detaches this node's modifier nodes and its children's, when it leaves the tree. */
    private void detachAll() {
        for (ModifierNode node : nodes) {
            node.detach();
        }
        for (LayoutNode2 child : children) {
            child.detachAll();
        }
    }

    void insertAt(int index, LayoutNode2 child) {
        if (child.parent != null) {
            throw new IllegalStateException("node already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        measureRequests++;
    }

    void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode2 child = children.remove(index);
            child.parent = null;
            child.detachAll();
        }
        measureRequests++;
    }

    void move(int from, int to, int count) {
        ArrayList<LayoutNode2> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
        measureRequests++;
    }

    // ---- measure, place, draw ----

    /** This node as its parent's policy sees it. */
    public final MeasureScope asMeasurable() {
        return measurable;
    }

    private final MeasureScope measurable = new MeasureScope() {
        @Override
        public Path2 measure(long constraints) {
            Path2 placeable = LayoutNode2.this.measure(constraints);
            placeable.parentData = getParentData();
            return placeable;
        }

        @Override
        public Object getParentData() {
            Object data = null;
            List<Modifier.Element> elements = Modifier.elements(modifier);
            int nodeIndex = 0;
            for (Modifier.Element e : elements) {
                if (e instanceof ModifierNodeElement) {
                    nodeIndex++;
                }
            }
            for (int i = elements.size() - 1; i >= 0; i--) {
                Modifier.Element e = elements.get(i);
                int index = e instanceof ModifierNodeElement ? --nodeIndex : -1;
                if (e instanceof ParentDataElement p) {
                    data = p.modifyParentData(data);
                } else if (index >= 0 && index < nodes.size()) {
                    ModifierNode node = nodes.get(index);
                    if (node instanceof ParentDataNode p) {
                        data = p.modifyValue(scope(), data);
                    } else if (node instanceof ParentDataProvider p) {
                        data = p.provideParentData(scope(), data);
                    }
                }
            }
            return data;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return policy().minIntrinsicWidth(scope(), childMeasurables(), height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return policy().maxIntrinsicWidth(scope(), childMeasurables(), height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return policy().minIntrinsicHeight(scope(), childMeasurables(), width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return policy().maxIntrinsicHeight(scope(), childMeasurables(), width);
        }
    };

    private MeasureScopeHolder scope() {
        return new MeasureHost(density, layoutDirection);
    }

    private List<Measurable> childMeasurables() {
        List<Measurable> list = new ArrayList<>(children.size());
        for (LayoutNode2 child : children) {
            if (child.overlay() != null) {
                continue;
            }
            child.density = density;
            child.layoutDirection = layoutDirection;
            list.add(child.measurable);
        }
        return list;
    }

    private MeasurePolicy policy() {
        if (measurePolicy instanceof MeasurePolicy p) {
            return p;
        }
        if (measurePolicy instanceof LayoutPolicy p) {
            return new MeasurePolicy() {
                @Override
                public MeasureResult measure_3p2s80s(MeasureScopeHolder scope, List measurables, long constraints) {
                    return (MeasureResult) p.measure_3p2s80s(scope, measurables, constraints);
                }

                @Override
                public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
                    return p.minIntrinsicWidth(scope, measurables, height);
                }

                @Override
                public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
                    return p.maxIntrinsicWidth(scope, measurables, height);
                }

                @Override
                public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
                    return p.minIntrinsicHeight(scope, measurables, width);
                }

                @Override
                public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
                    return p.maxIntrinsicHeight(scope, measurables, width);
                }
            };
        }
        return STACK;
    }

    /** Children at the top left, the node as big as its largest child within the constraints. */
    private static final MeasurePolicy STACK = (scope, measurables, constraints) -> {
        List<Path2> placeables = new ArrayList<>();
        int w = ValueHolder2.minWidth(constraints);
        int h = ValueHolder2.minHeight(constraints);
        long loose = constraints & ~0x1fffffffcL;
        for (Object m : measurables) {
            Path2 p = ((Measurable) m).measure(loose);
            placeables.add(p);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        return scope.layout(w, h, AlignmentLines.EMPTY, s -> {
            for (Path2 p : placeables) {
                ((Canvas2) s).placeAt(p, 0, 0, 0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    /** Measures this node under constraints; the answer is what the parent places. */
    public final Path2 measure(long constraints) {
        MeasureScopeHolder scope = scope();
        Measurable content = new ChildMeasurable() {
            @Override
            public Path2 measure(long c) {
                MeasureResult r = policy().measure_3p2s80s(scope, childMeasurables(), c);
                inner = new Layer(r, null);
                return inner;
            }

            @Override
            public Object getParentData() {
                return null;
            }

            @Override
            public int minIntrinsicWidth(int height) {
                return measurable.minIntrinsicWidth(height);
            }

            @Override
            public int maxIntrinsicWidth(int height) {
                return measurable.maxIntrinsicWidth(height);
            }

            @Override
            public int minIntrinsicHeight(int width) {
                return measurable.minIntrinsicHeight(width);
            }

            @Override
            public int maxIntrinsicHeight(int width) {
                return measurable.maxIntrinsicHeight(width);
            }
        };
        List<Modifier.Element> elements = Modifier.elements(modifier);
        ArrayList<LayoutElement> steps = new ArrayList<>();
        int nodeIndex = 0;
        for (Modifier.Element e : elements) {
            if (e instanceof LayoutElement layout) {
                steps.add(layout);
            } else if (e instanceof ModifierNodeElement) {
                ModifierNode node = nodes.get(nodeIndex++);
                if (node instanceof LayoutModifier layoutNode) {
                    steps.add((s, in, c) -> layoutNode.measure_3p2s80s(s, (ChildMeasurable) in, c));
                }
            }
        }
        for (int i = steps.size() - 1; i >= 0; i--) {
            {
                LayoutElement layout = steps.get(i);
                Measurable wrapped = content;
                content = new ChildMeasurable() {
                    @Override
                    public Path2 measure(long c) {
                        Path2[] innerPlaceable = new Path2[1];
                        Measurable recording = new ChildMeasurable() {
                            @Override
                            public Path2 measure(long c2) {
                                innerPlaceable[0] = wrapped.measure(c2);
                                return innerPlaceable[0];
                            }

                            @Override
                            public Object getParentData() {
                                return wrapped.getParentData();
                            }

                            @Override
                            public int minIntrinsicWidth(int height) {
                                return wrapped.minIntrinsicWidth(height);
                            }

                            @Override
                            public int maxIntrinsicWidth(int height) {
                                return wrapped.maxIntrinsicWidth(height);
                            }

                            @Override
                            public int minIntrinsicHeight(int width) {
                                return wrapped.minIntrinsicHeight(width);
                            }

                            @Override
                            public int maxIntrinsicHeight(int width) {
                                return wrapped.maxIntrinsicHeight(width);
                            }
                        };
                        MeasureResult r = layout.measure(scope, recording, c);
                        return new Layer(r, (Layer) innerPlaceable[0]);
                    }

                    @Override
                    public Object getParentData() {
                        return null;
                    }

                    @Override
                    public int minIntrinsicWidth(int height) {
                        return wrapped.minIntrinsicWidth(height);
                    }

                    @Override
                    public int maxIntrinsicWidth(int height) {
                        return wrapped.maxIntrinsicWidth(height);
                    }

                    @Override
                    public int minIntrinsicHeight(int width) {
                        return wrapped.minIntrinsicHeight(width);
                    }

                    @Override
                    public int maxIntrinsicHeight(int width) {
                        return wrapped.maxIntrinsicHeight(width);
                    }
                };
            }
        }
        outer = (Layer) content.measure(constraints);
        return outer;
    }

    /** Measures and places this node as a root at (0, 0). */
    public final void measureAndPlace(long constraints) {
        measure(constraints).placeAt(0, 0, 0f);
        layoutOverlays();
    }

    // ---- overlays (popups, dialogs, sheets) ----

    /** Where an overlay node sits in the root (set by layoutOverlays). */
    int overlayX;
    int overlayY;

    /** The overlay element of this node's modifier, or null for an ordinary node. */
    public final OverlayElement overlay() {
        for (Modifier.Element e : Modifier.elements(modifier)) {
            if (e instanceof OverlayElement o) {
                return o;
            }
        }
        return null;
    }

    /** The overlay nodes of this tree, outermost first (so the last one is on top). */
    public final List<LayoutNode2> overlays() {
        List<LayoutNode2> out = new ArrayList<>();
        collectOverlays(out);
        return out;
    }

    private void collectOverlays(List<LayoutNode2> out) {
        for (LayoutNode2 child : children) {
            if (child.overlay() != null) {
                out.add(child);
            }
            child.collectOverlays(out);
        }
    }

    /** Measures each overlay in the root's size and places it by its element against its anchor (its parent). */
    private void layoutOverlays() {
        int width = getWidth();
        int height = getHeight();
        for (LayoutNode2 node : overlays()) {
            OverlayElement o = node.overlay();
            node.density = density;
            node.layoutDirection = layoutDirection;
            Path2 placeable = node.measure(ValueHolder2.constraints(0, width, 0, height));
            LayoutNode2 anchor = node.parent;
            float[] at = anchor.rootPosition();
            int x;
            int y;
            if (o.placement == OverlayElement.BELOW_ANCHOR) {
                x = Math.max(0, Math.min((int) at[0], width - placeable.width));
                y = (int) at[1] + anchor.getHeight();
                if (y + placeable.height > height) {
                    y = Math.max(0, (int) at[1] - placeable.height);
                }
            } else if (o.placement == OverlayElement.BOTTOM) {
                x = (width - placeable.width) / 2;
                y = height - placeable.height;
            } else {
                x = (width - placeable.width) / 2;
                y = (height - placeable.height) / 2;
            }
            node.overlayX = x;
            node.overlayY = y;
            placeable.placeAt(0, 0, 0f);
        }
    }

    /** Left edge of the node in its parent's content, after place. */
    public final int getX() {
        return outer == null ? 0 : outer.x;
    }

    public final int getY() {
        return outer == null ? 0 : outer.y;
    }

    /** The node's measured width (its outermost layer's), 0 before measure. */
    public final int getWidth() {
        return outer == null ? 0 : outer.width;
    }

    public final int getHeight() {
        return outer == null ? 0 : outer.height;
    }

    /** Where the children's origin is inside the node (the layout elements' offsets added up). */
    private int contentLeft() {
        int x = 0;
        for (Layer l = outer == null ? null : outer.inner; l != null; l = l.inner) {
            x += l.x;
        }
        return x;
    }

    private int contentTop() {
        int y = 0;
        for (Layer l = outer == null ? null : outer.inner; l != null; l = l.inner) {
            y += l.y;
        }
        return y;
    }

    /** Draws the node at its place on canvas: the draw elements in order, each around the rest, then the children. */
    public final void draw(Canvas canvas, float fontScale) {
        if (outer == null) {
            return;
        }
        if (parent == null) {
            drawNode(canvas, fontScale);
            for (LayoutNode2 node : overlays()) {
                if (node.overlay().placement != OverlayElement.BELOW_ANCHOR) {
                    android.graphics.Paint scrim = new android.graphics.Paint();
                    scrim.setColor(0x52000000);
                    canvas.drawRect(0, 0, getWidth(), getHeight(), scrim);
                }
                canvas.save();
                canvas.translate(node.overlayX, node.overlayY);
                node.drawNode(canvas, fontScale);
                canvas.restore();
            }
            return;
        }
        drawNode(canvas, fontScale);
    }

    private void drawNode(Canvas canvas, float fontScale) {
        canvas.save();
        canvas.translate(outer.x, outer.y);
        List<DrawElement> draws = new ArrayList<>();
        // the layer each draw element draws in: the one left by the layout elements before it in the chain
        List<Layer> bounds = new ArrayList<>();
        Layer layer = outer;
        int nodeIndex = 0;
        for (Modifier.Element e : Modifier.elements(modifier)) {
            if (e instanceof DrawElement d) {
                draws.add(d);
                bounds.add(layer);
            }
            boolean steps = e instanceof LayoutElement;
            if (e instanceof ModifierNodeElement) {
                ModifierNode node = nodes.get(nodeIndex++);
                if (node instanceof DrawModifier drawNode) {
                    draws.add(scope -> drawNode.draw(scope));
                    bounds.add(layer);
                }
                steps |= node instanceof LayoutModifier;
            }
            if (steps && layer.inner != null) {
                layer = layer.inner;
            }
        }
        drawFrom(canvas, fontScale, draws, bounds, 0);
        canvas.restore();
    }

    /** Where layer's top left sits in the node (the offsets of the layers inside the outermost one, down to it). */
    private int[] offsetOf(Layer layer) {
        int x = 0;
        int y = 0;
        for (Layer l = outer; l != layer && l != null; l = l.inner) {
            x += l.inner == null ? 0 : l.inner.x;
            y += l.inner == null ? 0 : l.inner.y;
        }
        return new int[] {x, y};
    }

    private void drawFrom(Canvas canvas, float fontScale, List<DrawElement> draws, List<Layer> bounds, int index) {
        if (index == draws.size()) {
            canvas.save();
            canvas.translate(contentLeft(), contentTop());
            for (LayoutNode2 child : children) {
                if (child.overlay() == null) {
                    child.draw(canvas, fontScale);
                }
            }
            canvas.restore();
            return;
        }
        Layer layer = bounds.get(index);
        int[] at = offsetOf(layer);
        canvas.save();
        canvas.translate(at[0], at[1]);
        DrawScope scope = new DrawScope(canvas, layer.width, layer.height, density, fontScale, layoutDirection);
        scope.content = () -> {
            canvas.save();
            canvas.translate(-at[0], -at[1]);
            drawFrom(canvas, fontScale, draws, bounds, index + 1);
            canvas.restore();
        };
        draws.get(index).draw(scope);
        canvas.restore();
    }

    // ---- coordinates (LayoutCoordinates) ----

    /** In a tree: a node whose node-created hook ran, or any node with a parent. */
    @Override
    public boolean isAttached() {
        return attached || parent != null;
    }

    @Override
    public long getSize() {
        return ((long) getWidth() << 32) | (getHeight() & 0xFFFFFFFFL);
    }

    /** This node's top left in the root's coordinates. */
    private float[] rootPosition() {
        float x = 0;
        float y = 0;
        for (LayoutNode2 n = this; n != null; n = n.parent) {
            if (n.overlay() != null) {
                x += n.overlayX;
                y += n.overlayY;
                break;
            }
            x += n.getX();
            y += n.getY();
            if (n.parent != null) {
                x += n.parent.contentLeft();
                y += n.parent.contentTop();
            }
        }
        return new float[] {x, y};
    }

    @Override
    public long toRoot(long local) {
        float[] p = rootPosition();
        return Constraints2.offset(p[0] + Constraints2.x(local), p[1] + Constraints2.y(local));
    }

    @Override
    public long toWindow(long local) {
        return toRoot(local);
    }

    @Override
    public long localPositionOf(Constraints2 source, long relativeToSource) {
        long inRoot = source.toRoot(relativeToSource);
        float[] p = rootPosition();
        return Constraints2.offset(Constraints2.x(inRoot) - p[0], Constraints2.y(inRoot) - p[1]);
    }

    @Override
    public void transformTo(float[] matrix) {
        float[] p = rootPosition();
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = 1f;
        matrix[5] = 1f;
        matrix[10] = 1f;
        matrix[15] = 1f;
        matrix[12] = p[0];
        matrix[13] = p[1];
    }

    /** One measured layer: the policy's (innermost) or a layout element's around inner. */
    private final class Layer extends Path2 {
        final MeasureResult result;
        final Layer inner;
        int x;
        int y;

        Layer(MeasureResult result, Layer inner) {
            super(result.width, result.height);
            this.result = result;
            this.inner = inner;
        }

        @Override
        protected void placeAt(int x, int y, float zIndex) {
            this.x = x;
            this.y = y;
            result.placeChildren(new Canvas2(width, layoutDirection, density));
        }
    }

    /** invalidateDraw: the tree is drawn again on the host's next frame. */
    public void invalidateDraw() {
        LayoutNode2 root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.host != null) {
            root.host.invalidate();
        }
    }
}
