/*
 * Holds one row of the user-center menu.
 */
package app.usercenter;

public class MenuItem {
    public String title;
    /**
     * The key picks the built-in action for a tap.
     */
    public String key;
    public int iconRes;
    /**
     * Left null by the three-argument constructor, which shows the arrow instead of a badge.
     */
    public String badgeText;

    public MenuItem(String title, String key, int iconRes, String badgeText) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.badgeText = badgeText;
    }

    public MenuItem(String title, String key, int iconRes) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }
}
