package ad.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The card is drawn when its parent draws it, though the view has no background. */
@RunWith(RobolectricTestRunner.class)
public class DottedDividerViewTest {

    @Test
    public void theParentsDrawReachesTheBumpAndTheCard() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(new DottedDividerView(RuntimeEnvironment.getApplication()), 400, 200);
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 200);
        StringBuilder drawn = new StringBuilder();
        parent.draw(new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                drawn.append("circle ");
            }

            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                drawn.append("rect");
            }
        });

        assertEquals("circle circle rect", drawn.toString());
    }
}
