/*
 * Drives the face-aging scan for ScanningActivity as a chain of worker threads that report back
 * through two Handlers. ApiKeyFetcher, BaseFaceDetector and FaceMergeTask write their results into
 * this presenter's package fields and then send a step code to workHandler. workHandler checks the
 * result on its own thread, updates the view's status text and starts the next task. A step that
 * fails sends an error code to uiHandler or calls onScanError directly, so the view shows the
 * matching error. A successful merge is saved in PrefsStore and opens AgingActivity.
 */
package crypto.bitslice;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dravidor.timecamera.AgingApplication;
import com.dravidor.timecamera.model.facepp.MergeFace;
import com.dravidor.timecamera.view.activity.AgingActivity;
import com.dravidor.timecamera.view.activity.ScanningActivity;
import com.dravidor.timecamera.view.activity.FinishOnDismissListener;
import com.dravidor.timecamera.view.activity.FinishOnClickListener;
import com.face.camera.horoscope.R;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScanningPresenter extends BasePresenter<ScanningActivity> {

    /**
     * Each worker task replaces this with a new client before it makes its request.
     */
    public OkHttpClient httpClient;
    /**
     * Worker threads write the key, the secret and the two raw responses before they send their
     * message, so each handler case reads the value its step has just stored.
     */
    String apiKey;
    String apiSecret;
    String faceResponse;
    /**
     * These are the defaults when analysisFace sees a gender or ethnicity value it does not map:
     * gender 1 and ethnicity 2, the yellow templates.
     */
    int gender = 1;
    int ethnicity = 2;
    String mergeResult;

    /**
     * The no-argument Handler constructor ties this to the looper of the thread that created the
     * presenter, so worker results reach the view on that thread. Codes: 0 means the key is ready,
     * 1 detection is done and 2 the merge is done.
     */
    public Handler workHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    new Thread(new BaseFaceDetector(ScanningPresenter.this)).start();
                    view.setStatusText(view.getString(R.string.analyzing_face));
                    break;
                case 1:
                    Gson gson1 = new Gson();
                    Log.d("ScanningPresenter", "ScanningPresenter_jdoe file1 responseData= " + faceResponse + ",gson= " + gson1);
                    // A response text without "faces" is reported as 107 and is not parsed.
                    if (faceResponse.contains("faces")) {
                        analysisFace();
                        view.setStatusText(view.getString(R.string.generating_results));
                    } else {
                        view.onScanError(107);
                    }
                    break;
                case 2:
                    Gson gson2 = new Gson();
                    Log.d("ScanningPresenter", "ScanningPresenter_jdoe file2 gson2= " + gson2);
                    try {
                        MergeFace mergeFace = gson2.fromJson(mergeResult, MergeFace.class);
                        String mergeImageString = mergeFace.getResult();

                        Log.d("ScanningPresenter", "ScanningPresenter_jdoe mergeImageString= " + mergeImageString);
                        // The merge result is saved even when it is empty, before the check below
                        // chooses between error 108 and opening AgingActivity.
                        PrefsStore.putString(AgingApplication.getInstance(), "KEY_AGING_FACE", mergeImageString);
                        if (mergeImageString == null || "".equals(mergeImageString)) {
                            view.onScanError(108);
                        } else {
                            view.startActivity(new Intent(view, AgingActivity.class));
                            view.finish();
                            AnalyticsTracker.logEvent("CM03", 1, "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        view.onScanError(108);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Treats every message code as an error code and passes it unchanged to onScanError, such as
     * 106 after a timeout.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.onScanError(msg.what);
        }
    };

    // Reads gender and ethnicity of the first detected face, or shows the "no face" dialog
    private void analysisFace() {
        // A JSON error here is printed and reported as error 107.
        String response = faceResponse;
        if (response != null) {
            try {
                // getJSONArray throws when "faces" is missing or is not an array, and that lands
                // in the 107 catch.
                JSONArray facesJsonArray = new JSONObject(response).getJSONArray("faces");
                if (facesJsonArray != null) {
                    Logger.d("ScanningPresenter",
                            "ScanningPresenter_jdoe analysisFace facesJsonArray.length()=" + facesJsonArray.length());
                    if (facesJsonArray.length() == 0) {
                        // The dialog is built once and reused; it is shown only while the activity
                        // is active, else on its next resume.
                        if (ScanningActivity.resumed) {
                            if (view.notFaceDialog == null) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(view);
                                builder.setTitle(view.getString(R.string.dialog_not_face_title));
                                builder.setMessage(view.getString(R.string.dialog_not_face_content));
                                builder.setPositiveButton(view.getString(R.string.dialog_ok),
                                        new FinishOnClickListener(view));
                                view.notFaceDialog = builder.create();
                                view.notFaceDialog.setOnDismissListener(new FinishOnDismissListener(view));
                            }
                            view.notFaceDialog.show();
                        } else {
                            view.pendingNotFace = true;
                        }
                        Logger.d("ScanningPresenter", "ScanningPresenter_jdoe analysisFace scanResultNotFace");
                    } else {
                        Logger.d("ScanningPresenter", "ScanningPresenter_jdoe analysisFace 222");
                        // Only the first face is used when the photo has several.
                        JSONObject attributes = facesJsonArray.getJSONObject(0).getJSONObject("attributes");
                        String genderValue = attributes.getJSONObject("gender").getString("value");
                        // The checks test whether the value is a suffix of "Male" or of "Female":
                        // "Male" gives 1 and "Female" gives 2, while a value that matches neither
                        // leaves gender unchanged.
                        if ("Male".endsWith(genderValue)) {
                            gender = 1;
                        } else if ("Female".endsWith(genderValue)) {
                            gender = 2;
                        }
                        PrefsStore.putInt(AgingApplication.getInstance(), "KEY_FACE_GENDER", gender);
                        String ethnicityValue = attributes.getJSONObject("ethnicity").getString("value");
                        Log.d("ScanningPresenter", "ScanningPresenter_jdoe ethnicity=" + ethnicityValue);
                        // WHITE maps to 1, ASIAN to 2 and BLACK to 3, matching the folders
                        // FaceMergeTask picks; any other value keeps the current ethnicity.
                        if ("WHITE".equals(ethnicityValue)) {
                            ethnicity = 1;
                        } else if ("ASIAN".equals(ethnicityValue)) {
                            ethnicity = 2;
                        } else if ("BLACK".equals(ethnicityValue)) {
                            ethnicity = 3;
                        }
                        PrefsStore.putInt(AgingApplication.getInstance(), "KEY_FACE_ETHNICITY", ethnicity);
                        // The merge runs on a new thread and reports back with message 2.
                        new Thread(new FaceMergeTask(this)).start();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                view.onScanError(107);
            }
        }
    }

    /**
     * Read or write errors are printed and thrown on to the caller. Both streams are closed either
     * way.
     */
    public static void copyStream(InputStream inputStream, File file) throws IOException {
        OutputStream outputStream = null;
        try {
            // write the inputStream to a FileOutputStream
            outputStream = new FileOutputStream(file);
            // Each pass writes only the bytes just read, so a 20000-byte asset can go out as 8192,
            // 8192 and 3616 bytes before read returns -1.
            int read = 0;
            byte[] bytes = new byte[8 * 1024];

            while ((read = inputStream.read(bytes)) != -1) {
                outputStream.write(bytes, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }
}
