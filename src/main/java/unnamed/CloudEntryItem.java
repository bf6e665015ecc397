package unnamed;

/** A cloud-sync service as the picker lists it; active when choosing it needs a subscription first. */
public final class CloudEntryItem implements CloudEntry {
    public final CloudService service;
    public final boolean active;

    public CloudEntryItem(CloudService service, boolean active) {
        this.service = service;
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public CloudService getService() {
        return service;
    }
}
