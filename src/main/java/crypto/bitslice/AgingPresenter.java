/*
 * Holds the state the aging tasks fill in and turns their messages into view calls: resultHandler
 * acts on 1 (detect done), 2 (merge done, result saved) and 3 (show saved face), while
 * callbackHandler passes each code it receives to showError. Both handlers use the no-argument
 * constructor, so they run on the looper of the thread that builds the presenter. Workers must
 * write detectResponse or mergeResponse before posting the matching message. copyStream is the
 * file-copy helper the face task uses for the effect asset.
 */
package crypto.bitslice;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dravidor.timecamera.AgingApplication;
import com.dravidor.timecamera.model.facepp.Faces;
import com.dravidor.timecamera.model.facepp.Image;
import com.dravidor.timecamera.model.facepp.MergeFace;
import com.dravidor.timecamera.view.activity.AgingActivity;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.OkHttpClient;

public final class AgingPresenter extends BasePresenter<AgingActivity> {

  String detectResponse;
  String mergeResponse;
  String apiKey;
  String apiSecret;
  public int level;
  public OkHttpClient httpClient;
  int gender = 1;
  int ethnicity = 2;

  public Handler resultHandler = new Handler() {
    @Override public final void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
        case 1:
          Gson gson1 = new Gson();

          Log.d("AgingPresenter",
            "AgingPresenter_jdoe file1 responseData= " + AgingPresenter.this.detectResponse + ",gson= " + gson1);
          List<Faces> faces =
            gson1.fromJson(AgingPresenter.this.detectResponse, Image.class).getFaces();
          if (faces != null && !faces.isEmpty()) {
            faces.get(0).getFace_rectangle();
          }
          break;
        case 2:
          Gson gson = new Gson();

          Log.d("AgingPresenter", "AgingPresenter_jdoe file2 gson2= " + gson);

          try {

            // Gson returns null for an empty body, so getResult then throws and the catch shows
            // 108, the same code as an empty result.
            MergeFace mergeFace =
              gson.fromJson(AgingPresenter.this.mergeResponse, MergeFace.class);

            String mergeImageString = mergeFace.getResult();
            Log.d("AgingPresenter",
              "AgingPresenter_jdoe mergeImageString= " + mergeImageString);
            if (mergeImageString == null || "".equals(mergeImageString)) {
              AgingPresenter.this.view.showError(108);
              return;
            }
            // The merged image string is saved under KEY_AGING_FACE before the view is told to
            // show the saved face.
            PrefsStore.putString(AgingApplication.getInstance(), "KEY_AGING_FACE", mergeImageString);
            AgingPresenter.this.view.showSavedFace();
          } catch (Exception e) {
            AgingPresenter.this.view.showError(108);
            e.printStackTrace();
          }
          break;
        case 3:
          AgingPresenter.this.view.showSavedFace();
          break;
      }
    }
  };

  // Forwards error codes to the view
  public Handler callbackHandler = new Handler() {
    @Override public final void handleMessage(Message msg) {
      super.handleMessage(msg);
      AgingPresenter.this.view.showError(msg.what);
    }
  };

  /**
   * Copies until end of stream, then closes both streams, even after a failure. A read or write
   * failure is printed and thrown on to the caller.
   */
  public static void copyStream(
    InputStream in,
    File file) throws IOException {
    OutputStream out = null;
    // Transfer bytes from in to out
    try {
      out = new FileOutputStream(file);
      // Each pass writes only len bytes, since a read can fill less than the 8192-byte buffer.
      byte[] buf = new byte[8192];
      int len;
      while ((len = in.read(buf)) != -1) {
        out.write(buf, 0, len);
      }
    } catch (Exception e) {
      e.printStackTrace();
      throw e;
    } finally {
      if (out != null) {
        out.close();
      }
      if (in != null) {
        in.close();
      }
    }
  }
}
