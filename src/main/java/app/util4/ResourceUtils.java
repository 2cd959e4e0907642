package app.util4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Looks resources up by name.
 */
public class ResourceUtils {

    /**
     * Id of the app's mipmap with this name, or 0 when there is none.
     */
    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    /**
     * The app's mipmap with this name as a Bitmap, or null when there is none.
     */
    public static Bitmap getIconBitmap(Context context, String name) {
        int id = getMipmapId(context, name);
        return id == 0 ? null : BitmapFactory.decodeResource(context.getResources(), id);
    }
}
