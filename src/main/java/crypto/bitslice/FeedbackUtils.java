/*
 * Opens an email composer with a feedback subject and a body that lists the device model, SDK
 * level, screen size and app version. It also keeps a few static helpers: API-level flags computed
 * once when the class loads, a filter for all-digit file names and a shared set of names.
 */
package crypto.bitslice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.WindowManager;
import android.widget.Toast;

import com.face.camera.horoscope.R;

import java.io.File;
import java.io.FilenameFilter;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class FeedbackUtils {

    public static Set<String> names = new HashSet<>();

    private static int counter = 0;
    public static final boolean isApi21Plus = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    public static final boolean isApi22Plus = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    /**
     * Accepts only names made of one or more digits, such as "1024" but not "10a" or an empty
     * name.
     */
    private static final FilenameFilter digitsOnlyFilter = new FilenameFilter() {
        private Pattern pattern = Pattern.compile("^[0-9]+$");

        @Override
        public boolean accept(File file, String name) {
            return pattern.matcher(name).matches();
        }
    };
    public static final boolean isApi20Plus = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH;

    @SuppressWarnings("all")
    public static void sendFeedbackEmail(Context context,String mailTo) {
        try {
            Uri uri = Uri.parse("mailto:" + mailTo);
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            // The subject reads like "[AppName 1.0.8 feedback]", built from the app_name string
            // resource.
            String subject = "[" + context.getString(R.string.app_name) + " 1.0.8 feedback]";
            StringBuilder body = new StringBuilder("Device:" + Build.MODEL + "\r\n");
            body.append("Os Version:" + Build.VERSION.SDK_INT + "\r\n")
                    .append("Sceen Density:" + getScreenStatusInfo(context) + "\r\n")
                    .append(MessageFormat.format("Version:{0}({1})", "1.0.8", 9) + "\r\n");

            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, body.toString());
            // The chooser lets the user pick a mail app; any exception thrown while building or
            // starting the intent shows a long toast instead.
            context.startActivity(Intent.createChooser(intent, "choose email"));
        } catch (Exception e) {
            Toast.makeText(context, "Mail uninstall", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Gives the default display size as width x height, such as "1080x1920", or an empty string
     * for a null context.
     */
    private static String getScreenStatusInfo(Context context) {
        if (context == null) {
            return "";
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay().getWidth() + "x"
                + windowManager.getDefaultDisplay().getHeight();
    }
}
