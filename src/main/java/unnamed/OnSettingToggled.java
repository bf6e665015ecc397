package unnamed;

/** The feed settings screen's toggle of one feed's setting switch (feed id, new value). */
public final class OnSettingToggled implements FeedEvent {
    public final String feedId;
    public final boolean newValue;

    public OnSettingToggled(String feedId, boolean newValue) {
        this.feedId = feedId;
        this.newValue = newValue;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OnSettingToggled other && feedId.equals(other.feedId) && newValue == other.newValue;
    }

    @Override
    public int hashCode() {
        return feedId.hashCode() * 31 + Boolean.hashCode(newValue);
    }
}
