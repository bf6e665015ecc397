package unnamed;

/** A response together with the generator that produced it. */
public class Response {
    public final Generator generator;

    public Response(Generator generator) {
        this.generator = generator;
    }

    /** Produces responses from its repository. */
    public static class Generator {
        public final DataRepository repository;

        public Generator(DataRepository repository) {
            this.repository = repository;
        }
    }
}
