package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas merged under one name. Kind 17 is the log severity row's trailing content:
 * the chosen severity and, while expanded, a menu of every severity (a pick reports it and closes
 * the menu). Kinds 18 and 19 are the restarts of subscriptionOverrideSection and diagnosticsCard.
 * Kind 0 (a markdown field's content) waits with ComposeLambdaDispatcher.
 */
public final class kj0 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public kj0(Object first, Object second, Object third, byte kind) {
        this(kind, 0, first, second, third);
    }

    public kj0(byte kind, int changed, Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 17:
                severityMenu((ComposerImpl) composer, (Integer) flags);
                return kotlin.Unit.INSTANCE;
            case 18:
                ComposableLambdaFactory.subscriptionOverrideSection((SubscriptionMode) first, (ab8) second, (ps2) third,
                        (uw0) composer, ComposeKeys.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 19:
                ComposableLambdaFactory.diagnosticsCard((tc1) first, (ns2) second, (ns2) third, (uw0) composer,
                        ComposeKeys.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw LostBody.of("kj0", kind);
        }
    }

    private void severityMenu(ComposerImpl c, int flags) {
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return;
        }
        LogLevel severity = (LogLevel) first;
        k35 expanded = (k35) second;
        ps2 onSeverityChange = (ps2) third;
        LayoutEmitter.node(c, y90.c(oh6.n, false), null, () -> {
            Texts.text(severity.name(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0x3FFFE);
            Menus.dropdown((Boolean) expanded.getValue(), new ik(expanded, (byte) 22), null, null,
                    ((ap) c.consume(bp.a)).q(), (kotlin.jvm.functions.Function3) (scope, nc, nf) -> {
                        for (LogLevel level : LogLevel.values()) {
                            Menus.item(level.name(), () -> {
                                onSeverityChange.invoke(level);
                                expanded.setValue(Boolean.FALSE);
                                return kotlin.Unit.INSTANCE;
                            }, nc);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, c);
        });
    }
}
