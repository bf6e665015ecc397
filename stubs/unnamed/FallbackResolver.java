// Stand-in for Compose UI text fonts: the resolver's createDefaultTypeface: the default typeface at the request's weight and style.
package unnamed;

/** Resolves a request as if its family were the default one. */
public final class FallbackResolver {
    public final PlatformTypefaces platform;

    public FallbackResolver(PlatformTypefaces platform) {
        this.platform = platform;
    }

    public Object invoke(TypefaceRequest request) {
        return platform.createDefault(request.weight, request.style);
    }
}
