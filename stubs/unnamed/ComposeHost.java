// Stand-in for the shrunk Compose runtime: the Android View that hosts a composition (ComposeView).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

/**
 * Composes a root composable inside an Android View, providing the Android locals (its Context,
 * resources, configuration and itself; see AndroidLocals). State writes schedule a recomposition on
 * the main thread's next turn. The nodes the content emits go to the applier given (the layout
 * stand-in's), or to a plain {@link TreeApplier} rooted at this view.
 */
public class ComposeHost extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::recomposeNow;
    private final NodeApplier applier;
    private final Object rootNode;
    private CompositionImpl composition;
    private boolean scheduled;

    public ComposeHost(Context context) {
        this(context, new TreeApplier(), null);
    }

    public ComposeHost(Context context, NodeApplier applier, Object rootNode) {
        super(context);
        this.applier = applier;
        this.rootNode = rootNode != null ? rootNode : this;
        if (rootNode instanceof LayoutNode2 root) {
            root.density = context.getResources().getDisplayMetrics().density;
            root.host = this;
            setWillNotDraw(false);
        }
    }

    /** Composes content(composer, changed); a second call composes the new content over the same slots. */
    public void setContent(Function2 content) {
        if (composition == null) {
            composition = new CompositionImpl(applier, rootNode, CompositionLocalMap.EMPTY.with(AndroidLocals.providedBy(this), null));
            composition.scheduler = this::schedule;
        }
        composition.setContent(content);
        changed();
    }

    /** A layout-node tree needs a new measure and drawing after its composition changed. */
    private void changed() {
        if (rootNode instanceof LayoutNode2) {
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!(rootNode instanceof LayoutNode2 root)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        root.layoutDirection = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? 1 : 0;
        int maxW = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? ValueHolder2.INFINITY : MeasureSpec.getSize(widthMeasureSpec);
        int maxH = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? ValueHolder2.INFINITY : MeasureSpec.getSize(heightMeasureSpec);
        int minW = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? maxW : 0;
        int minH = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? maxH : 0;
        root.measure(ValueHolder2.constraints(minW, maxW, minH, maxH));
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (rootNode instanceof LayoutNode2 root) {
            root.measureAndPlace(ValueHolder2.constraints(right - left, right - left, bottom - top, bottom - top));
        } else {
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        super.dispatchDraw(canvas);
        if (rootNode instanceof LayoutNode2 root) {
            root.draw(canvas, getResources().getConfiguration().fontScale);
        }
    }

    /** A tap: the clickable under the press takes it when the finger lifts still over it; a drag moves what scrolls or swipes along its axis. */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (!(rootNode instanceof LayoutNode2 root)) {
            return super.onTouchEvent(event);
        }
        ClickableElement under = ClickableElement.hitWithOverlays(root, event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN:
                pressed = under;
                downX = event.getX();
                downY = event.getY();
                lastY = event.getY();
                lastX = event.getX();
                dragging = false;
                scrolled = Scrolling.under(root, event.getX(), event.getY());
                return under != null || scrolled != null;
            case android.view.MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!dragging && scrolled != null && Math.max(Math.abs(dx), Math.abs(dy)) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // A drag past the touch slop scrolls instead of tapping: what the press went down on that moves along the drag's axis
                    // (a row swiped sideways in a list, the list drawn up or down).
                    scrolled = Scrolling.under(root, downX, downY, Math.abs(dx) > Math.abs(dy));
                    dragging = scrolled != null;
                    pressed = null;
                }
                if (dragging) {
                    scrolled.scrollBy(scrolled.target.horizontal() ? lastX - event.getX() : lastY - event.getY());
                    lastY = event.getY();
                    lastX = event.getX();
                    requestLayout();
                    invalidate();
                }
                return pressed != null || dragging;
            case android.view.MotionEvent.ACTION_UP:
                boolean held = event.getEventTime() - event.getDownTime() >= android.view.ViewConfiguration.getLongPressTimeout();
                boolean clicked = !dragging && under != null && under.equals(pressed)
                        && (held ? under.performLongClick() : under.performClick());
                if (dragging) {
                    // The finger lifted: a swiped row settles (Scrolling.Target.release).
                    scrolled.target.release();
                    requestLayout();
                    invalidate();
                }
                pressed = null;
                scrolled = null;
                dragging = false;
                return clicked;
            case android.view.MotionEvent.ACTION_CANCEL:
                pressed = null;
                scrolled = null;
                dragging = false;
                return false;
            default:
                return pressed != null;
        }
    }

    private float downX;
    private float downY;
    private float lastY;
    private float lastX;
    private boolean dragging;
    /** The scrollable the current press went down on, which a drag scrolls. */
    private Scrolling scrolled;

    /** The clickable the current press went down on. */
    private ClickableElement pressed;

    /** The text field typing goes to, or null. */
    private TextInputElement.Editor focused;

    /** Gives a text field the keyboard focus: this view takes focus and its input connection edits the field. */
    public void focus(TextInputElement.Editor editor) {
        focused = editor;
        setFocusableInTouchMode(true);
        requestFocus();
        changed();
    }

    public TextInputElement.Editor focusedEditor() {
        return focused;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focused != null;
    }

    /** Typing into the focused field: committed text goes at its end, a delete removes from its end, the action key acts. */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        TextInputElement.Editor editor = focused;
        if (editor == null) {
            return null;
        }
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT;
        return new android.view.inputmethod.BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                editor.setText(editor.text() + text);
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                String text = editor.text();
                editor.setText(text.substring(0, Math.max(0, text.length() - beforeLength)));
                return true;
            }

            @Override
            public boolean performEditorAction(int actionCode) {
                editor.onImeAction();
                return true;
            }

            @Override
            public boolean sendKeyEvent(android.view.KeyEvent event) {
                return dispatchKeyEvent(event);
            }
        };
    }

    /** Keys typed into the focused field: a character appends, Delete removes the last one, Enter acts. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        TextInputElement.Editor editor = focused;
        if (editor == null || event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return super.dispatchKeyEvent(event);
        }
        String text = editor.text();
        switch (event.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DEL:
                editor.setText(text.isEmpty() ? text : text.substring(0, text.length() - 1));
                return true;
            case android.view.KeyEvent.KEYCODE_ENTER:
                editor.onImeAction();
                return true;
            default:
                int ch = event.getUnicodeChar();
                if (ch == 0) {
                    return super.dispatchKeyEvent(event);
                }
                editor.setText(text + (char) ch);
                return true;
        }
    }

    /** The root of the composed tree (a LayoutNode2 for a layout-node host, else this view). */
    public Object getRootNode() {
        return rootNode;
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    public NodeApplier getApplier() {
        return applier;
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(recompose);
        }
    }

    private void recomposeNow() {
        scheduled = false;
        if (composition != null) {
            composition.recompose();
            changed();
        }
    }

    /** Forgets the composition: its remembered values, effects and nodes. */
    public void disposeComposition() {
        if (composition != null) {
            handler.removeCallbacks(recompose);
            scheduled = false;
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
