/*
 * Holds a FirebaseAnalytics handle that initialize creates and getInstance returns, and offers a
 * static logEvent that forwards named events to EventUploader. getInstance returns null until
 * initialize has run.
 */
package crypto.bitslice;

import android.content.Context;

import com.dravidor.timecamera.AgingApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.MessageFormat;

public class AnalyticsTracker {
    private final static String TAG = "vw";
    private final FirebaseAnalytics analytics;
    /**
     * Null until initialize runs; logEvent is static and does not use it.
     */
    private static volatile AnalyticsTracker instance;

    private AnalyticsTracker(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    public static void initialize(Context context) {
        instance = new AnalyticsTracker(context);
    }

    public static AnalyticsTracker getInstance() {
        return instance;
    }

    /**
     * Uploads the event with the resource id turned to text (1 becomes "1"), then writes the same
     * three values to the debug log.
     */
    public static void logEvent(String eventName, int resourceId, String data) {
        EventUploader.upload(AgingApplication.getInstance(), eventName, String.valueOf(resourceId), data);
        Logger.d(TAG, MessageFormat.format("upload event to servcie:{0},resourceId:{1},data is :{2}", eventName, resourceId, data));
    }
}
