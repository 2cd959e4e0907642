package app.media;

import android.net.Uri;

public final class MediaUris {

    private static final int MAX_IMAGE_WIDTH = 512;
    private static final int MAX_IMAGE_HEIGHT = 384;

    private MediaUris() {
    }

    public static boolean isMediaVideo(Uri uri) {
        return isMediaUri(uri) && hasVideoSegment(uri);
    }

    public static boolean isMediaImage(Uri uri) {
        // Any media Uri lacking a "video" path segment counts as an image, audio paths included.
        return isMediaUri(uri) && !hasVideoSegment(uri);
    }

    private static boolean hasVideoSegment(Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isWithinLimits(int width, int height) {
        // Integer.MIN_VALUE in either dimension fails; 512 by 384 passes, while 513 by 100 fails
        // on width.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE &&
                width <= MAX_IMAGE_WIDTH && height <= MAX_IMAGE_HEIGHT;
    }
}
