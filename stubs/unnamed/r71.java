// Stand-in for kotlinx-coroutines' Flow under another shrunk name: a(collector) collects it.
package unnamed;

public interface r71 {
    Object a(Object collector, kotlin.coroutines.Continuation continuation);
}
