package adinfo;

import java.util.List;

/**
 * One feed ad as the feed server sends it (app.feed.FeedAdLoader fills it from the "list" entry).
 */
public class AdItemData {
    private String adId;
    private String templateId;
    private String impId;
    private int price;
    private String title;
    private String logoName;
    private String logoUrl;
    private String description;
    private String videoUrl;
    private String videoBackgroundUrl;
    private String iconUrl;
    private List<String> imgList;
    private String button;
    private String brand;

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getImpId() {
        return impId;
    }

    public void setImpId(String impId) {
        this.impId = impId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLogoName(String logoName) {
        this.logoName = logoName;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoBackgroundUrl(String videoBackgroundUrl) {
        this.videoBackgroundUrl = videoBackgroundUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
