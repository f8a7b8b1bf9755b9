// Stand-in for the maker's event upload service (analytics is not rebuilt here): it only logs.
package crypto.bitslice;

import android.content.Context;

public final class EventUploader {

  public static void upload(Context context, String eventName, String resourceId, String data) {
    Logger.d("EventUploader", eventName + " " + resourceId + " " + data);
  }
}
