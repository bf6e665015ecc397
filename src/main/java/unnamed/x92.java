package unnamed;

import java.util.List;

/**
 * A feed group's icon (a): the icons of its first four feeds, iconSize dp each, two to a row in
 * the modifier's area; a group without feeds shows the first feed icon's placeholder alone.
 */
public final class x92 {
    private x92() {
    }

    public static void a(List homepageLinks, List iconLinks, List showFavIcons, float iconSize, ContextProvider modifier,
            Object shape, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        int count = Math.min(4, iconLinks.size());
        LayoutEmitter.node(c, ds0.a(new lt(2f, true, new nd((byte) 25)), oh6.A, c, 0), modifier, () -> {
            for (int row = 0; row < Math.max(1, (count + 1) / 2); row++) {
                int first = row * 2;
                LayoutEmitter.node(c, pz6.a(new lt(2f, true, new nd((byte) 25)), oh6.x, c, 0), null, () -> {
                    for (int i = first; i < Math.min(count, first + 2); i++) {
                        FeedIcon.render((String) iconLinks.get(i), (String) homepageLinks.get(i),
                                !(showFavIcons.get(i) instanceof Boolean b) || b, by7.j(EmptyModifier.INSTANCE, iconSize),
                                null, null, c, 0, 0);
                    }
                    if (count == 0) {
                        FeedIcon.render(null, null, false, by7.j(EmptyModifier.INSTANCE, iconSize), null, null, c, 0, 0);
                    }
                });
            }
        });
    }
}
