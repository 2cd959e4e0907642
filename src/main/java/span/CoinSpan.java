package span;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.style.ImageSpan;

/**
 * Draws a coin image in place of one character of a text, aligned with its baseline.
 */
public class CoinSpan extends ImageSpan {
    public CoinSpan(Context context, int resId) {
        super(context, BitmapFactory.decodeResource(context.getResources(), resId), ImageSpan.ALIGN_BASELINE);
    }
}
