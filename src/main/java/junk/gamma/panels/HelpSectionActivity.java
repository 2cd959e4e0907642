/*
 * Only sets a fixed layout on creation; onCreate calls none of the five static helpers, and each
 * returns a constant or, for showHelpSection, does nothing, regardless of the ids, indexes and
 * labels passed.
 */
package junk.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HelpSectionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hnrhqo4_bsbuo99_activity_vxmjo3);
    }

    public static int helpPageIndex(int index, long id) {
        return -1826917063;
    }

    public static float helpIconScale(float scale, double ratio, long id, float offset) {
        return 0.91791445f;
    }

    public static String helpSectionTitle(long id, int index, long parentId, String label) {
        return "hygrxxqcor";
    }

    public static long helpTopicId(float weight, boolean enabled, float first, float second) {
        return 8386963261137226403L;
    }

    /**
     * Empty body: nothing is shown for any id, title or scale.
     */
    public static void showHelpSection(long id, String title, float scale) {
    }
}
