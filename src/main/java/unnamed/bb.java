package unnamed;

/** A navigation back-stack entry as cr.f returns it; its members are in no file. */
public interface bb {
}
