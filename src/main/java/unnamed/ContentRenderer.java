/*
 * Composable helper that runs a content lambda inside a restart group and skips it when the
 * composer reports nothing to execute.
 */
package unnamed;

public abstract class ContentRenderer {

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte)21);
        new Holder(factory, (byte) 1);
    }

    public static final void render(Composable receiverFn, Composer composer, int attached) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(442516910);
        // Execution is requested unless the low two bits of attached are exactly 2; bit 0 is
        // passed on as its own flag.
        if (composerImpl.shouldExecute(attached & 1, (attached & 3) != 2)) {
            composerImpl.startGroup(1766838549);
            composerImpl.endGroup(false);
            composerImpl.startGroup(1767392772);
            receiverFn.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }

        Attach recomposeWrapper = composerImpl.endRestartGroup();
        if(recomposeWrapper != null) {
            // The callback keeps the same lambda and flags for a later restart.
            recomposeWrapper.callback = new Wrapper(receiverFn, attached, (byte) 8);
        }
     }
}
