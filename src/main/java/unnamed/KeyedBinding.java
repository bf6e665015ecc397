package unnamed;

/** A binding that hands out its key handler and its value handler (KeyedHandlers). */
public interface KeyedBinding {
    Consumer1 getValueHandler();

    Consumer1 getKey();
}
