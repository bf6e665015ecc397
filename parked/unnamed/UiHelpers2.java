/*
 * Static helpers shared by the reader's UI and data code, with no state of their own: composable
 * builders for a clickable title row and a count badge, a color-scheme resolver that prefers
 * system dynamic colors, hue selection over a color population map, rounded clip and border
 * shortcuts, and small span, array, XML, SQL and blocking utilities. The composable methods drive
 * a ComposeRecorder through paired begin and end group calls that must stay balanced on every
 * branch. They cache derived values in remembered slots that are read in a fixed order, so
 * inserting or dropping a rememberedValue call shifts every later slot. applyRoundedShape and
 * withDefaultShape are built from clipRoundedCorners, roundedBorder and withDefaultClip.
 * readInnerXml rethrows checked exceptions through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.materialkolor.ktx.DynamicColorKt;

import dev.telmelor.rss.reader.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;

import nl.adaptivity.xmlutil.EventType;

public abstract class UiHelpers2 {
    /**
     * Maps a small integer code to a platform widget class name: 0 Button, 1 CheckBox, 3
     * RadioButton, 5 ImageView, 6 Spinner, 7 NumberPicker; every other value, such as 2, 4 or a
     * negative code, yields null, so callers must handle a null name.
     */
    public static final String widgetClassName(int i) {
        if (i == 0) {
            return "android.widget.Button";
        }
        if (i == 1) {
            return "android.widget.CheckBox";
        }
        // The nested negative checks mean 3 falls through to RadioButton at the bottom and 5 to
        // ImageView just above it; only 6 and 7 are tested positively inside.
        if (i != 3) {
            if (i != 5) {
                if (i == 6) {
                    return "android.widget.Spinner";
                }
                if (i == 7) {
                    return "android.widget.NumberPicker";
                }
                return null;
            }
            return "android.widget.ImageView";
        }
        return "android.widget.RadioButton";
    }

    /**
     * Names the tile mode codes 0 to 3 as Clamp, Repeated, Mirror and Decal, reading the nested
     * ternary from the innermost branch outward; any other code, including negatives, gives
     * "Unknown" rather than failing.
     */
    public static String tileModeName(int i) {
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? "Unknown" : "Decal" : "Mirror" : "Repeated" : "Clamp";
    }

    /**
     * Appends a clip element with a rounded corner of radius f to the modifier chain; the original
     * modifier keeps its earlier elements, and the clip is applied after them.
     */
    public static final DecorModifier clipRoundedCorners(DecorModifier modifier, float f) {
        return modifier.then(new ClipElement(new RoundedCorner(f)));
    }

    /**
     * Emits a clickable box wrapping a 16-padded row: a 40-size accent-colored round box holding a
     * 20-size icon, then a weighted column with the title and an optional subtitle. Each layout
     * node goes through the same sequence: compute its policy, key hash, locals and materialized
     * modifier, start a reusable node, create or reuse it, then set policy, locals, key hash and
     * modifier. That sequence is the contract with the recorder, and the nodes must be closed in
     * reverse order.
     */
    public static final void titleWithSubtitle(String title, String str, Thunk onClick, UiModifier modifier, IconSource icon, ComposeScope composer, int i) {
        ComposeRecorder recorder = (ComposeRecorder) composer;
        recorder.beginRestartGroup(-852981222);
        int i3;
        // The low bit pair of i carries the caller's knowledge about title; only when the caller
        // left it unset (i & 6 == 0) does the recorder compare title, adding 4 for changed or 2
        // for unchanged.
        if ((i & 6) == 0) {
            i3 = i | (recorder.changed(title) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Builds the full change mask the same way for str (32 or 16), onClick (256 or 128) and
        // icon (16384 or 8192); 3072 is always or-ed in for the modifier slot, so the modifier
        // itself is never compared here.
        int i4 = ((i & 48) == 0 ? i3 | (recorder.changed(str) ? 32 : 16) : i3) | (recorder.changedInstance(onClick) ? 256 : 128) | 3072
                | (recorder.changed(icon) ? 16384 : 8192);
        UiModifier modifierL;
        // The body runs unless the recorder allows skipping; (i4 & 9363) != 9362 is true as soon
        // as any tracked parameter lacks its unchanged bit pattern, which forces execution.
        if (recorder.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            recorder.startDefaults();
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            // When bit 1 of i is set and the defaults are still valid, the caller's modifier is
            // kept; otherwise the empty modifier is used in its place. The choice is made inside
            // startDefaults and endDefaults so the recorder can skip this block on recomposition.
            if ((i & 1) != 0 && !recorder.defaultsInvalid()) {
                recorder.skipToGroupEnd();
                modifierL = modifier;
            } else {
                modifierL = emptyModifier;
            }
            recorder.endDefaults();
            // The outer box is what receives clicks, so the whole row, including icon and texts,
            // is one tap target that invokes onClick.
            UiModifier clickableModifier = ClickableModifiers.clickable(modifierL, false, null, null, onClick, 15);
            LayoutPolicy outerPolicy = BoxLayouts.boxPolicy(AlignmentDefaults.OUTER_BOX, false);
            int outerKeyHash = Long.hashCode(recorder.compoundKeyHash);
            LocalValueMap outerLocals = recorder.currentLocals();
            UiModifier outerModifier = ModifierMaterializer.materialize(recorder, clickableModifier);
            // Nodes are created only while the recorder is inserting new content; on recomposition
            // the existing node at this position is reused and only its values are set again.
            recorder.startReusableNode();
            boolean inserting = recorder.inserting;
            NodeConstructor constructor = LayoutElement.CONSTRUCTOR;
            if (inserting) {
                recorder.createNode(constructor);
            } else {
                recorder.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            CommonHelpers.setNodeValue(recorder, setPolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            CommonHelpers.setNodeValue(recorder, setLocals, outerLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            CommonHelpers.setNodeValue(recorder, setKeyHash, outerKeyHash);
            NodeInitializer init = NodeSetters.INIT;
            CommonHelpers.initNode(recorder, init);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            CommonHelpers.setNodeValue(recorder, setModifier, outerModifier);
            // rowModifier starts from the empty modifier and not from modifierL, so the caller's
            // modifier applies only to the outer clickable box and the row gets just its 16
            // padding.
            UiModifier rowModifier = SharedUtils.paddingAll(emptyModifier, 16.0f);
            VerticalAlignment rowAlignment = AlignmentDefaults.ROW_VERTICAL;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.ROW_DEFAULT, rowAlignment, recorder, 48);
            int rowKeyHash = Long.hashCode(recorder.compoundKeyHash);
            LocalValueMap rowLocals = recorder.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(recorder, rowModifier);
            recorder.startReusableNode();
            if (recorder.inserting) {
                recorder.createNode(constructor);
            } else {
                recorder.useNode();
            }
            CommonHelpers.setNodeValue(recorder, setPolicy, rowPolicy);
            CommonHelpers.setNodeValue(recorder, setLocals, rowLocals);
            // applyKeyHash takes the place of the separate set-key-hash and init calls used for
            // the outer node; the same setter and initializer objects are reused for every child
            // node.
            NodeKeyHelpers.applyKeyHash(rowKeyHash, recorder, setKeyHash, recorder, init);
            CommonHelpers.setNodeValue(recorder, setModifier, rowMaterialized);
            // The icon background color comes from the accent theme local read at this point, so
            // the icon box changes color whenever the provided accent theme changes.
            AccentTheme accentTheme = (AccentTheme) recorder.consume(AccentThemeLocals.LOCAL);
            UiModifier iconBoxModifier = CoreUtils.background(SizeModifiers.size(emptyModifier, 40.0f), accentTheme.accent.color(), ShapeDefaults.ROUND);
            LayoutPolicy iconBoxPolicy = BoxLayouts.boxPolicy(AlignmentDefaults.ICON_BOX, false);
            int iconBoxKeyHash = Long.hashCode(recorder.compoundKeyHash);
            LocalValueMap iconBoxLocals = recorder.currentLocals();
            UiModifier iconBoxMaterialized = ModifierMaterializer.materialize(recorder, iconBoxModifier);
            recorder.startReusableNode();
            if (recorder.inserting) {
                recorder.createNode(constructor);
            } else {
                recorder.useNode();
            }
            CommonHelpers.setNodeValue(recorder, setPolicy, iconBoxPolicy);
            CommonHelpers.setNodeValue(recorder, setLocals, iconBoxLocals);
            NodeKeyHelpers.applyKeyHash(iconBoxKeyHash, recorder, setKeyHash, recorder, init);
            CommonHelpers.setNodeValue(recorder, setModifier, iconBoxMaterialized);
            UiModifier iconModifier = SizeModifiers.size(emptyModifier, 20.0f);
            LocalKey appColorsKey = AppColorLocals.LOCAL;
            // The icon is tinted with the content color from the app color local; the flag
            // argument passes along the icon's change bits from i4, shifted into the position the
            // renderer expects.
            IconRenderer.render(icon, null, iconModifier, ((AppColors) recorder.consume(appColorsKey)).contentColor(), recorder, i4 >> 12 & 0xe | 0x1b0, 0);
            // Closes the icon box node before the column begins, making the column a sibling of
            // the icon box inside the row instead of its child.
            recorder.endGroup(true);
            // The weight of 1 with fill lets the column take all row space left after the 40-size
            // icon box, and the 16 padding separates the text from the icon.
            UiModifier columnModifier = SharedUtils.paddingWithDefaults(new WeightModifier(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_DEFAULT, AlignmentDefaults.COLUMN_HORIZONTAL, recorder, 0);
            int columnKeyHash = Long.hashCode(recorder.compoundKeyHash);
            LocalValueMap columnLocals = recorder.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(recorder, columnModifier);
            recorder.startReusableNode();
            if (recorder.inserting) {
                recorder.createNode(constructor);
            } else {
                recorder.useNode();
            }
            CommonHelpers.setNodeValue(recorder, setPolicy, columnPolicy);
            CommonHelpers.setNodeValue(recorder, setLocals, columnLocals);
            NodeKeyHelpers.applyKeyHash(columnKeyHash, recorder, setKeyHash, recorder, init);
            CommonHelpers.setNodeValue(recorder, setModifier, columnMaterialized);
            LocalKey typographyKey = TypographyLocals.LOCAL;
            TextStyleSpec titleStyle = ((ThemeBundle) recorder.consume(typographyKey)).typography.titleStyle;
            FontWeightValue titleWeight = FontWeightValue.EMPHASIS;
            // The title is always drawn, in emphasis weight with the typography's title style and
            // the content color; i4 & 0xe forwards the title's change bits to the text call.
            TextRenderer.text(title, null, ((AppColors) recorder.consume(appColorsKey)).contentColor(), 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, recorder, i4 & 0xe | 0x180000, 0,
                    131002);
            // A subtitle shows only when it is non-null and not blank, so null, "" and "   " all
            // leave just the title in the column.
            if (str != null && !StringChecks.isBlank(str)) {
                recorder.startReplaceGroup(-350518611);
                TextStyleSpec subtitleStyle = ((ThemeBundle) recorder.consume(typographyKey)).typography.bodyStyle;
                TextRenderer.text(str, null, ((AppColors) recorder.consume(appColorsKey)).secondaryContentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, recorder, i4 >> 3 & 0xe, 0,
                        131066);
                recorder.endGroup(false);
            } else {
                // The empty branch still opens and closes a group under a different key, so the
                // recorder can tell the with-subtitle and without-subtitle layouts apart across
                // recompositions.
                recorder.startReplaceGroup(-350359736);
                recorder.endGroup(false);
            }
            // Closes the column, the row and the outer box in one call, matching the three nodes
            // still open at this point.
            GroupHelpers.endNodes(recorder, true, true, true);
        } else {
            // On a skipped run, modifierL keeps the caller's modifier so the restart lambda below
            // captures the same argument.
            recorder.skipToGroupEnd();
            modifierL = modifier;
        }
        // The restart scope is null when nothing in this group read observable state; otherwise it
        // stores a restarter with the same arguments so the recorder can rerun only this function.
        RestartScope restartScope = recorder.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TitleWithSubtitleRestarter(title, str, onClick, modifierL, icon, i);
        }
    }

    /**
     * Shows the count j as a badge whose colors come from either the app color local or the accent
     * theme, depending on a boolean local. i holds the caller's change flags and bit 2 of i2 marks
     * the modifier as omitted by the caller.
     */
    public static final void numberBadge(long j, UiModifier modifier, ComposeScope composer, int i, int i2) {
        ComposeRecorder recorder = (ComposeRecorder) composer;
        recorder.beginRestartGroup(-994298877);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (recorder.changedLong(j) ? 4 : 2);
        } else {
            flags = i;
        }
        // When the modifier was omitted, its change bits are forced to the unchanged pattern (48)
        // and the real default is chosen only inside the executed branch.
        int modifierDefaulted = i2 & 2;
        UiModifier badgeModifier;
        if (modifierDefaulted != 0) {
            flags |= 48;
            badgeModifier = modifier;
        } else if ((i & 48) == 0) {
            badgeModifier = modifier;
            flags |= recorder.changed(modifier) ? 32 : 16;
        } else {
            badgeModifier = modifier;
        }
        // Skipping is possible only when both j and the modifier carry unchanged bit patterns,
        // which (flags & 19) != 18 checks.
        if (recorder.shouldExecute(flags & 1, (flags & 19) != 18)) {
            if (modifierDefaulted != 0) {
                badgeModifier = EmptyUiModifier.INSTANCE;
            }
            // The accent theme is read on every run, even when the preference local selects app
            // colors for both badge colors.
            AccentTheme accentTheme = (AccentTheme) recorder.consume(AccentThemeLocals.LOCAL);
            LocalKey preferAppColors = BadgeLocals.PREFER_APP_COLORS;
            long containerColor;
            // With the preference on, the container uses the app badge container color; with it
            // off, the accent color is used, and the empty group is still emitted so both branches
            // keep the same group structure.
            if ((Boolean) recorder.consume(preferAppColors)) {
                recorder.startReplaceGroup(1231769934);
                containerColor = ((AppColors) recorder.consume(AppColorLocals.LOCAL)).badgeContainerColor();
                recorder.endGroup(false);
            } else {
                recorder.startReplaceGroup(1231824525);
                recorder.endGroup(false);
                containerColor = accentTheme.accent.color();
            }
            long contentColor;
            // The content color repeats the same preference check; with it off, the general
            // content color is used rather than a badge-specific one.
            if ((Boolean) recorder.consume(preferAppColors)) {
                recorder.startReplaceGroup(1231920780);
                contentColor = ((AppColors) recorder.consume(AppColorLocals.LOCAL)).badgeContentColor();
                recorder.endGroup(false);
            } else {
                recorder.startReplaceGroup(1231977107);
                contentColor = ((AppColors) recorder.consume(AppColorLocals.LOCAL)).contentColor();
                recorder.endGroup(false);
            }
            // Single digits get the small round badge, larger counts a surface
            if (j < 10L) {
                // For example j = 9 draws the 24-size small badge while j = 10 switches to the
                // round surface; negative counts also satisfy j < 10 and take the small badge.
                recorder.startReplaceGroup(1232062543);
                SmallBadge.render(SizeModifiers.size(badgeModifier, 24.0f), containerColor, contentColor, ComposeBridges.composableLambda(-1055787077, new SmallBadgeContent(j), recorder), recorder, 3072);
                recorder.endGroup(false);
            } else {
                recorder.startReplaceGroup(1232449237);
                // The surface has no fixed size, so the badge grows with the width of its content;
                // its modifier's change bits are shifted down from flags for the call.
                SurfaceRenderer.surface(badgeModifier, ShapeDefaults.ROUND, containerColor, contentColor, 0.0f, 0.0f, null, ComposeBridges.composableLambda(-1648311644, new LargeBadgeContent(j, (byte) 2), recorder), recorder,
                        flags >> 3 & 0xe | 0xc00000, 112);
                recorder.endGroup(false);
            }
        } else {
            recorder.skipToGroupEnd();
        }
        // As in titleWithSubtitle, a non-null restart scope receives a restarter carrying the
        // original flags so a later rerun sees the same defaulting bits.
        RestartScope restartScope = recorder.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new NumberBadgeRestarter(j, badgeModifier, i, i2);
        }
    }

    /**
     * Sets spanToSet over [i, i2) after removing spans of the same class that cover exactly that
     * range with flag 33, the platform's exclusive-exclusive mode. Repeated calls therefore
     * replace the span instead of stacking duplicates, while spans with other bounds or flags are
     * left alone.
     */
    public static void setUniqueSpan(SpannableStringBuilder spannableStringBuilder, Object spanToSet, int i, int i2) {
        for (Object obj : spannableStringBuilder.getSpans(i, i2, spanToSet.getClass())) {
            if (spannableStringBuilder.getSpanStart(obj) == i && spannableStringBuilder.getSpanEnd(obj) == i2 && spannableStringBuilder.getSpanFlags(obj) == 33) {
                spannableStringBuilder.removeSpan(obj);
            }
        }
        // Flag 33 matches the flag tested in the removal loop, so the next call on the same range
        // finds and removes this span.
        spannableStringBuilder.setSpan(spanToSet, i, i2, 33);
    }

    /**
     * Prepares sql on the connection and runs a single step, ignoring any result rows; the
     * statement is closed on both the success and the failure path.
     */
    public static final void runQuery(SqlConnection connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                SharedUtils.closeFinally(statement, e);
            }
        }
        SharedUtils.closeFinally(statement, null);
    }

    /**
     * Clips to the default corner shape first, then draws a border with the same shape, so the
     * border outlines the clipped area.
     */
    public static final DecorModifier withDefaultShape(DecorModifier modifier) {
        return withDefaultClip(modifier).then(new BorderElement(CornerDefaults.DEFAULT));
    }

    public static final DecorModifier withDefaultClip(DecorModifier modifier) {
        return modifier.then(new ClipElement(CornerDefaults.DEFAULT));
    }

    /**
     * Walks up from view through its parents, returning the first lifecycle owner stored in the
     * view tree tag; a tag of any other type is treated as absent.
     */
    public static final TreeLifecycleOwner findViewTreeLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            TreeLifecycleOwner owner = tag instanceof TreeLifecycleOwner ? (TreeLifecycleOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = PlatformHelpers.parentOf(view);
            // The walk ends with null once the parent is not a View, such as the root of the
            // hierarchy, or when view itself is null.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Looks up the text layout action in the subject's semantics; the action fills the list it is
     * given and reports success, and only then is the first collected layout returned.
     */
    public static final TextLayoutData findFirstSemanticsMatch(SemanticsSubject subject) {
        ArrayList arrayList = new ArrayList<>();
        AccessibilityActionData actionData = (AccessibilityActionData) SemanticsLookup.getOrNull(subject, SemanticsActionKeys.GET_TEXT_LAYOUT);
        if (actionData != null) {
            Fn1 action = (Fn1) actionData.action;
            // A missing action, a null action or an action returning false all lead to null.
            if (action != null && (Boolean) action.invoke(arrayList)) {
                return (TextLayoutData) ListHelpers.first(arrayList);
            }
        }
        return null;
    }

    /**
     * Stores the string form of obj under name in the target's attributes; a null obj adds
     * nothing, so an earlier value for that name is not cleared.
     */
    public static final void addBreadcrumbIfNotNull(AttributeTarget target, String name, Object obj) {
        if (obj != null) {
            target.attributes().put(name, obj.toString());
        }
    }

    /**
     * Appends a border whose rounded corner radius is f; used together with clipRoundedCorners so
     * the border and the clip share one radius.
     */
    public static final DecorModifier roundedBorder(DecorModifier modifier, float f) {
        return modifier.then(new BorderElement(new RoundedCorner(f)));
    }

    // Five-bit index at the given shift
    public static final int extractBits(int i, int i2) {
        // For example i = 416 and shift 5 gives 416 >> 5 = 13, and 13 & 31 = 13; the mask keeps
        // the result in 0 to 31, even for a negative i.
        return (i >> i2) & 31;
    }

    /**
     * Returns a new array two slots longer with obj at index i and obj2 at index i + 1; the input
     * array is not modified, and i must lie between 0 and array.length.
     */
    public static final Object[] insertPair(Object[] array, int i, Object obj, Object obj2) {
        Object[] objArr = new Object[array.length + 2];
        ArrayUtils.copyIntoWithDefaults(0, i, 6, array, objArr);
        ArrayUtils.copyInto(i + 2, i, array.length, array, objArr);
        objArr[i] = obj;
        objArr[i + 1] = obj2;
        return objArr;
    }

    /**
     * Tests whether code point i falls in one of the seven punctuation categories of
     * Character.getType: dash, start, end, connector, other, initial quote and final quote.
     * Symbols and spaces are not counted.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Action 0 is a key-down event; keys without a printable character report unicode 0, which
     * isISOControl rejects, so arrows and modifier keys return false.
     */
    public static final boolean isPrintableKeyDown(KeyEvent keyEvent) {
        return keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar());
    }

    /**
     * Paints the laid-out paragraphs onto canvas with the style's color or brush, shadow,
     * decoration and draw style, substituting none or fill defaults for missing values.
     */
    public static void drawTextLayout(DrawCanvas canvas, TextLayoutData layout) {
        ParagraphPainter painter = layout.multiParagraph;
        boolean visualOverflow = layout.hasVisualOverflow();
        LayoutInput input = layout.layoutInput;
        // Clip to the layout size when the text overflows, unless the overflow mode is 3
        boolean clip = visualOverflow && input.overflow != 3;
        if (clip) {
            long size = layout.size;
            // The packed size keeps the width in the upper 32 bits and the height in the lower 32
            // bits; both halves are repacked into the size passed to the rect factory with a zero
            // offset.
            long width = Float.floatToRawIntBits((int) (size >> 32));
            RectValue bounds = RectFactory.fromOffsetAndSize(0L, Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
            // save comes before clipRect so the matching restore in the finally block removes the
            // clip and leaves the canvas as the caller gave it.
            canvas.save();
            DrawCanvas.clipRect(canvas, bounds);
        }
        SpanStyleData spanStyle = input.textStyle.spanStyle;
        DecorationSpec decoration = spanStyle.decoration;
        ColorSource colorSource = spanStyle.colorSource;
        DecorationSpec decorationOrNone = decoration == null ? DecorationSpec.NONE : decoration;
        ShadowSpec shadow = spanStyle.shadow;
        ShadowSpec shadowOrNone = shadow == null ? ShadowSpec.NONE : shadow;
        DrawStyleSpec drawStyle = spanStyle.drawStyle;
        DrawStyleSpec drawStyleOrFill = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        // Painting runs inside try so the clip is removed even if painting throws.
        try {
            BrushSpec brush = colorSource.brush();
            UnspecifiedColorSource unspecified = UnspecifiedColorSource.INSTANCE;
            if (brush != null) {
                ParagraphPainter.paintWithBrush(painter, canvas, brush, colorSource != unspecified ? colorSource.getAlpha() : 1.0f, shadowOrNone, decorationOrNone, drawStyleOrFill);
            } else {
                // Without a brush, the solid color is used; an unspecified color source falls back
                // to the fixed default color constant, and a brush with an unspecified source is
                // drawn at full alpha 1.0.
                ParagraphPainter.paintWithColor(painter, canvas, colorSource != unspecified ? colorSource.color() : -72057594037927936L, shadowOrNone, decorationOrNone, drawStyleOrFill);
            }
        } finally {
            if (clip) {
                canvas.restore();
            }
        }
    }

    /**
     * Sets a string extra on the target's scope only when value is non-null; toString on a String
     * returns the same text.
     */
    public static final void addExtraIfNotNull(ExtraTarget target, String name, String value) {
        if (value != null) {
            target.scope.extras.set(name, value.toString());
        }
    }

    /**
     * Remembers a back stack that survives saved-state restore, serialized as a list of NavKeyBase
     * keys through the module in config. It throws when config still uses the default module,
     * which cannot resolve the open key hierarchy.
     */
    public static final SavedBackStack rememberSavedStateConfiguration(SavedStateConfig config, NavKeyBase[] keys, ComposeScope composer) {
        if (!CoreUtils.areEqual(config.module, SavedStateConfig.DEFAULT.module)) {
            KeyListSerializer serializer = new KeyListSerializer(new ClassKeySerializer(ClassRefs.of(NavKeyBase.class)));
            Object[] inputs = new Object[0];
            ComposeRecorder recorder = (ComposeRecorder) composer;
            boolean keysChanged = recorder.changedInstance(keys);
            // The initializer is stored in a remembered slot and rebuilt only when the keys array
            // instance changes, not when its contents change.
            Object initializer = recorder.rememberedValue();
            if (keysChanged || initializer == ComposeSentinels.EMPTY) {
                initializer = new BackStackInitializer(keys, (byte) 23);
                recorder.updateRememberedValue(initializer);
            }
            Thunk init = (Thunk) initializer;
            BackStackSaveFn save = new BackStackSaveFn(serializer, config, (byte) 18);
            BackStackRestoreFn restore = new BackStackRestoreFn(serializer, config, (byte) 26);
            SaverPair saver = new SaverPair(save, restore, (byte) 7);
            // With an empty inputs array, rememberSaveable keeps the saved stack across
            // recompositions; init runs only when there is nothing to restore.
            return (SavedBackStack) SaveableHelpers.rememberSaveable(Arrays.copyOf(inputs, 0), saver, init, recorder, 384);
        }
        Unreachable.error("You must pass a `SavedStateConfiguration.serializersModule` configured to handle `NavKey` open polymorphism. Define it with: `polymorphic(NavKey::class) { ... }`");
        return null;
    }

    /**
     * Returns a copy with the two slots at i and i + 1 dropped; an array shorter than 2 fails at
     * allocation with a negative size.
     */
    public static final Object[] removePair(int i, Object[] array) {
        Object[] objArr = new Object[array.length - 2];
        ArrayUtils.copyIntoWithDefaults(0, i, 6, array, objArr);
        ArrayUtils.copyInto(i, i + 2, array.length, array, objArr);
        return objArr;
    }

    /**
     * Returns a copy one slot shorter without the element at i; an empty array fails at allocation
     * because the new length would be -1.
     */
    public static final Object[] removeAt(int i, Object[] array) {
        Object[] objArr = new Object[array.length - 1];
        ArrayUtils.copyIntoWithDefaults(0, i, 6, array, objArr);
        ArrayUtils.copyInto(i, i + 1, array.length, array, objArr);
        return objArr;
    }

    /**
     * Runs a suspending block on the current thread: if the block completes without suspending,
     * its result is returned at once. Otherwise the thread parks until the continuation records an
     * outcome.
     */
    public static final Object runBlocking(Fn1 block) {
        BlockingContinuation continuation = new BlockingContinuation(Thread.currentThread());
        ArityChecks.checkArity(1, block);
        Object result = block.invoke(continuation);
        // A block that finishes synchronously never parks and never touches the interrupt state.
        if (result != CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        // Thread.interrupted clears the interrupt flag here, because a pending interrupt would
        // make park return at once and the loop would spin; the flag is remembered and set again
        // in finally.
        boolean interrupted = Thread.interrupted();
        try {
            // Park until the continuation has been resumed with an outcome
            while (true) {
                OutcomeBox outcome = continuation.outcome;
                if (outcome != null) {
                    Object value = outcome.value;
                    // The stored outcome goes through throwOnFailure before it is returned, so a
                    // failed block surfaces on this thread instead of as a returned value.
                    ResultChecks.throwOnFailure(value);
                    return value;
                }
                // park can return early, on an unpark, an interrupt or a spurious wakeup, so the
                // loop checks the outcome again each time instead of assuming it is set.
                LockSupport.park(continuation);
                if (Thread.interrupted()) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                // Restores the interrupt status swallowed while waiting; the continuation's thread
                // is the current thread, captured at entry.
                continuation.thread.interrupt();
            }
        }
    }

    /**
     * Picks up to i argb colors with well-spread hues from a map of argb to pixel count. Colors
     * are scored by chroma and by how much of the population lies near their hue, sorted by score,
     * and then accepted greedily while the required hue gap is lowered. When z is set, colors with
     * chroma below 5 or a nearby share of at most 0.01 are dropped before scoring. num is returned
     * alone only when nothing was chosen.
     */
    public static ArrayList pickDistinctHues(Map map, int i, Integer num, boolean z) {
        ArrayList colors = new ArrayList<>();
        int[] huePopulation = new int[360];
        double totalPopulation = 0.0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int argb = ((Number) entry.getKey()).intValue();
            int population = ((Number) entry.getValue()).intValue();
            HueColor hueColor = new HueColor(argb);
            colors.add(hueColor);
            // The population is binned by the floored hue, so hues 12.2 and 12.9 share bin 12.
            huePopulation[(int) Math.floor(hueColor.hue)] += population;
            totalPopulation += (double) population;
        }
        // Share of the population within a 30 degree window around each hue
        double[] hueExcitedProportions = new double[360];
        for (int hue = 0; hue < 360; hue++) {
            // Each bin's share is added to the 30 bins from hue - 14 to hue + 15; for hue 0 that
            // covers 346 to 359 and 0 to 15, with negative indices wrapped by adding 360.
            double proportion = huePopulation[hue] / totalPopulation;
            int end = hue + 16;
            for (int k = hue - 14; k < end; k++) {
                int wrapped = k % 360;
                if (wrapped < 0) {
                    wrapped += 360;
                }
                hueExcitedProportions[wrapped] += proportion;
            }
        }
        ArrayList scored = new ArrayList<>();
        for (Object obj : colors) {
            HueColor hueColor = (HueColor) obj;
            double hue = hueColor.hue;
            double chroma = hueColor.chroma;
            // Here the hue is rounded, not floored as in binning, and wrapped back into 0 to 359,
            // so 359.6 looks up bin 0.
            int roundedHue = (int) Math.rint(hue) % 360;
            if (roundedHue < 0) {
                roundedHue += 360;
            }
            double proportion = hueExcitedProportions[roundedHue];
            if (z && (chroma < 5.0 || proportion <= 0.01)) {
                continue;
            }
            // Chroma above 48 is rewarded at 0.3 per unit and chroma below 48 penalised at 0.1 per
            // unit. For example chroma 60 with share 0.2 scores 12 * 0.3 + 0.2 * 100 * 0.7 = 17.6,
            // while chroma 30 with share 0.5 scores -1.8 + 35 = 33.2.
            double chromaWeight = chroma < 48.0 ? 0.1 : 0.3;
            scored.add(new ScoredHue(hueColor, (chroma - 48.0) * chromaWeight + proportion * 100.0 * 0.7));
        }
        SortHelpers.sortWith(scored, new ScoreComparator((byte) 0));
        // Lower the minimum hue distance until enough distinct colors are found
        ArrayList chosen = new ArrayList<>();
        // Starts by requiring 90 degrees between chosen hues and relaxes the gap one degree per
        // pass down to 15, restarting the selection each pass, until a pass reaches i colors.
        for (int minDistance = 90; 14 < minDistance; minDistance--) {
            chosen.clear();
            for (Object obj : scored) {
                HueColor candidate = ((ScoredHue) obj).hueColor;
                boolean tooClose = false;
                for (Object existingObj : chosen) {
                    HueColor existing = (HueColor) existingObj;
                    // This is the circular hue distance: hues 10 and 350 give 180 - |340 - 180| =
                    // 20, not 340, so colors across the 0/360 boundary count as close.
                    if (180.0 - Math.abs(Math.abs(candidate.hue - existing.hue) - 180.0) < minDistance) {
                        tooClose = true;
                        break;
                    }
                }
                if (!tooClose) {
                    chosen.add(candidate);
                }
                // Selection stops as soon as i colors are held, so lower-scored candidates are
                // never considered.
                if (chosen.size() >= i) {
                    break;
                }
            }
            if (chosen.size() >= i) {
                break;
            }
        }
        ArrayList result = new ArrayList<>();
        // When the map is empty or every candidate was filtered out, the fallback num becomes the
        // only entry; with a null num the result is empty.
        if (chosen.isEmpty() && num != null) {
            result.add(num);
        }
        for (Object obj : chosen) {
            result.add(Integer.valueOf(((HueColor) obj).argb));
        }
        return result;
    }

    /**
     * Finds the holder entry whose layout node has id i and calls Unreachable.fail when that entry
     * maps to a non-null holder; a missing node or a null holder passes.
     */
    public static final void assertNodeNotHeld(HolderRegistry registry, int i) {
        Iterator iterator = ((Iterable) registry.getLayoutNodeToHolder().entrySet()).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((LayoutElement) ((Map.Entry) next).getKey()).nodeId != i);
        Map.Entry entry = (Map.Entry) next;
        if (entry != null && entry.getValue() != null) {
            Unreachable.fail();
        }
    }

    /**
     * Serializes the children of the current element (or the remaining document) into one string
     * and collects the namespace declarations needed to read it. The reader is left at the closing
     * tag of the enclosing element or at the end of the document.
     */
    public static final InnerXmlResult readInnerXml(XmlInput input) {
        StringBuilder sb = new StringBuilder();
        // An input that has not started is moved to its first event; an input with no events
        // yields an empty result with no namespace context.
        if (!input.hasStarted()) {
            if (!input.hasNext()) {
                return new InnerXmlResult("");
            }
            input.next();
        }
        XmlLocation location = input.locationInfo();
        try {
            LinkedHashMap namespaces = new LinkedHashMap<>();
            // Starting on a start tag lowers the reference depth by one, so the loop runs until
            // the end tag at or above that level instead of stopping at the first nested close.
            int depth = input.getDepth() - (input.getEventType() == EventType.START_ELEMENT ? 1 : 0);
            EventType eventType = input.getEventType();
            // Each event is mapped through the switch map; kind 1 copies a whole element with a
            // fresh writer, kind 2 appends escaped text only when it is non-empty, and kinds 3 to
            // 5 always append their escaped text. Other kinds are skipped.
            while (eventType != EventType.END_DOCUMENT && !(eventType == EventType.END_ELEMENT && input.getDepth() <= depth)) {
                int kind;
                if (eventType == null) {
                    kind = -1;
                } else {
                    kind = EventTypeSwitchMap.$SwitchMap$nl$adaptivity$xmlutil$EventType[eventType.ordinal()];
                }
                // A namespace is declared only when the writer's binding for the element's prefix
                // differs from the element's namespace, which avoids redundant declarations on
                // nested copies.
                if (kind == 1) {
                    InnerXmlWriter writer = new InnerXmlWriter(sb);
                    try {
                        writer.setIndentString("");
                        String namespace = writer.namespaceForPrefix(input.getPrefix());
                        PlatformHelpers.writeStartTag(input, writer);
                        if (!CoreUtils.areEqual(namespace, input.getNamespaceURI())) {
                            XmlCopyHelpers.declareNamespace(writer, input, namespaces);
                        }
                        XmlCopyHelpers.copyElement(writer, input, namespaces);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            SharedUtils.closeWithCause(writer, e);
                        }
                    }
                    writer.close();
                } else if (kind == 2) {
                    // The length check avoids an escape call for empty text; kinds 3 to 5 do not
                    // have this check.
                    if (input.getText().length() > 0) {
                        sb.append((CharSequence) CommonHelpers.escapeText(input.getText()));
                    }
                } else if (kind == 3 || kind == 4 || kind == 5) {
                    sb.append((CharSequence) CommonHelpers.escapeText(input.getText()));
                }
                if (!input.hasNext()) {
                    break;
                }
                eventType = input.next();
            }
            // A default namespace bound to the empty string carries no information, so it is
            // dropped from the returned context.
            if (CoreUtils.areEqual(namespaces.get(""), "")) {
                namespaces.remove("");
            }
            return new InnerXmlResult(new NamespaceContextMap(namespaces), sb.toString());
        } catch (Exception e) {
            // Exceptions that are neither parse nor runtime exceptions are rethrown unchanged; all
            // others are wrapped with the location captured before reading started.
            if (!(e instanceof XmlParseException) && !(e instanceof RuntimeException)) {
                throw sneakyThrow(e);
            }
            XmlParseException failure = new XmlParseException("Failure to parse children into string at " + location, e);
            failure.extraLocation = null;
            throw sneakyThrow(failure);
        }
    }

    /**
     * Clips to rounded corners of radius f and then draws a border with the same radius, so the
     * border follows the clip exactly.
     */
    public static final DecorModifier applyRoundedShape(DecorModifier modifier, float f) {
        return roundedBorder(clipRoundedCorners(modifier, f), f);
    }

    /**
     * Resolves the app's color set: on API 31 and above from the system's dynamic colors,
     * otherwise from a fixed seed with the Vibrant style. Each stage is cached in its own
     * remembered slot and recomputed only when its input changes: scheme, then a seed color from
     * its primary, then a dynamic spec, then the color values, then the AppColors wrapper.
     * changedFlags bits 1 to 3 carry the caller's knowledge about darkTheme.
     */
    public static final AppColors dynamicColorScheme(boolean darkTheme, ComposeScope composer, int changedFlags) {
        ContextLocalKey contextKey = AndroidLocals.LOCAL_CONTEXT;
        ComposeRecorder recorder = (ComposeRecorder) composer;
        Context context = (Context) recorder.consume(contextKey);
        int sdkInt = Build.VERSION.SDK_INT;
        EmptyMarker empty = ComposeSentinels.EMPTY;
        if (sdkInt >= 31) {
            recorder.startReplaceGroup(-692316080);
            // The scheme is rebuilt when the context changes, or when darkTheme is reported
            // changed, either by the caller's flags equal to 4 or by a direct comparison when the
            // flags leave the question open.
            boolean schemeInvalid = recorder.changed(context) | ((changedFlags & 0xe ^ 6) > 4 && recorder.changedBoolean(darkTheme) || (changedFlags & 6) == 4);
            Object cachedScheme = recorder.rememberedValue();
            if (schemeInvalid || cachedScheme == empty) {
                int[] attrs = SchemeAttributes.COLOR_ATTRS;
                ColorSchemeData scheme;
                if (darkTheme) {
                    // API 34 and above reads the scheme from the dark theme style's attributes;
                    // API 31 to 33 builds it from the system palette tones.
                    if (sdkInt >= 34) {
                        Resources.Theme theme = context.getTheme();
                        TypedArray array = (theme == null ? context.getResources().newTheme() : theme)
                                .obtainStyledAttributes(R.style.mc3_dark_scheme, attrs);
                        try {
                            // Each color is shifted into the upper 32 bits of a long; for example
                            // 0xFF112233 widens to 0xFFFFFFFFFF112233 and shifting by 32 gives
                            // 0xFF11223300000000, dropping the sign-extended bits. A missing
                            // attribute gives 0 and so a zero color.
                            long attr21 = (long) array.getColor(21, 0) << 32;
                            long attr5 = (long) array.getColor(5, 0) << 32;
                            long attr22 = (long) array.getColor(22, 0) << 32;
                            long attr6 = (long) array.getColor(6, 0) << 32;
                            long attr2 = (long) array.getColor(2, 0) << 32;
                            long attr25 = (long) array.getColor(25, 0) << 32;
                            long attr9 = (long) array.getColor(9, 0) << 32;
                            long attr26 = (long) array.getColor(26, 0) << 32;
                            long attr10 = (long) array.getColor(10, 0) << 32;
                            long attr39 = (long) array.getColor(39, 0) << 32;
                            long attr15 = (long) array.getColor(15, 0) << 32;
                            long attr40 = (long) array.getColor(40, 0) << 32;
                            long attr16 = (long) array.getColor(16, 0) << 32;
                            long attr0 = (long) array.getColor(0, 0) << 32;
                            long attr4 = (long) array.getColor(4, 0) << 32;
                            long attr29 = (long) array.getColor(29, 0) << 32;
                            long attr13 = (long) array.getColor(13, 0) << 32;
                            long attr38 = (long) array.getColor(38, 0) << 32;
                            long attr14 = (long) array.getColor(14, 0) << 32;
                            long attr3 = (long) array.getColor(3, 0) << 32;
                            long attr1 = (long) array.getColor(1, 0) << 32;
                            long attr19 = (long) array.getColor(19, 0) << 32;
                            long attr20 = (long) array.getColor(20, 0) << 32;
                            long attr30 = (long) array.getColor(30, 0) << 32;
                            long attr36 = (long) array.getColor(36, 0) << 32;
                            long attr31 = (long) array.getColor(31, 0) << 32;
                            long attr32 = (long) array.getColor(32, 0) << 32;
                            long attr33 = (long) array.getColor(33, 0) << 32;
                            long attr34 = (long) array.getColor(34, 0) << 32;
                            long attr35 = (long) array.getColor(35, 0) << 32;
                            scheme = SchemeFactory.darkScheme(attr21, attr5, attr22, attr6, attr2, attr25, attr9, attr26, attr10, attr39, attr15, attr40, attr16, attr0, attr4, attr29, attr13, attr38,
                                    attr14, (long) array.getColor(37, 0) << 32, attr3, attr1, attr19, attr20, 0L, attr30, attr31, attr32, attr33,
                                    attr34, attr35, attr36, (long) array.getColor(23, 0) << 32,
                                    (long) array.getColor(24, 0) << 32, (long) array.getColor(7, 0) << 32,
                                    (long) array.getColor(8, 0) << 32, (long) array.getColor(27, 0) << 32,
                                    (long) array.getColor(28, 0) << 32, (long) array.getColor(11, 0) << 32,
                                    (long) array.getColor(12, 0) << 32, (long) array.getColor(41, 0) << 32,
                                    (long) array.getColor(42, 0) << 32, (long) array.getColor(17, 0) << 32,
                                    (long) array.getColor(18, 0) << 32, 331350016, 0);
                        } finally {
                            // The typed array is recycled in finally so it goes back to the pool
                            // even if building the scheme throws.
                            array.recycle();
                        }
                    } else {
                        // Before API 34 the dark scheme is assembled from named palette tones,
                        // several of them passed more than once to different scheme slots.
                        SystemPalette palette = SystemPalettes.fromContext(context);
                        long accent1Tone80 = palette.accent1Tone80;
                        long accent1Tone20 = palette.accent1Tone20;
                        long accent1Tone30 = palette.accent1Tone30;
                        long accent1Tone90 = palette.accent1Tone90;
                        long accent1Tone40 = palette.accent1Tone40;
                        long accent2Tone80 = palette.accent2Tone80;
                        long accent2Tone20 = palette.accent2Tone20;
                        long accent2Tone30 = palette.accent2Tone30;
                        long accent2Tone90 = palette.accent2Tone90;
                        long accent3Tone80 = palette.accent3Tone80;
                        long accent3Tone20 = palette.accent3Tone20;
                        long accent3Tone30 = palette.accent3Tone30;
                        long accent3Tone90 = palette.accent3Tone90;
                        long neutralShade19 = palette.neutralShade19;
                        long neutralShade7 = palette.neutralShade7;
                        long neutralShade12 = palette.neutralShade12;
                        scheme = SchemeFactory.darkScheme(accent1Tone80, accent1Tone20, accent1Tone30, accent1Tone90, accent1Tone40, accent2Tone80, accent2Tone20, accent2Tone30, accent2Tone90,
                                accent3Tone80, accent3Tone20, accent3Tone30, accent3Tone90, neutralShade19, neutralShade7, neutralShade19, neutralShade7, neutralShade12,
                                palette.neutralShade9, accent1Tone80, neutralShade7, palette.neutralShade15, palette.neutralShade10, neutralShade12, palette.neutralShade21,
                                palette.neutralShade13, palette.neutralShade17, palette.neutralShade16, palette.neutralShade14, palette.neutralShade18, palette.neutralShade20,
                                neutralShade19, accent1Tone90, accent1Tone80, palette.accent1Tone10, accent1Tone30, accent2Tone90, accent2Tone80, palette.accent2Tone10,
                                accent2Tone30, accent3Tone90, accent3Tone80, palette.accent3Tone10, accent3Tone30, 62914560, 0);
                    }
                } else if (sdkInt >= 34) {
                    // Same attribute read as the dark branch but from the light scheme style,
                    // passed to lightScheme, which also takes a 0 in an extra slot.
                    Resources.Theme theme = context.getTheme();
                    TypedArray array = (theme == null ? context.getResources().newTheme() : theme)
                            .obtainStyledAttributes(R.style.mc3_light_scheme, attrs);
                    try {
                        long attr21 = (long) array.getColor(21, 0) << 32;
                        long attr5 = (long) array.getColor(5, 0) << 32;
                        long attr22 = (long) array.getColor(22, 0) << 32;
                        long attr6 = (long) array.getColor(6, 0) << 32;
                        long attr2 = (long) array.getColor(2, 0) << 32;
                        long attr25 = (long) array.getColor(25, 0) << 32;
                        long attr9 = (long) array.getColor(9, 0) << 32;
                        long attr26 = (long) array.getColor(26, 0) << 32;
                        long attr10 = (long) array.getColor(10, 0) << 32;
                        long attr39 = (long) array.getColor(39, 0) << 32;
                        long attr15 = (long) array.getColor(15, 0) << 32;
                        long attr40 = (long) array.getColor(40, 0) << 32;
                        long attr16 = (long) array.getColor(16, 0) << 32;
                        long attr0 = (long) array.getColor(0, 0) << 32;
                        long attr4 = (long) array.getColor(4, 0) << 32;
                        long attr29 = (long) array.getColor(29, 0) << 32;
                        long attr13 = (long) array.getColor(13, 0) << 32;
                        long attr38 = (long) array.getColor(38, 0) << 32;
                        long attr14 = (long) array.getColor(14, 0) << 32;
                        long attr3 = (long) array.getColor(3, 0) << 32;
                        long attr1 = (long) array.getColor(1, 0) << 32;
                        long attr19 = (long) array.getColor(19, 0) << 32;
                        long attr20 = (long) array.getColor(20, 0) << 32;
                        long attr30 = (long) array.getColor(30, 0) << 32;
                        long attr36 = (long) array.getColor(36, 0) << 32;
                        long attr31 = (long) array.getColor(31, 0) << 32;
                        long attr32 = (long) array.getColor(32, 0) << 32;
                        long attr33 = (long) array.getColor(33, 0) << 32;
                        long attr34 = (long) array.getColor(34, 0) << 32;
                        long attr35 = (long) array.getColor(35, 0) << 32;
                        scheme = SchemeFactory.lightScheme(attr21, attr5, attr22, attr6, attr2, attr25, attr9, attr26, attr10, attr39, attr15, attr40, attr16, attr0, attr4, attr29, attr13, attr38, attr14,
                                (long) array.getColor(37, 0) << 32, attr3, attr1, 0L, attr19, attr20, 0L, attr30, attr31, attr32, attr33, attr34,
                                attr35, attr36, (long) array.getColor(23, 0) << 32, (long) array.getColor(24, 0) << 32,
                                (long) array.getColor(7, 0) << 32, (long) array.getColor(8, 0) << 32,
                                (long) array.getColor(27, 0) << 32, (long) array.getColor(28, 0) << 32,
                                (long) array.getColor(11, 0) << 32, (long) array.getColor(12, 0) << 32,
                                (long) array.getColor(41, 0) << 32, (long) array.getColor(42, 0) << 32,
                                (long) array.getColor(17, 0) << 32, (long) array.getColor(18, 0) << 32, 331350016, 0);
                    } finally {
                        array.recycle();
                    }
                } else {
                    // Light scheme before API 34, built from the system palette's light-side
                    // tones.
                    SystemPalette palette = SystemPalettes.fromContext(context);
                    long accent1Tone40 = palette.accent1Tone40;
                    long accent1Tone100 = palette.accent1Tone100;
                    long accent1Tone90 = palette.accent1Tone90;
                    long accent1Tone10 = palette.accent1Tone10;
                    long accent1Tone80 = palette.accent1Tone80;
                    long accent2Tone40 = palette.accent2Tone40;
                    long accent2Tone100 = palette.accent2Tone100;
                    long accent2Tone90 = palette.accent2Tone90;
                    long accent2Tone10 = palette.accent2Tone10;
                    long accent3Tone40 = palette.accent3Tone40;
                    long accent3Tone100 = palette.accent3Tone100;
                    long accent3Tone90 = palette.accent3Tone90;
                    long accent3Tone10 = palette.accent3Tone10;
                    long neutralShade2 = palette.neutralShade2;
                    long neutralShade18 = palette.neutralShade18;
                    long neutralShade7 = palette.neutralShade7;
                    long neutralShade12 = palette.neutralShade12;
                    long neutralShade15 = palette.neutralShade15;
                    long neutralShade4 = palette.neutralShade4;
                    long neutralShade11 = palette.neutralShade11;
                    long neutralShade9 = palette.neutralShade9;
                    long neutralShade21 = palette.neutralShade21;
                    long neutralShade8 = palette.neutralShade8;
                    scheme = SchemeFactory.lightScheme(accent1Tone40, accent1Tone100, accent1Tone90, accent1Tone10, accent1Tone80, accent2Tone40, accent2Tone100, accent2Tone90, accent2Tone10,
                            accent3Tone40, accent3Tone100, accent3Tone90, accent3Tone10, neutralShade2, neutralShade18, neutralShade2, neutralShade18, neutralShade7, neutralShade12,
                            accent1Tone40, neutralShade15, neutralShade4, 0L, neutralShade11, neutralShade9, neutralShade21, neutralShade2, palette.neutralShade5, palette.neutralShade6,
                            neutralShade7, palette.neutralShade3, palette.neutralShade1, neutralShade8, accent1Tone90, accent1Tone80, accent1Tone10, palette.accent1Tone30,
                            accent2Tone90, palette.accent2Tone80, accent2Tone10, palette.accent2Tone30, accent3Tone90, palette.accent3Tone80, accent3Tone10,
                            palette.accent3Tone30, 62914560, 0);
                }
                cachedScheme = scheme;
                recorder.updateRememberedValue(cachedScheme);
            }
            ColorSchemeData colorScheme = (ColorSchemeData) cachedScheme;
            // The seed and the spec depend only on the scheme instance, so an unchanged scheme
            // keeps the same seed and spec objects.
            boolean seedInvalid = recorder.changed(colorScheme);
            Object cachedSeed = recorder.rememberedValue();
            if (seedInvalid || cachedSeed == empty) {
                // The seed is the scheme's primary converted to an argb int, so the tinted colors
                // below follow the primary hue.
                int seedArgb = ComposeBridges.toArgb(colorScheme.primary);
                cachedSeed = new HueColor(seedArgb);
                recorder.updateRememberedValue(cachedSeed);
            }
            HueColor seed = (HueColor) cachedSeed;
            boolean specInvalid = recorder.changed(colorScheme);
            Object cachedSpec = recorder.rememberedValue();
            if (specInvalid || cachedSpec == empty) {
                cachedSpec = new DynamicSchemeSpec(seed, darkTheme);
                recorder.updateRememberedValue(cachedSpec);
            }
            DynamicSchemeSpec spec = (DynamicSchemeSpec) cachedSpec;
            // Most values are copied from the scheme; only the four tinted colors come from the
            // dynamic spec, which is why this slot depends on both the scheme and the spec.
            boolean valuesInvalid = recorder.changed(colorScheme) | recorder.changed(spec);
            Object cachedValues = recorder.rememberedValue();
            if (valuesInvalid || cachedValues == empty) {
                long primary = colorScheme.primary;
                long onPrimary = colorScheme.onPrimary;
                long inversePrimary = colorScheme.inversePrimary;
                long secondary = colorScheme.secondary;
                long onSurface = colorScheme.onSurface;
                long onSurfaceVariant = colorScheme.onSurfaceVariant;
                long outline = colorScheme.outline;
                long outlineVariant = colorScheme.outlineVariant;
                long primaryContainer = colorScheme.primaryContainer;
                long onPrimaryContainer = colorScheme.onPrimaryContainer;
                long surface = colorScheme.surface;
                long surfaceDim = colorScheme.surfaceDim;
                long surfaceContainerLowest = colorScheme.surfaceContainerLowest;
                long surfaceContainerHigh = colorScheme.surfaceContainerHigh;
                long surfaceContainerHighest = colorScheme.surfaceContainerHighest;
                long surfaceContainerLow = colorScheme.surfaceContainerLow;
                long inverseSurface = colorScheme.inverseSurface;
                long inverseOnSurface = colorScheme.inverseOnSurface;
                long tintedSurface = DynamicColorKt.getColor(AppDynamicColors.TINTED_SURFACE, spec);
                long tintedSurfaceLow = DynamicColorKt.getColor(AppDynamicColors.TINTED_SURFACE_LOW, spec);
                long tintedSurfaceHigh = DynamicColorKt.getColor(AppDynamicColors.TINTED_SURFACE_HIGH, spec);
                long tintedOutline = DynamicColorKt.getColor(AppDynamicColors.TINTED_OUTLINE, spec);
                long error = colorScheme.error;
                AppColorValues colorValues = new AppColorValues(primary, onPrimary, secondary, outline, outlineVariant, primaryContainer, onPrimaryContainer, surface, onSurface,
                        onSurfaceVariant, surfaceContainerHigh, surfaceContainerLowest, surfaceDim, surfaceContainerHighest, surfaceContainerLow, inversePrimary, inverseSurface,
                        inverseOnSurface, tintedSurface, tintedSurfaceLow, tintedSurfaceHigh, tintedOutline, error);
                recorder.updateRememberedValue(colorValues);
                cachedValues = colorValues;
            }
            AppColorValues colorValues = (AppColorValues) cachedValues;
            boolean colorsInvalid = recorder.changed(colorValues);
            Object cachedColors = recorder.rememberedValue();
            // Wrapping the values in a remembered AppColors keeps the same instance for consumers
            // until the values themselves change.
            if (colorsInvalid || cachedColors == empty) {
                cachedColors = new AppColors(colorValues);
                recorder.updateRememberedValue(cachedColors);
            }
            AppColors appColors = (AppColors) cachedColors;
            recorder.endGroup(false);
            return appColors;
        }
        // Without system dynamic colors, derive the scheme from a fixed seed
        recorder.startReplaceGroup(-690341504);
        // Same darkTheme test as the dynamic branch, as an int; the context is not compared here
        // because the fallback does not use it.
        int fallbackInvalid = ((changedFlags & 0xe ^ 6) <= 4 || !recorder.changedBoolean(darkTheme)) && (changedFlags & 6) != 4 ? 0 : 1;
        Object cachedValues = recorder.rememberedValue();
        if (fallbackInvalid != 0 || cachedValues == empty) {
            // The fixed seed constant is used for every device on this path, so only darkTheme
            // changes the resulting colors.
            cachedValues = AppDynamicColors.fallbackColors(-39448737742848000L, darkTheme, SchemeStyle.Vibrant);
            recorder.updateRememberedValue(cachedValues);
        }
        AppColorValues colorValues = (AppColorValues) cachedValues;
        boolean colorsInvalid = recorder.changed(colorValues);
        Object cachedColors = recorder.rememberedValue();
        if (colorsInvalid || cachedColors == empty) {
            cachedColors = new AppColors(colorValues);
            recorder.updateRememberedValue(cachedColors);
        }
        AppColors appColors = (AppColors) cachedColors;
        recorder.endGroup(false);
        return appColors;
    }

    // Smallest power of two that is at least i, but never below 4
    public static int nextPowerOfTwo(int i) {
        // Or-ing right shifts of 1, 2, 4, 8 and 16 copies the highest set bit of i - 1 into every
        // lower bit. For example i = 5 gives 4, smeared to 7, then 8; i = 8 gives 7, then 8.
        int i1 = i - 1;
        int i2 = i1 | i1 >>> 1;
        int i3 = i2 | i2 >>> 2;
        int i4 = i3 | i3 >>> 4;
        int i5 = i4 | i4 >>> 8;
        int i6 = i5 | i5 >>> 16;
        // Inputs of 4 or less, including 0 and negatives where i - 1 smears to a small or negative
        // value, all return 4.
        if (i6 < 4) {
            return 4;
        }
        // Above 2^30 the smear gives Integer.MAX_VALUE and the increment wraps to
        // Integer.MIN_VALUE.
        i6++;
        return i6;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable, checked or
        // not, propagates unchanged; the declared RuntimeException return type lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
