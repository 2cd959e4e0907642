/*
 * Abstracts a content query that maps a Uri to a Cursor.
 */
package app.media;

import android.database.Cursor;
import android.net.Uri;

public interface MediaQuery {
    Cursor query(Uri uri);
}
