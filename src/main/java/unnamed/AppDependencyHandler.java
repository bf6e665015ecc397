/*
 * Gathers the dependencies for ImageLoaderHost.ProvideImageLoader from a ServiceLocator2 and
 * passes them on with three caller callbacks. invoke first folds a per-callback result of
 * composerImpl.i into the integer flags, then lets composerImpl.W decide whether to do the work;
 * if not, it calls Z and returns. Otherwise four objects come from appComponent.instanceCache,
 * each built through a provider. Twenty-five more providers are created or reused and passed on
 * uncalled, together with playerHolder, the image loader and the seed colour extractor. All
 * twenty-nine providers go through the same test against composerImpl.i(appComponent) and
 * ComposerDefaults.EMPTY.
 */
package unnamed;

import coil3.ImageLoader;

public final class AppDependencyHandler implements SuspendFunction5 {
    public final ServiceLocator2 appComponent;

    public AppDependencyHandler(ServiceLocator2 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // arg1 to arg3 are Consumer1 callbacks, arg4 is the composer, used as du2 throughout, and
        // arg5 is unboxed into the flags, so a null arg5 throws NullPointerException.
        uw0 composer = (uw0) arg4;
        int composerInt = ((Integer) arg5).intValue();

        du2 composerImpl = (du2) composer;
        StateFlowFactory container = appComponent.container;
        Consumer1 onAddFeed = (Consumer1) arg1;
        Consumer1 onImportOpml = (Consumer1) arg2;
        Consumer1 openRecordingBottomSheet = (Consumer1) arg3;
        // Each getClass call rejects a null callback with NullPointerException before any flag or
        // provider work runs.
        onAddFeed.getClass();
        onImportOpml.getClass();
        openRecordingBottomSheet.getClass();
        // Each callback owns a two-bit group (masks 6, 48, 384). A group that arrives empty gets
        // the higher bit (4, 32, 256) when composerImpl.i on that callback returns true and the
        // lower one (2, 16, 128) otherwise, while a group the caller already set is kept. Example:
        // flags 0 with i true only for onAddFeed give 4 | 16 | 128 = 148.
        if ((composerInt & 6) == 0) {
            composerInt |= composerImpl.i(onAddFeed) ? 4 : 2;
        }
        if ((composerInt & 48) == 0) {
            composerInt |= composerImpl.i(onImportOpml) ? 32 : 16;
        }
        if ((composerInt & 384) == 0) {
            composerInt |= composerImpl.i(openRecordingBottomSheet) ? 256 : 128;
        }
        int changedFlags = composerInt;
        // W gets bit 0 and whether the bits under mask 1171 differ from 1170. Example: 148 masks
        // to 144, so the second argument is true, while 1170 (1024 | 128 | 16 | 2) gives W(0,
        // false). Bit 1024 can only come from the caller, since this method never sets it.
        if (composerImpl.W(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            // The cache and playerHolder are read once per run; playerHolder comes from the
            // container, not through the cache.
            ComputeCache cache = appComponent.instanceCache;
            PlayerHolder playerHolder = container.getPlayerHolder();
            // The same pattern serves every provider: a new object replaces R's result when
            // i(appComponent) returns true or R returned ComposerDefaults.EMPTY, and that new
            // object is handed to q0. Otherwise R's object is reused. Across the method,
            // ServiceProvider gets each byte from 0 to 18 exactly once.
            boolean shareChanged = composerImpl.i(appComponent);
            Object rememberedShare = composerImpl.R();
            EmptyTag2 empty = ComposerDefaults.EMPTY;
            if (shareChanged || rememberedShare == empty) {
                rememberedShare = new ServiceProvider(appComponent, (byte) 9);
                composerImpl.q0(rememberedShare);
            }
            // getOrCompute is keyed by a fully qualified class-name string, with the provider as
            // the compute action. The result is cast, so a different type stored under the key
            // throws ClassCastException, and getClass then rejects a null result.
            AndroidShareHandler shareHandler = (AndroidShareHandler) cache.getOrCompute("dev.example.rss.reader.share.AndroidShareHandler", (Action0) rememberedShare);
            shareHandler.getClass();
            boolean linkChanged = composerImpl.i(appComponent);
            Object rememberedLink = composerImpl.R();
            if (linkChanged || rememberedLink == empty) {
                rememberedLink = new ServiceProvider(appComponent, (byte) 2);
                composerImpl.q0(rememberedLink);
            }
            // Same lookup with its own key; all four cache keys in this method are different
            // strings.
            CustomTabLauncher linkHandler = (CustomTabLauncher) cache.getOrCompute("dev.example.rss.reader.platform.AndroidLinkHandler", (Action0) rememberedLink);
            linkHandler.getClass();
            boolean downloaderChanged = composerImpl.i(appComponent);
            Object rememberedDownloader = composerImpl.R();
            if (downloaderChanged || rememberedDownloader == empty) {
                rememberedDownloader = new ServiceProvider(appComponent, (byte) 12);
                composerImpl.q0(rememberedDownloader);
            }
            AndroidImageDownloader imageDownloader = (AndroidImageDownloader) cache.getOrCompute("dev.example.rss.reader.platform.AndroidImageDownloader", (Action0) rememberedDownloader);
            imageDownloader.getClass();
            boolean ratingChanged = composerImpl.i(appComponent);
            Object rememberedRating = composerImpl.R();
            if (ratingChanged || rememberedRating == empty) {
                // The rating entry is the only one built by a ServiceLoaderFactory, which takes no
                // byte.
                rememberedRating = new ServiceLoaderFactory(appComponent);
                composerImpl.q0(rememberedRating);
            }
            AndroidInAppRating inAppRating = (AndroidInAppRating) cache.getOrCompute("dev.example.rss.reader.utils.AndroidInAppRating", (Action0) rememberedRating);
            inAppRating.getClass();
            // container must really be an AppComponent or this cast throws; the seed colour
            // extractor on the next line comes straight from appComponent, not through the cache.
            ImageLoader imageLoader = ((AppComponent) container).getImageLoader();
            ThumbnailCache seedColorExtractor = appComponent.getSeedColorExtractor();
            // From here on, every provider is passed to ProvideImageLoader without being invoked;
            // service13 to service18 are cast to Action0.
            boolean service13Changed = composerImpl.i(appComponent);
            Object rememberedService13 = composerImpl.R();
            if (service13Changed || rememberedService13 == empty) {
                rememberedService13 = new ServiceProvider(appComponent, (byte) 13);
                composerImpl.q0(rememberedService13);
            }
            Action0 service13 = (Action0) rememberedService13;
            boolean service14Changed = composerImpl.i(appComponent);
            Object rememberedService14 = composerImpl.R();
            if (service14Changed || rememberedService14 == empty) {
                rememberedService14 = new ServiceProvider(appComponent, (byte) 14);
                composerImpl.q0(rememberedService14);
            }
            Action0 service14 = (Action0) rememberedService14;
            boolean service15Changed = composerImpl.i(appComponent);
            Object rememberedService15 = composerImpl.R();
            if (service15Changed || rememberedService15 == empty) {
                rememberedService15 = new ServiceProvider(appComponent, (byte) 15);
                composerImpl.q0(rememberedService15);
            }
            Action0 service15 = (Action0) rememberedService15;
            boolean service16Changed = composerImpl.i(appComponent);
            Object rememberedService16 = composerImpl.R();
            if (service16Changed || rememberedService16 == empty) {
                rememberedService16 = new ServiceProvider(appComponent, (byte) 16);
                composerImpl.q0(rememberedService16);
            }
            Action0 service16 = (Action0) rememberedService16;
            boolean service17Changed = composerImpl.i(appComponent);
            Object rememberedService17 = composerImpl.R();
            if (service17Changed || rememberedService17 == empty) {
                rememberedService17 = new ServiceProvider(appComponent, (byte) 17);
                composerImpl.q0(rememberedService17);
            }
            Action0 service17 = (Action0) rememberedService17;
            boolean service18Changed = composerImpl.i(appComponent);
            Object rememberedService18 = composerImpl.R();
            if (service18Changed || rememberedService18 == empty) {
                rememberedService18 = new ServiceProvider(appComponent, (byte) 18);
                composerImpl.q0(rememberedService18);
            }
            Action0 service18 = (Action0) rememberedService18;
            // PanelProvider objects are cast to Consumer1 rather than Action0; the five of them
            // use bytes 0 to 4 once each.
            boolean panel1Changed = composerImpl.i(appComponent);
            Object rememberedPanel1 = composerImpl.R();
            if (panel1Changed || rememberedPanel1 == empty) {
                rememberedPanel1 = new PanelProvider(appComponent, (byte) 1);
                composerImpl.q0(rememberedPanel1);
            }
            Consumer1 panel1 = (Consumer1) rememberedPanel1;
            boolean panel2Changed = composerImpl.i(appComponent);
            Object rememberedPanel2 = composerImpl.R();
            if (panel2Changed || rememberedPanel2 == empty) {
                rememberedPanel2 = new PanelProvider(appComponent, (byte) 2);
                composerImpl.q0(rememberedPanel2);
            }
            Consumer1 panel2 = (Consumer1) rememberedPanel2;
            // DependencyProvider is used only with bytes 8, 20, 21 and 22, each cast to Action0.
            boolean factory8Changed = composerImpl.i(appComponent);
            Object rememberedFactory8 = composerImpl.R();
            if (factory8Changed || rememberedFactory8 == empty) {
                rememberedFactory8 = new DependencyProvider(appComponent, (byte) 8);
                composerImpl.q0(rememberedFactory8);
            }
            Action0 factory8 = (Action0) rememberedFactory8;
            boolean panel3Changed = composerImpl.i(appComponent);
            Object rememberedPanel3 = composerImpl.R();
            if (panel3Changed || rememberedPanel3 == empty) {
                rememberedPanel3 = new PanelProvider(appComponent, (byte) 3);
                composerImpl.q0(rememberedPanel3);
            }
            Consumer1 panel3 = (Consumer1) rememberedPanel3;
            boolean panel4Changed = composerImpl.i(appComponent);
            Object rememberedPanel4 = composerImpl.R();
            if (panel4Changed || rememberedPanel4 == empty) {
                rememberedPanel4 = new PanelProvider(appComponent, (byte) 4);
                composerImpl.q0(rememberedPanel4);
            }
            Consumer1 panel4 = (Consumer1) rememberedPanel4;
            boolean factory20Changed = composerImpl.i(appComponent);
            Object rememberedFactory20 = composerImpl.R();
            if (factory20Changed || rememberedFactory20 == empty) {
                rememberedFactory20 = new DependencyProvider(appComponent, (byte) 20);
                composerImpl.q0(rememberedFactory20);
            }
            Action0 factory20 = (Action0) rememberedFactory20;
            boolean factory21Changed = composerImpl.i(appComponent);
            Object rememberedFactory21 = composerImpl.R();
            if (factory21Changed || rememberedFactory21 == empty) {
                rememberedFactory21 = new DependencyProvider(appComponent, (byte) 21);
                composerImpl.q0(rememberedFactory21);
            }
            Action0 factory21 = (Action0) rememberedFactory21;
            boolean factory22Changed = composerImpl.i(appComponent);
            Object rememberedFactory22 = composerImpl.R();
            if (factory22Changed || rememberedFactory22 == empty) {
                rememberedFactory22 = new DependencyProvider(appComponent, (byte) 22);
                composerImpl.q0(rememberedFactory22);
            }
            Action0 factory22 = (Action0) rememberedFactory22;
            boolean service0Changed = composerImpl.i(appComponent);
            Object rememberedService0 = composerImpl.R();
            if (service0Changed || rememberedService0 == empty) {
                rememberedService0 = new ServiceProvider(appComponent, (byte) 0);
                composerImpl.q0(rememberedService0);
            }
            Action0 service0 = (Action0) rememberedService0;
            boolean service1Changed = composerImpl.i(appComponent);
            Object rememberedService1 = composerImpl.R();
            if (service1Changed || rememberedService1 == empty) {
                rememberedService1 = new ServiceProvider(appComponent, (byte) 1);
                composerImpl.q0(rememberedService1);
            }
            Action0 service1 = (Action0) rememberedService1;
            boolean service3Changed = composerImpl.i(appComponent);
            Object rememberedService3 = composerImpl.R();
            if (service3Changed || rememberedService3 == empty) {
                rememberedService3 = new ServiceProvider(appComponent, (byte) 3);
                composerImpl.q0(rememberedService3);
            }
            Action0 service3 = (Action0) rememberedService3;
            boolean service4Changed = composerImpl.i(appComponent);
            Object rememberedService4 = composerImpl.R();
            if (service4Changed || rememberedService4 == empty) {
                rememberedService4 = new ServiceProvider(appComponent, (byte) 4);
                composerImpl.q0(rememberedService4);
            }
            Action0 service4 = (Action0) rememberedService4;
            boolean service5Changed = composerImpl.i(appComponent);
            Object rememberedService5 = composerImpl.R();
            if (service5Changed || rememberedService5 == empty) {
                rememberedService5 = new ServiceProvider(appComponent, (byte) 5);
                composerImpl.q0(rememberedService5);
            }
            Action0 service5 = (Action0) rememberedService5;
            boolean panel0Changed = composerImpl.i(appComponent);
            Object rememberedPanel0 = composerImpl.R();
            if (panel0Changed || rememberedPanel0 == empty) {
                rememberedPanel0 = new PanelProvider(appComponent, (byte) 0);
                composerImpl.q0(rememberedPanel0);
            }
            Consumer1 panel0 = (Consumer1) rememberedPanel0;
            boolean service6Changed = composerImpl.i(appComponent);
            Object rememberedService6 = composerImpl.R();
            if (service6Changed || rememberedService6 == empty) {
                rememberedService6 = new ServiceProvider(appComponent, (byte) 6);
                composerImpl.q0(rememberedService6);
            }
            Action0 service6 = (Action0) rememberedService6;
            boolean service7Changed = composerImpl.i(appComponent);
            Object rememberedService7 = composerImpl.R();
            if (service7Changed || rememberedService7 == empty) {
                rememberedService7 = new ServiceProvider(appComponent, (byte) 7);
                composerImpl.q0(rememberedService7);
            }
            Action0 service7 = (Action0) rememberedService7;
            boolean service8Changed = composerImpl.i(appComponent);
            Object rememberedService8 = composerImpl.R();
            if (service8Changed || rememberedService8 == empty) {
                rememberedService8 = new ServiceProvider(appComponent, (byte) 8);
                composerImpl.q0(rememberedService8);
            }
            Action0 service8 = (Action0) rememberedService8;
            boolean service10Changed = composerImpl.i(appComponent);
            Object rememberedService10 = composerImpl.R();
            if (service10Changed || rememberedService10 == empty) {
                rememberedService10 = new ServiceProvider(appComponent, (byte) 10);
                composerImpl.q0(rememberedService10);
            }
            Action0 service10 = (Action0) rememberedService10;
            boolean service11Changed = composerImpl.i(appComponent);
            Object rememberedService11 = composerImpl.R();
            if (service11Changed || rememberedService11 == empty) {
                rememberedService11 = new ServiceProvider(appComponent, (byte) 11);
                composerImpl.q0(rememberedService11);
            }
            Action0 service11 = (Action0) rememberedService11;
            // Arguments are positional, and many neighbours share the types Action0 or Consumer1,
            // so a swapped pair still compiles. The last int shifts changedFlags left by 6 and
            // keeps bits 7 to 15 with 0xff80, which lifts the three callback groups and drops bit
            // 0. Example: 148 << 6 is 9472, which the mask leaves unchanged.
            ImageLoaderHost.ProvideImageLoader(playerHolder, shareHandler, linkHandler, imageDownloader, inAppRating, imageLoader, seedColorExtractor, service13, service14, service15, service16, service17, service18, panel1, panel2, factory8, panel3, panel4, factory20, factory21, factory22, service0, service1, service3, service4, service5, panel0, service6, service7, service8, service10, service11, onAddFeed, onImportOpml, openRecordingBottomSheet, composerImpl, 0, (changedFlags << 6) & 0xff80);
        } else {
            // When W returns false, only Z runs: no cache lookup or provider creation happens, and
            // Unit2.INSTANCE is returned either way.
            composerImpl.Z();
        }
        return Unit2.INSTANCE;
    }
}
