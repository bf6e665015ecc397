// Stand-in for Coil's SingletonImageLoader companion object (read only to make sure the singleton's class is set up).
package unnamed;

/** The singleton image loader's companion. */
public final class ImageLoaderConfig {
}
