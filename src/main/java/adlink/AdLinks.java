package adlink;

import java.util.List;

/**
 * A feed ad's tracking: the links to call on impression, click and notice, and where a tap leads.
 * A list the server did not send stays null.
 */
public class AdLinks {
    private List<String> impressionLinks;
    private List<String> clickLinks;
    private List<String> noticeLinks;
    private String landingPage;
    private String deepLink;

    public List<String> getImpressionLinks() {
        return impressionLinks;
    }

    public void setImpressionLinks(List<String> impressionLinks) {
        this.impressionLinks = impressionLinks;
    }

    public void setClickLinks(List<String> clickLinks) {
        this.clickLinks = clickLinks;
    }

    public void setNoticeLinks(List<String> noticeLinks) {
        this.noticeLinks = noticeLinks;
    }

    public void setLandingPage(String landingPage) {
        this.landingPage = landingPage;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }
}
