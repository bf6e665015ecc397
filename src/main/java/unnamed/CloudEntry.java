package unnamed;

/** An entry of the cloud-sync service picker: its service, and whether choosing it needs a subscription. */
public interface CloudEntry {
    boolean isActive();

    CloudService getService();
}
