/*
 * Sets a TitleBuilder's title from a DialogHelper, falling back to its defaultTitle when title is
 * null or blank. Both kind branches behave the same, so a title made only of spaces gives
 * defaultTitle either way.
 */
package unnamed;

public final class TitleConfigurer implements Consumer1 {
    /**
     * Chooses the switch branch; every value leads to identical code.
     */
    public final byte kind;
    public final DialogHelper helper;

    public TitleConfigurer(DialogHelper helper, byte kind) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                TitleBuilder builder = (TitleBuilder) object;
                String title = this.helper.title;
                TitleUtils.setTitle(builder, StringUtils2.isNullOrBlank(title) ? this.helper.defaultTitle : title);
                return Unit2.INSTANCE;
            default:
                TitleBuilder builder2 = (TitleBuilder) object;
                String title2 = this.helper.title;
                TitleUtils.setTitle(builder2, StringUtils2.isNullOrBlank(title2) ? this.helper.defaultTitle : title2);
                return Unit2.INSTANCE;
        }
    }
}
