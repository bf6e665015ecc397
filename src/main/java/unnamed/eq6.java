/*
 * Binds one account's fields to an insert statement's parameters when invoked with that statement;
 * positions are zero-based and fixed, so their order must match the statement's placeholders.
 */
package unnamed;

/**
 * The binder of the user insert (SaveUserLambda): the account's values at 0 to 6, no last sync
 * status at 7, and the service type by its name at 8.
 */
public final class eq6 implements Consumer1 {
    private final String id;
    private final String name;
    private final String email;
    private final String avatarUrl;
    private final String token;
    private final String refreshToken;
    private final String serverUrl;
    /**
     * Held as the enum itself; converted to text only when binding.
     */
    private final jj7 serviceType;
    public final Object queries;

    public eq6(String id, String name, String email, String avatarUrl, String token, String refreshToken, String serverUrl, jj7 serviceType, Object queries) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.token = token;
        this.refreshToken = refreshToken;
        this.serverUrl = serverUrl;
        this.serviceType = serviceType;
        this.queries = queries;
    }

    @Override
    public Object invoke(Object statement) {
        // Any other argument fails this cast with a ClassCastException.
        Bindings bindings = (Bindings) statement;
        bindings.bindString(0, id);
        bindings.bindString(1, name);
        bindings.bindString(2, email);
        bindings.bindString(3, avatarUrl);
        bindings.bindString(4, token);
        bindings.bindString(5, refreshToken);
        bindings.bindString(6, serverUrl);
        bindings.bindString(7, null);
        // name() writes the constant's identifier, so renaming a constant changes the stored text;
        // a null serviceType throws NullPointerException here.
        bindings.bindString(8, serviceType.name());
        return Unit2.INSTANCE;
    }
}
