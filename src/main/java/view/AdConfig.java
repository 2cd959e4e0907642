package view;

/**
 * What AdService.openAdActivity opens: the popup style and its JSON content.
 */
public class AdConfig {
    private final int style;
    private final String content;

    public AdConfig(int style, String content) {
        this.style = style;
        this.content = content;
    }

    public int getStyle() {
        return style;
    }

    @Override
    public String toString() {
        return content;
    }
}
