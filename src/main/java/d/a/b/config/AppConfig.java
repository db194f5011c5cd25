/*
 * Holds app-wide static defaults: two colors parsed from hex strings, -1 sentinels, a time
 * pattern, a "0" string and a refresh interval.
 */
package d.a.b.config;

import android.graphics.Color;
import android.text.format.DateUtils;

public final class AppConfig {

    public static final AppConfig instance = null;

    public static final int primaryColor = Color.parseColor("#2B9C1F");

    public static final int accentColor = Color.parseColor("#3C77F4");


    public static int defaultPrimaryColor = AppConfig.primaryColor;


    public static int invalidId = -1;


    public static String timeFormat = "HH:mm:ss";


    public static int invalidIndex = -1;


    public static int defaultAccentColor = AppConfig.accentColor;


    public static String defaultValue = "0";

    /**
     * MINUTE_IN_MILLIS is 60000, so the interval starts at one minute; like most fields here it is
     * non-final and can be reassigned.
     */
    public static long refreshIntervalMillis = DateUtils.MINUTE_IN_MILLIS;
}
