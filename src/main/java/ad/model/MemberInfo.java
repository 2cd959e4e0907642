/*
 * Serializable holder of a member's id, coin count, new-member flag and registTime date, read and
 * written through plain getters and setters.
 */
package ad.model;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {
    private String id;
    private int coin;
    private boolean isNewMember;
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored Date itself, so a caller changing it alters this member's registTime.
     */
    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The field isNewMember is exposed as the bean property newMember through isNewMember and
     * setNewMember; the result of defaultRate is dropped.
     */
    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        defaultRate();
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        defaultRate();
    }

    // Fixed-value stub without side effects.
    public static float defaultRate() {
        return 0.36480278F;
    }
}
