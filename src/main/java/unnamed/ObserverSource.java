package unnamed;

/** The post table's column adapters as the database's constructor takes them ({@link PostAdapter} is one). */
public interface ObserverSource {
}
