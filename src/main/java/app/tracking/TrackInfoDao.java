/*
 * Stores, reads and prunes tracking records in the table defined by TrackDbHelper through one
 * lazily created instance. Each insert is stamped with the current time in milliseconds, and reads
 * and deletes use a 24-hour window counted back from the moment of the call. Every database method
 * catches exceptions and logs them through Logger; instead of throwing it returns false, zero, or
 * the rows gathered so far.
 */
package app.tracking;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.log2.Logger;
import app.model.TrackInfo;

/**
 * 操作tracking info
 */
public class TrackInfoDao {

    /**
     * create_time is selected but toTrackInfo never reads it, and _id is not selected at all.
     */
    private static final String[] COLUMNS = new String[]{
            TrackDbHelper.COL_AD_ID,
            TrackDbHelper.COL_TRACK_LINK,
            TrackDbHelper.COL_TRACK_TYPE,
            TrackDbHelper.COL_CREATE_TIME,
            TrackDbHelper.COL_LOG_ID
    };
    private static TrackInfoDao instance;
    private final TrackDbHelper dbHelper;

    private TrackInfoDao(Context context) {
        dbHelper = TrackDbHelper.create(context);
    }

    /**
     * The first caller's context builds the helper, and contexts passed in later are ignored.
     */
    public static TrackInfoDao getInstance(Context context) {
        if (instance == null) {
            instance = new TrackInfoDao(context);
        }
        return instance;
    }

    /**
     * getColumnIndex returns -1 for a column missing from the cursor, so each field is set only
     * when its column was selected; the others keep TrackInfo's defaults.
     */
    private TrackInfo toTrackInfo(Cursor cursor) {
        TrackInfo model = new TrackInfo();
        int logIdIndex = cursor.getColumnIndex(TrackDbHelper.COL_LOG_ID);
        int adIdIndex = cursor.getColumnIndex(TrackDbHelper.COL_AD_ID);
        int trackLinkIndex = cursor.getColumnIndex(TrackDbHelper.COL_TRACK_LINK);
        int trackTypeIndex = cursor.getColumnIndex(TrackDbHelper.COL_TRACK_TYPE);

        if (logIdIndex >= 0) {
            model.setLogId(cursor.getString(logIdIndex));
        }
        if (adIdIndex >= 0) {
            model.setAdId(cursor.getString(adIdIndex));
        }
        if (trackLinkIndex >= 0) {
            model.setTrackLink(cursor.getString(trackLinkIndex));
        }
        if (trackTypeIndex >= 0) {
            model.setTrackType(cursor.getInt(trackTypeIndex));
        }
        return model;
    }

    /**
     * 插入行为数据
     *
     * @param model TrackInfo
     */
    public boolean insertTrackInfo(TrackInfo model) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put(TrackDbHelper.COL_LOG_ID, model.getLogId());
            cv.put(TrackDbHelper.COL_AD_ID, model.getAdId());
            cv.put(TrackDbHelper.COL_TRACK_TYPE, model.getTrackType());
            cv.put(TrackDbHelper.COL_TRACK_LINK, model.getTrackLink());
            // The timestamp comes from this call, not from the model, and it drives the 24-hour
            // queries below.
            cv.put(TrackDbHelper.COL_CREATE_TIME, System.currentTimeMillis());
            // insert returns -1 instead of throwing when the row is rejected, for example a
            // duplicate log_id hitting the UNIQUE constraint, so that case returns false without
            // reaching the catch.
            long ret = db.insert(TrackDbHelper.TB_TRACK_INFO, null, cv);
            return ret != -1;
        } catch (Exception e) {
            Logger.logError(e);
            return false;
        }
    }

    /**
     * 获取最近24小时内的行为数据
     */
    public List<TrackInfo> getRecentTracks() {
        List<TrackInfo> result = new ArrayList<>();
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // Keeps rows newer than now minus 86,400,000 ms: with now = 100,000,000 the cutoff is
            // 13,600,000, so a row stamped 13,600,000 is excluded and one at 13,600,001 is kept.
            // With no ORDER BY, the row order is not fixed.
            Cursor cursor = db.query(TrackDbHelper.TB_TRACK_INFO,
                    COLUMNS,
                    TrackDbHelper.COL_CREATE_TIME + " > ?",
                    new String[]{String.valueOf(System.currentTimeMillis() - 24*60*60*1000L)},
                    null,
                    null,
                    null
            );
            while (cursor.moveToNext()) {
                result.add(toTrackInfo(cursor));
            }
            // The cursor is closed only after a full read; after an exception, the rows added so
            // far are still returned.
            cursor.close();
        } catch (Exception e) {
            Logger.logError(e);
        }
        return result;
    }

    /**
     * 删除超过24小时的行为数据
     */
    public int deleteExpired() {
        int deletedCount = 0;
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // Removes only rows strictly older than the cutoff and returns how many were deleted;
            // if the call fails, the result stays 0.
            deletedCount = db.delete(TrackDbHelper.TB_TRACK_INFO,
                    TrackDbHelper.COL_CREATE_TIME + " < ?",
                    new String[]{String.valueOf(System.currentTimeMillis() - 24*60*60*1000L)}
            );
        } catch (Exception e) {
            Logger.logError(e);
        }
        return deletedCount;
    }

    /**
     * 根据unique id删除数据
     *
     * @param loId
     */
    public boolean deleteByLogId(String loId) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            int ret = db.delete(TrackDbHelper.TB_TRACK_INFO,
                    TrackDbHelper.COL_LOG_ID + " = ?",
                    new String[]{loId});
            // delete reports 0 when no row had this log id, so true means the statement ran, not
            // that a row was removed; a null id makes argument binding throw, which is caught and
            // returns false.
            return ret >= 0;
        } catch (Exception e) {
            Logger.logError(e);
            return false;
        }
    }
}
