/*
 * Creates and versions the SQLite database that holds tracking records in one table, with an
 * autoincrement row id and a log id column declared CHAR(32) and UNIQUE. Any version change, up or
 * down, drops the table and rebuilds it empty, so stored records do not survive a schema change.
 */
package app.tracking;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

public class TrackDbHelper extends SQLiteOpenHelper {
    // 主键id
    public static final String COL_ROW_ID = BaseColumns._ID;
    // 广告id
    public static final String COL_AD_ID = "ad_id";
    // 操作id(唯一)
    public static final String COL_LOG_ID = "log_id";
    // 上报类型
    public static final String COL_TRACK_TYPE = "track_type";
    // 上报内容
    public static final String COL_TRACK_LINK = "track_link";
    // 创建时间戳
    public static final String COL_CREATE_TIME = "create_time";
    // 表名
    public static final String TB_TRACK_INFO = "track_info_table";

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, which discards every stored row.
     */
    private static final int VERSION = 1;
    private static final String DATABASE_NAME = "Amiibo.db";

    private TrackDbHelper(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
    }

    /**
     * Builds a new helper on each call, so callers that want one shared helper must keep the
     * instance themselves, as TrackInfoDao does.
     */
    public static TrackDbHelper create(Context context) {
        return new TrackDbHelper(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because log_id is UNIQUE, a second row with the same log id is rejected; create_time
        // holds the epoch milliseconds written by TrackInfoDao.
        db.execSQL("CREATE TABLE " +
                TB_TRACK_INFO + " ( " +
                COL_ROW_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COL_AD_ID + " TEXT not null, " +
                COL_LOG_ID + " CHAR(32) unique not null, " +
                COL_TRACK_TYPE + " TINYINT not null, " +
                COL_TRACK_LINK + " TEXT not null, " +
                COL_CREATE_TIME + " BIGINT not null " +
                ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TB_TRACK_INFO);
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A downgrade is treated like an upgrade: the table is dropped and recreated empty instead
        // of SQLiteOpenHelper throwing.
        onUpgrade(db, oldVersion, newVersion);
    }
}
