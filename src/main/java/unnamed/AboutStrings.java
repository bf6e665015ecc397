package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The About screen's strings: the authors' roles and their links' labels. */
public final class AboutStrings {
    /** aboutRoleDeveloper */
    public static final Lazy developerRole = LazyKt.lazy(new ResourceSupplier((byte) 25));
    /** aboutRoleDesigner */
    public static final Lazy designerRole = LazyKt.lazy(new ResourceSupplier((byte) 13));
    /** aboutSocialThreads */
    public static final Lazy threadsLabel = LazyKt.lazy(new StringResourceProvider3((byte) 19));
    /** aboutSocialTwitter */
    public static final Lazy twitterLabel = LazyKt.lazy(new StringResourceSupplier4((byte) 1));
    /** aboutSocialGitHub */
    public static final Lazy githubLabel = LibraryStrings.github;
    /** aboutSocialWebsite */
    public static final Lazy websiteLabel = LibraryStrings.website;

    private AboutStrings() {
    }
}
