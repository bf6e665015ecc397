// Stand-in for Compose foundation: one registration made through a Registrar in its Registry (MultiCaseFunction case 4).
package unnamed;

/** The registrar and registry a registration belongs to. */
public final class Registration {
    public final Registrar registrar;
    public final Registry registry;

    public Registration(Registrar registrar, Registry registry) {
        this.registrar = registrar;
        this.registry = registry;
    }
}
