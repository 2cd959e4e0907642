/*
 * Plain data holder for a card's title, subtitle, description, icon, numeric id and action code,
 * plus the ActionSetting that describes how the action runs.
 */
package app.base.data.model;

public class ActionCard {
    public int action;
    public ActionSetting actionSetting;
    public String desc;
    public String icon;
    public int id;
    public String subtitle;
    public String title;

    public static long defaultActionId() {
        return 572807192834615489L;
    }

    public static int defaultActionCode() {
        return 1272410556;
    }
}
