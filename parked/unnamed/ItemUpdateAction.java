/*
 * Callback bound to a TextElementNode whose kind byte picks one of three jobs. Kind 0 takes a
 * list, rebuilds layout input from the node's paragraph cache with the node's style and color, and
 * appends one Selection2 if the cache holds laid-out text. Kind 1 takes an AnnotatedText and
 * stores its text as the node's substitution, creating the substitution and its own ParagraphCache
 * on first use. Any other kind takes a Boolean that sets whether the substitution is shown. Once a
 * substitution exists, both of these invalidate the node's semantics, measurement and drawing.
 */
package unnamed;

import java.util.List;

public final class ItemUpdateAction implements Consumer1 {

    public final byte kind;

    public final TextElementNode state;

    public ItemUpdateAction(TextElementNode node, byte kind) {
        this.kind = kind;
        this.state = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                List<Selection2> list = (List<Selection2>) obj;
                ParagraphCache pageData = state.getLayoutCache();
                TextStyleSpec style = state.style;
                CardHelper helper = state.colorProducer;
                // The node's color producer supplies the color when present; otherwise a color of
                // four zero components in the default color space is used. The remaining arguments
                // are zeros, null and a bit mask, passed as is.
                TextStyleSpec copy = TextStyleSpec.copyWithDefaults(style,
                        helper != null ? helper.getColor()
                                : ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.DEFAULT),
                        0L, null, 0L, 0, 0L, 16777214);

                LayoutDirection layoutDirection = pageData.layoutDirection;
                Selection2 item = null;
                // A Selection2 is made only when the cache has a layout direction, a density, a
                // paragraph and its intrinsics. Otherwise nothing is added and false is returned.
                if (layoutDirection != null) {
                    Density density = pageData.density;
                    if (density != null) {
                        String plainText = pageData.text;
                        AnnotatedText annotated = new AnnotatedText(plainText);

                        boolean hasRanges = pageData.paragraph != null && pageData.paragraphIntrinsics != null;
                        if (hasRanges) {
                            // Clears bits 2 through 32 of the packed constraints and keeps bits 0,
                            // 1 and 33 to 63; the result serves as maxWidth for both inputs below.
                            long maxWidth = pageData.constraints & ~0x1fffffffcL;
                            int maxLines = pageData.maxLines;
                            boolean softWrap = pageData.softWrap;
                            int overflow = pageData.overflow;
                            LayoutInput layoutInput = new LayoutInput(
                                    annotated,
                                    copy,
                                    BlendModeHolder.EMPTY,
                                    maxLines,
                                    softWrap,
                                    overflow,
                                    density,
                                    layoutDirection,
                                    pageData.fontResolver,
                                    pageData.fontLoader,
                                    maxWidth
                            );
                            // Holds the same annotated text, style and fonts as the LayoutInput;
                            // it is then grouped with maxWidth, maxLines and overflow into the
                            // intrinsics input.
                            Holder2 paragraxphInfo = new Holder2(
                                    annotated,
                                    density,
                                    pageData.fontResolver,
                                    pageData.fontLoader,
                                    copy,
                                    BlendModeHolder.EMPTY,
                                    pageData.softWrap
                            );
                            ParagraphGroup intrinsicsInput = new ParagraphGroup(
                                    paragraxphInfo,
                                    maxWidth,
                                    pageData.maxLines,
                                    pageData.overflow
                            );
                            item = new Selection2(layoutInput, intrinsicsInput, pageData.layoutSize);
                        }
                    }
                }
                if (item != null) {
                    list.add(item);
                }
                // True only when an item was appended to the list.
                return item != null;
            }
            case 1: {
                // obj must be an AnnotatedText; only its plain text is used.
                String text = ((AnnotatedText) obj).text;
                TextSubstitution substitution = state.substitution;
                if (substitution != null) {
                    // When the text is unchanged, nothing in the substitution is touched, but the
                    // invalidations below still run.
                    if (!Objects2.areEqual(text, substitution.substitution)) {
                        substitution.substitution = text;
                        ParagraphCache cache = substitution.layoutCache;
                        if (cache != null) {
                            // Copies the node's current style, fonts, overflow, wrapping and line
                            // limits, so the cache matches the node in everything except the text.
                            cache.text = text;
                            cache.style = state.style;
                            cache.fontResolver = state.fontResolver;
                            cache.fontLoader = state.fontLoader;
                            cache.overflow = state.overflow;
                            cache.softWrap = state.softWrap;
                            cache.maxLines = state.maxLines;
                            cache.minLines = state.minLines;
                            // Shifts the old state bits left by two and sets bit 1; for example
                            // stateBits 1 becomes 6.
                            cache.stateBits = cache.stateBits << 2 | 2L;
                            cache.invalidate();
                        }
                    }
                } else {
                    // First substitution: state.text is kept as the original and the new text
                    // becomes the substitution. Its fresh cache takes the density of the node's
                    // own layout cache.
                    TextSubstitution created = new TextSubstitution(state.text, text);
                    ParagraphCache cache = new ParagraphCache(text, state.style, state.fontResolver,
                            state.fontLoader, state.overflow, state.softWrap, state.maxLines, state.minLines);
                    cache.setDensity(state.getLayoutCache().density);
                    created.layoutCache = cache;
                    state.substitution = created;
                }
                // Runs for both new and existing substitutions, including when the text was
                // unchanged.
                NodeLookup.requireLayoutNode(state).invalidateSemantics();
                NodeLookup.requireLayoutNode(state).invalidateMeasurements();
                DrawInvalidation.invalidateDraw(state);
                return Boolean.TRUE;
            }
            default: {
                boolean showing = (Boolean) obj;
                TextSubstitution substitution = state.substitution;
                // With no substitution there is nothing to show or hide, so false is returned and
                // nothing is invalidated.
                if (substitution == null) {
                    return false;
                }
                substitution.showingSubstitution = showing;
                NodeLookup.requireLayoutNode(state).invalidateSemantics();
                NodeLookup.requireLayoutNode(state).invalidateMeasurements();
                DrawInvalidation.invalidateDraw(state);
                return true;
            }
        }
    }
}
