package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A feed group row's menu content (kinds 0 and 1: the menu at the press position or under the
 * button): the row's menu lambda with an action that closes the menu.
 */
public final class z92 implements Function3<Object, Object, Object, Object> {
    public final dt2 menu;
    public final k35 showMenu;
    public final byte kind;

    public z92(dt2 menu, k35 showMenu, byte kind) {
        this.menu = menu;
        this.showMenu = showMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (kind != 0 && kind != 1) {
            throw LostBody.of("z92", kind);
        }
        ComposerImpl c = (ComposerImpl) composer;
        if (!c.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 0x11) != 16)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        menu.invoke(new ik(showMenu, (byte) 22), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
