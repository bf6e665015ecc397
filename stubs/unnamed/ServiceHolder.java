// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate (shrunk as ServiceHolder): the preferencesDataStore(name) delegate.
package unnamed;

/** The delegate's store name; its produce-file lambda (ActionThunk kind 8) turns it into the store's file. */
public final class ServiceHolder {
    public final String service;

    public ServiceHolder(String name) {
        this.service = name;
    }
}
