package adinfo;

/**
 * A feed-ad slot that app.feed.FeedAdLoader asks ads for.
 */
public class AdSlot {

    private final String slotId;

    public AdSlot(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }
}
