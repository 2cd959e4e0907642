/*
 * Displays one layout after base setup: onCreate first calls lyricsLine, which returns the same
 * string for any arguments, then sets the content view.
 */
package junk0.hosnhs0.urmoxfrlffjr90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xiqhmoam1Activity extends Activity {

    public static String lyricsLine(long j, double d, int i, int i2) {
        return "ktjkfhdq";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lyricsLine(5911858818944988485L, 0.8711571362140055d, 374905130, 955340431);
        setContentView(R.layout.junk0_hosnhs0_urmoxfrlffjr90_activity_xiqhmoam1);
    }
}
