package unnamed;

/** Kind 0: the feeds list's divider under its header items, 1 dp in the palette's outline colour (the app's palette when none is given). */
public final class DividerContent implements ItemContentFunction {
    public final LocalColors colors;
    public final byte kind;

    public DividerContent(LocalColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ap palette = colors != null ? colors : (ap) ((ComposerImpl) composer).consume(LocalColors.current);
        Divider.horizontal(composer, SizeModifiers.height(PaddingModifiers.padding(EmptyModifier.INSTANCE, 0f, 8f), 1f), 1f,
                palette.outlineVariant);
        return Unit2.INSTANCE;
    }
}
