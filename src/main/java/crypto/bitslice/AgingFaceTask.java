/*
 * Runs the aging pipeline in three blocking network steps that share one client stored on the
 * presenter: fetch an API key and secret from the app server, upload base.jpg for face detection,
 * then send base.jpg with an age-specific effect asset to a merge-face service. A failing step
 * posts an error code to the presenter's callback handler and ends the run. The detect step posts
 * message 1 and the merge step posts message 2 to the result handler. Key, secret, gender,
 * ethnicity and both response bodies are written onto presenter fields, and the result handler
 * later parses the response bodies.
 */
package crypto.bitslice;

import android.content.res.AssetManager;
import android.os.Environment;
import android.os.Message;
import android.util.Log;

import com.dravidor.timecamera.AgingApplication;
import com.dravidor.timecamera.model.facepp.FaceRectangle;
import com.dravidor.timecamera.model.facepp.Faces;
import com.dravidor.timecamera.model.facepp.Image;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class AgingFaceTask implements Runnable {

  final AgingPresenter presenter;
  /**
   * Levels 1, 2 and 3 select the 40, 60 and 80 effect assets; any other value falls back to
   * yellow/aging_y_40_1.jpg whatever the gender.
   */
  final int ageLevel;

  public AgingFaceTask(AgingPresenter presenter, int ageLevel) {
    this.presenter = presenter;
    this.ageLevel = ageLevel;
  }

  @Override public final void run() {
    // A new client is built on every run and kept on the presenter; the detect and merge calls
    // below reuse it, with 10 seconds to connect and 20 per read.
    presenter.httpClient = new OkHttpClient.Builder()
      .connectTimeout(10, TimeUnit.SECONDS)
      .readTimeout(20, TimeUnit.SECONDS)
      .build();
    FormBody formBody = new FormBody.Builder().build();
    // Posts an empty form; the reply is read below as JSON holding apiKey and apiSecret.
    final Request initReq = new Request.Builder()
      .url(ServerConfig.url("https://api.example/getFacePlusPlusAccount"))
      .post(formBody)
      .build();
    String responseData;
    try {
      // execute() blocks this thread, and the body is read as a string whatever the HTTP status,
      // so a reply that is not JSON fails at the parse below and ends with 103.
      Response response = presenter.httpClient.newCall(initReq).execute();
      responseData = response.body().string();

      Log.d("AgingPresenter",
        "AgingPresenter_jdoe init responseData received");

      if (responseData == null) {
        Message msg = Message.obtain();
        msg.what = 103;
        presenter.callbackHandler.sendMessage(msg);
        Log.d("AgingPresenter",
          "AgingPresenter_jdoe can not get the key and secret from server, responseData =" + responseData);
        AnalyticsTracker.logEvent(
          "CM05",
          0,
          "2");
        return;
      }

      // getString throws JSONException when either key is absent, which lands in the catch below
      // and posts 103.
      JSONObject jsonObject = new JSONObject(responseData);
      presenter.apiKey = jsonObject.getString("apiKey");
      presenter.apiSecret = jsonObject.getString("apiSecret");
      Logger.d("AgingPresenter",
        "AgingPresenterjdoe getKeyAndSecret apiKey and apiSecret received");

      // Both values must be non-empty; an empty one posts 103 and logs CM05 with 0 and "1", while
      // success logs CM05 with 1.
      if ("".equals(presenter.apiKey) || "".equals(presenter.apiSecret)) {
        Message msg = Message.obtain();
        msg.what = 103;
        presenter.callbackHandler.sendMessage(msg);
        AnalyticsTracker.logEvent(
          "CM05",
          0,
          "1");
        return;
      } else {
        AnalyticsTracker.logEvent(
          "CM05",
          1,
          "");
      }
    } catch (IOException e) {
      e.printStackTrace();
      if (e instanceof SocketTimeoutException) {
        Message msg = Message.obtain();
        msg.what = 101;
        presenter.callbackHandler.sendMessage(msg);
        return;
      } else if (e instanceof ConnectException) {
        Message msg = Message.obtain();
        msg.what = 105;
        presenter.callbackHandler.sendMessage(msg);
        return;
      }
      Message msg = Message.obtain();
      msg.what = 103;
      presenter.callbackHandler.sendMessage(msg);
      return;
    } catch (JSONException e) {
      e.printStackTrace();
      Message msg = Message.obtain();
      msg.what = 103;
      presenter.callbackHandler.sendMessage(msg);
      return;
    }

    // Fixed paths under external storage: base.jpg is the strip MainPictureCallback saves, and
    // effect.jpg is overwritten below with the chosen asset before the merge.
    File baseFile = new File(Environment.getExternalStorageDirectory()
      + "/Aging/Base/base.jpg");
    File effectFile = new File(Environment.getExternalStorageDirectory()
      + "/Aging/Base/effect.jpg");

    // detect
    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    // The same body is sent here as image_file and again in the merge request as template_file.
    RequestBody baseFileBody = RequestBody.create(MediaType.parse("application/octet-stream"),
      baseFile);
    builder.addFormDataPart("api_key", presenter.apiKey);
    builder.addFormDataPart("api_secret", presenter.apiSecret);
    // Only gender is requested, yet the code below reads just the face rectangle; gender used for
    // the asset comes from preferences.
    builder.addFormDataPart("return_attributes", "gender");
    builder.addFormDataPart("image_file", baseFile.getName(), baseFileBody);
    RequestBody requestBody = builder.build();
    Request detectRequest = new Request.Builder()
      .url(ServerConfig.url("https://api-cn.faceplusplus.com/facepp/v3/detect"))
      .post(requestBody)
      .build();
    try {
      // The detect body is stored on the presenter before message 1 is posted, so the result
      // handler and the parse further down read the same string.
      Response response = presenter.httpClient.newCall(detectRequest).execute();
      presenter.detectResponse = response.body().string();

      Message msg = Message.obtain();
      msg.what = 1;
      presenter.resultHandler.sendMessage(msg);
    } catch (IOException e) {
      // Detect failures use their own codes: timeout 106, failed connection 102, anything else
      // 107.
      e.printStackTrace();
      if (e instanceof SocketTimeoutException) {
        Message msg = Message.obtain();
        msg.what = 106;
        presenter.callbackHandler.sendMessage(msg);
        return;
      } else if (e instanceof ConnectException) {
        Message msg = Message.obtain();
        msg.what = 102;
        presenter.callbackHandler.sendMessage(msg);
        return;
      }
      Message msg = Message.obtain();
      msg.what = 107;
      presenter.callbackHandler.sendMessage(msg);
      return;
    }

    AssetManager assetManager = AgingApplication.getInstance().getAssets();
    InputStream inputStream;
    try {
      Log.d("AgingPresenter", "AgingPresenter_jdoe file1 exist " + baseFile.exists());
      Log.d("AgingPresenter", "AgingPresenter_jdoe file2 exist " + effectFile.exists());
      // When nothing is stored, gender is 1 and ethnicity is 2.
      presenter.gender = PrefsStore.getInt(AgingApplication.getInstance(), "KEY_FACE_GENDER", 1);
      presenter.ethnicity = PrefsStore.getInt(AgingApplication.getInstance(), "KEY_FACE_ETHNICITY", 2);
      // Pick the effect asset by age level, gender and ethnicity
      String effectPath;
      // The age level sets the age in the file name, gender 1 gives suffix _1 and any other gender
      // _2, and ethnicity 1, 2 or 3 picks the white, yellow or black folder; any other ethnicity
      // keeps the yellow path set first. Example: level 2, gender 0, ethnicity 3 gives
      // black/aging_b_60_2.jpg.
      switch (ageLevel) {
        case 1:
          if (presenter.gender == 1) {
            effectPath = "yellow/aging_y_40_1.jpg";
            if (presenter.ethnicity == 1) {
              effectPath = "white/aging_w_40_1.jpg";
            } else if (presenter.ethnicity == 2) {
              effectPath = "yellow/aging_y_40_1.jpg";
            } else if (presenter.ethnicity == 3) {
              effectPath = "black/aging_b_40_1.jpg";
            }
          } else {
            effectPath = "yellow/aging_y_40_2.jpg";
            if (presenter.ethnicity == 1) {
              effectPath = "white/aging_w_40_2.jpg";
            } else if (presenter.ethnicity == 2) {
              effectPath = "yellow/aging_y_40_2.jpg";
            } else if (presenter.ethnicity == 3) {
              effectPath = "black/aging_b_40_2.jpg";
            }
          }
          break;
        case 2:
          if (presenter.gender == 1) {
            effectPath = "yellow/aging_y_60_1.jpg";
            if (presenter.ethnicity == 1) {
              effectPath = "white/aging_w_60_1.jpg";
            } else if (presenter.ethnicity == 2) {
              effectPath = "yellow/aging_y_60_1.jpg";
            } else if (presenter.ethnicity == 3) {
              effectPath = "black/aging_b_60_1.jpg";
            }
          } else {
            effectPath = "yellow/aging_y_60_2.jpg";
            if (presenter.ethnicity == 1) {
              effectPath = "white/aging_w_60_2.jpg";
            } else if (presenter.ethnicity == 2) {
              effectPath = "yellow/aging_y_60_2.jpg";
            } else if (presenter.ethnicity == 3) {
              effectPath = "black/aging_b_60_2.jpg";
            }
          }
          break;
        case 3:
          if (presenter.gender == 1) {
            effectPath = "yellow/aging_y_80_1.jpg";
            if (presenter.ethnicity == 1) {
              effectPath = "white/aging_w_80_1.jpg";
            } else if (presenter.ethnicity == 2) {
              effectPath = "yellow/aging_y_80_1.jpg";
            } else if (presenter.ethnicity == 3) {
              effectPath = "black/aging_b_80_1.jpg";
            }
          } else {
            effectPath = "yellow/aging_y_80_2.jpg";
            if (presenter.ethnicity == 1) {
              effectPath = "white/aging_w_80_2.jpg";
            } else if (presenter.ethnicity == 2) {
              effectPath = "yellow/aging_y_80_2.jpg";
            } else if (presenter.ethnicity == 3) {
              effectPath = "black/aging_b_80_2.jpg";
            }
          }
          break;
        default:
          effectPath = "yellow/aging_y_40_1.jpg";
          break;
      }
      Log.d("AgingPresenter",
        "AgingPresenter_jdoe effectPath mEthnicity="
          + presenter.ethnicity
          + ",gender="
          + presenter.gender);
      // copyStream closes both the asset stream and the output file, so nothing is closed here.
      inputStream = assetManager.open(effectPath);

      AgingPresenter.copyStream(inputStream, effectFile);
    } catch (IOException e) {
      // A missing asset or a failed copy ends the run with error 108.
      Log.d("AgingPresenter", "AgingPresenter_jdoe IOException e = " + e);
      e.printStackTrace();
      Message msg = Message.obtain();
      msg.what = 108;
      presenter.callbackHandler.sendMessage(msg);
      return;
    }
    Gson gson = new Gson();
    Log.d("AgingPresenter",
      "startScanFace: responseData=" + presenter.detectResponse);
    // The stored detect body is parsed again here on the worker thread, apart from the result
    // handler's own parse on message 1.
    Image image =
      gson.fromJson(presenter.detectResponse, Image.class);

    List<Faces> faces = image.getFaces();
    // When no face is found, no merge request is sent and error 107 is posted.
    if (faces != null && !faces.isEmpty()) {
      // Only the first face returned is used; any others are ignored.
      Faces face = faces.get(0);
      final FaceRectangle faceRectangle = face.getFace_rectangle();

      // The rectangle is sent as top,left,height,width; for example top 120, left 80, height 200,
      // width 180 gives "120,80,200,180".
      String position = faceRectangle.getTop() + "," +
        faceRectangle.getLeft() + "," +
        faceRectangle.getHeight() + "," +
        faceRectangle.getWidth();

      // merge
      MultipartBody.Builder mergeBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
      // base.jpg goes as the template together with the detected rectangle, and effect.jpg as the
      // merge file.
      RequestBody effectFileBody = RequestBody.create(MediaType.parse("application/octet-stream"),
        effectFile);
      mergeBuilder.addFormDataPart("api_key", presenter.apiKey);
      mergeBuilder.addFormDataPart("api_secret", presenter.apiSecret);
      mergeBuilder.addFormDataPart("template_file", baseFile.getName(), baseFileBody);
      mergeBuilder.addFormDataPart("template_rectangle", position);
      mergeBuilder.addFormDataPart("merge_file", effectFile.getName(), effectFileBody);
      requestBody = mergeBuilder.build();
      Request mergeRequest = new Request.Builder()
        .url(ServerConfig.url("https://api-cn.faceplusplus.com/imagepp/v1/mergeface"))
        .post(requestBody)
        .build();
      try {
        // The merge body is kept on the presenter for the result handler, which parses it on
        // message 2 and stores the result string.
        Response mergeResponse = presenter.httpClient.newCall(mergeRequest).execute();
        presenter.mergeResponse = mergeResponse.body().string();

        Message msg = Message.obtain();
        msg.what = 2;
        presenter.resultHandler.sendMessage(msg);
      } catch (IOException e) {
        // Merge failures: timeout 106, failed connection 102, anything else 108; the last branch
        // needs no return because the run ends here anyway.
        e.printStackTrace();
        if (e instanceof SocketTimeoutException) {
          Message msg = Message.obtain();
          msg.what = 106;
          presenter.callbackHandler.sendMessage(msg);
          return;
        } else if (e instanceof ConnectException) {
          Message msg = Message.obtain();
          msg.what = 102;
          presenter.callbackHandler.sendMessage(msg);
          return;
        }
        Message msg = Message.obtain();
        msg.what = 108;
        presenter.callbackHandler.sendMessage(msg);
      }
    } else {
      Message msg = Message.obtain();
      msg.what = 107;
      presenter.callbackHandler.sendMessage(msg);
    }
  }
}
