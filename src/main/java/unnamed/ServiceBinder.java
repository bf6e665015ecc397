/*
 * An Android Binder that holds a ServiceHandle in a public final field.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
    public final ServiceHandle service;

    public ServiceBinder(ServiceHandle serviceHandle) {
        this.service = serviceHandle;
    }
}
