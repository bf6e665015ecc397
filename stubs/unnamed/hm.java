// Stand-in for Navigation3 UI: the animated content scope a navigation entry is shown in (a), as LocalNavAnimatedContentScope (t84.a) provides it.
package unnamed;

public final class hm {
    public final j87 a;

    public hm(j87 scope) {
        this.a = scope;
    }
}
