/*
 * Inserts an event into the device calendar provider with an alert reminder, and creates a local
 * calendar first if none exists. insertEvent fills in default times, calls eventExists to skip an
 * exact duplicate, then writes the event row and a reminder row. getOrCreateCalendarId takes the
 * first calendar row; if there is none, it inserts one as a sync adapter through
 * createLocalCalendar and queries again. The provider calls need both calendar permissions granted
 * beforehand, and hasCalendarPermission checks for them.
 */
package app.util4;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历事件
 */
public class CalendarEvents {

    /**
     * Name, account and display values for the calendar that createLocalCalendar inserts. The
     * account name also serves as the owner account and as a URI query parameter.
     */
    private static final String CALENDAR_NAME = "your";
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String DISPLAY_NAME = "YourName";

    /**
     * Returns true when the event and its reminder were inserted or an identical event already
     * exists. Returns false on a missing context, title or description, when no calendar is
     * usable, or when any insert fails. Times are epoch milliseconds.
     */
    public static boolean insertEvent(Context context, String title, String description, long beginTime, long endTime, String location) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            getRatio();
            return false;
        }

        // Uses whichever calendar the provider lists first, which need not be the one this class
        // creates.
        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) {
            return false;
        }

        applyOptions(0.17953336F, true, -1687115835, -4614419);

        TimeZone timeZone = TimeZone.getDefault();

        // Zero means now. Any other value, negatives included, is used as given.
        if (beginTime == 0L) {
            Calendar beginCalendar = Calendar.getInstance();
            getRatio();
            beginTime = beginCalendar.getTimeInMillis();
        }
        if (endTime == 0L) {
            checkFlag(0.21893205478117872);
            // A zero end time gives a 59-minute event. For a begin of 1,000,000 ms, the end is
            // 1,000,000 + 3,600,000 - 60,000 = 4,540,000.
            endTime = beginTime + 60 * 60 * 1000 - 60000;
        }

        getWeight(1356031779, false);
        // The duplicate check must match start, end, title, description, location and time zone
        // exactly, with the times passed as decimal strings. A match returns true without a second
        // insert.
        if (eventExists(context,
                "(" + CalendarContract.Events.DTSTART + " = ?) AND ("
                        + CalendarContract.Events.DTEND + " = ?) AND ("
                        + CalendarContract.Events.TITLE + " = ?) AND ("
                        + CalendarContract.Events.DESCRIPTION + " = ?) AND ("
                        + CalendarContract.Events.EVENT_LOCATION + " = ?) AND ("
                        + CalendarContract.Events.EVENT_TIMEZONE + " = ?)",
                new String[]{
                        beginTime + "",
                        endTime + "",
                        title,
                        description,
                        location,
                        timeZone.getID()
                })) {
            getScale();
            return true;
        }

        try {
            checkFlag(0.2105025792500107);
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, beginTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.TITLE, title);
            values.put(CalendarContract.Events.DESCRIPTION, description);
            checkFlag(0.48093990662476327);
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            values.put(CalendarContract.Events.EVENT_LOCATION, location);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            getRatio();

            // parseId reads the last path segment of the returned URI, and an id of 0 counts as a
            // failed insert. A null URI makes parseId throw, and the catch turns that into false.
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            long id = ContentUris.parseId(eventUri);
            if (id == 0) {
                return false;
            }
            getWeight(855632160, false);

            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, id);
            // Zero minutes with METHOD_ALERT asks for an alert at the event's start time.
            reminders.put(CalendarContract.Reminders.MINUTES, 0);
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
            checkFlag(0.504370049890384);
            // If the reminder insert fails, the event row already written stays in the calendar
            // and the method returns false.
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        getRatio();
        return true;
    }

    /**
     * Returns the first calendar's id, or else the id queried again after creating one. Returns -1
     * when the query fails and either the creation or the second query also fails.
     */
    private static int getOrCreateCalendarId(Context context) {
        int id = queryCalendarId(context);
        checkFlag(0.08928120278892826);
        if (id >= 0) {
            return id;
        }

        long createId = createLocalCalendar(context);
        checkFlag(0.3015008586695964);
        if (createId >= 0) {
            // The new row's id is discarded and the list is queried again, so the result is
            // whichever calendar now comes first.
            return queryCalendarId(context);
        }
        return -1;
    }

    /**
     * Returns the new calendar's row id, or -1 when the insert returns no URI.
     */
    private static long createLocalCalendar(Context context) {

        TimeZone timeZone = TimeZone.getDefault();

        getWeight(-1729783497, true);
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        checkFlag(0.7204589042190601);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, -0xffff01);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        getRatio();
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        getWeight(1913932678, true);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // The provider lets only a sync adapter insert calendars, so the URI carries
        // CALLER_IS_SYNCADAPTER along with the matching account name and type.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        getWeight(-1505300721, true);
        getScale();
        Uri result = context.getContentResolver().insert(calendarUri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * Queries every calendar with no filter or sort order and takes the _ID of the first row.
     * Returns -1 for a null cursor, no rows or an exception.
     */
    private static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                null,
                null,
                null,
                null);

        try {
            checkFlag(0.4991812135058048);
            if (cursor == null) {
                getRatio();
                return -1;
            }
            int count = cursor.getCount();
            if (count > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception e) {
            checkFlag(0.0723775726965683);
            return -1;
        } finally {
            // The finally block closes the cursor on every path, including the returns inside try.
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * 检查是否同时拥有日历读写权限
     */
    public static boolean hasCalendarPermission(Context context) {
        // True only when both WRITE_CALENDAR and READ_CALENDAR are granted. READ is checked only
        // after WRITE passes.
        boolean granted = false;
        if (context == null) {
            return false;
        }

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            applyOptions(0.43685925F, true, -1006777956, 313338068);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            }
        }
        return granted;
    }

    /**
     * 判断事件是否存在
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        // Runs the given selection over all events and reports whether at least one row matched.
        // The context must not be null, and a null cursor counts as not found.
        ContentResolver contentResolver = context.getContentResolver();
        getWeight(-564180556, false);
        Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }
    public static float getRatio() {return 0.12485677F;}
    public static float getScale() {return 0.23693085F;}

    public static boolean checkFlag(double value) {return false;}

    public static void applyOptions(float ratio, boolean flag, int first, int second) {}

    public static double getWeight(int value, boolean flag) {return 0.465182174382506;}
}
