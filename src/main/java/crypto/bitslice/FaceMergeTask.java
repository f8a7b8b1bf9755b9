/*
 * Builds an aged version of the user's face by merging an age template into the base photo through
 * the Face++ mergeface endpoint. It first copies a template out of the app assets to effect.jpg,
 * chosen by the presenter's gender and ethnicity. It then takes the first face rectangle from the
 * earlier detect response in faceResponse and posts the base photo, that rectangle and the
 * template together. The response text is stored as mergeResult and message 2 goes to workHandler;
 * a failure sends 108, 106 or 102 to uiHandler.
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

final class FaceMergeTask implements Runnable {
    final ScanningPresenter presenter;

    FaceMergeTask(ScanningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {

        // base.jpg is the same photo BaseFaceDetector uploaded, so the rectangle from its detect
        // result fits this image; effect.jpg is overwritten on every run.
        File baseFile = new File(Environment.getExternalStorageDirectory() + "/Aging/Base/base.jpg");
        File effectFile = new File(Environment.getExternalStorageDirectory() + "/Aging/Base/effect.jpg");
        AssetManager assetManager = AgingApplication.getInstance().getAssets();
        try {
            InputStream inputStream;
            Log.d("ScanningPresenter", "ScanningPresenter_jdoe file1 exist " + baseFile.exists());
            Log.d("ScanningPresenter", "ScanningPresenter_jdoe file2 exist " + effectFile.exists());
            int gender = presenter.gender;
            int ethnicity = presenter.ethnicity;
            // The folder picks the template by ethnicity and the _1 or _2 suffix picks it by
            // gender; gender 2 with ethnicity 3 gives "black/aging_b_40_2.jpg".
            String effectPath = "";
            Log.d("ScanningPresenter", "ScanningPresenter_jdoe effectPath mEthnicity=" + ethnicity + ",gender=" + gender);
            // Only gender 1 takes the _1 templates; any other value, including 2, takes _2.
            switch (gender) {
                case 1:
                    // man
                    switch (ethnicity) {
                        case 1:
                            // 白人
                            effectPath = "white/aging_w_40_1.jpg";
                            break;
                        case 2:
                            // 亚洲人
                            effectPath = "yellow/aging_y_40_1.jpg";
                            break;
                        case 3:
                            // 黑人
                            effectPath = "black/aging_b_40_1.jpg";
                            break;
                        // Ethnicity values other than 1 to 3 fall back to the yellow folder.
                        default:
                            effectPath = "yellow/aging_y_40_1.jpg";
                            break;
                    }
                    break;
                default:
                    // woman
                    switch (ethnicity) {
                        case 1:
                            // 白人
                            effectPath = "white/aging_w_40_2.jpg";
                            break;
                        case 2:
                            // 亚洲人
                            effectPath = "yellow/aging_y_40_2.jpg";
                            break;
                        case 3:
                            // 黑人
                            effectPath = "black/aging_b_40_2.jpg";
                            break;
                        default:
                            effectPath = "yellow/aging_y_40_2.jpg";
                            break;
                    }
                    break;
            }
            // copyStream closes the asset stream and the file when it is done, and it rethrows
            // read or write errors into the catch below.
            inputStream = assetManager.open(effectPath);
            ScanningPresenter.copyStream(inputStream, effectFile);
        } catch (IOException e) {
            Log.d("ScanningPresenter", "ScanningPresenter_jdoe IOException e = " + e);
            e.printStackTrace();
            // A missing template or a failed copy reports 108, as a failed merge does.
            Message message = Message.obtain();
            message.what = 108;
            presenter.uiHandler.sendMessage(message);
            return;
        }

        //获取第一次人脸检测的脸部位置信息
        Gson gson = new Gson();
        Log.d("ScanningPresenter", "startScanFace: responseData=" + presenter.faceResponse);
        // faceResponse has already passed the "faces" check in workHandler, and analysisFace
        // starts this task only when that array has at least one entry, so the first face exists
        // here.
        Image faceImage = gson.fromJson(presenter.faceResponse, Image.class);
        Log.d("ScanningPresenter", "startScanFace: image=" + faceImage);
        List<Faces> faces = faceImage.getFaces();
        // The merge request is made only when the parsed response has a faces list.
        if (faces != null) {
            FaceRectangle faceRectangle = faces.get(0).getFace_rectangle();
            // The rectangle text is ordered top, left, height, width; top 120, left 80, height 200
            // and width 190 give "120,80,200,190".
            String templateRectangle = "" + faceRectangle.getTop() + "," + faceRectangle.getLeft() + "," + faceRectangle.getHeight() + "," + faceRectangle.getWidth();

            presenter.httpClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            RequestBody baseFileBody = RequestBody.create(MediaType.parse("application/octet-stream"), baseFile);
            RequestBody effectFileBody = RequestBody.create(MediaType.parse("application/octet-stream"), effectFile);
            body.addFormDataPart("api_key", presenter.apiKey);
            body.addFormDataPart("api_secret", presenter.apiSecret);
            // The base photo goes as the template file with its face rectangle, and the copied
            // asset goes as the merge file.
            body.addFormDataPart("template_file", baseFile.getName(), baseFileBody);
            body.addFormDataPart("template_rectangle", templateRectangle);
            body.addFormDataPart("merge_file", effectFile.getName(), effectFileBody);

            Request mergeRequest = new Request.Builder().url(ServerConfig.url("https://api-cn.faceplusplus.com/imagepp/v1/mergeface")).post(body.build()).build();
            try {
                Response response = presenter.httpClient.newCall(mergeRequest).execute();
                // The raw text is stored before message 2 is sent, so case 2 of workHandler parses
                // the result from this run.
                presenter.mergeResult = response.body().string();
                Message message = Message.obtain();
                message.what = 2;
                presenter.workHandler.sendMessage(message);
            } catch (IOException e) {
                e.printStackTrace();
                // As in BaseFaceDetector, a timeout gives 106 and a refused connection gives 102;
                // any other I/O error gives 108, the same code as a failed asset copy.
                if (e instanceof SocketTimeoutException) {
                    // socket超时处理
                    Message message = Message.obtain();
                    message.what = 106;
                    presenter.uiHandler.sendMessage(message);
                } else if (e instanceof ConnectException) {
                    // 连接异常
                    Message message = Message.obtain();
                    message.what = 102;
                    presenter.uiHandler.sendMessage(message);
                } else {
                    Message message = Message.obtain();
                    message.what = 108;
                    presenter.uiHandler.sendMessage(message);
                }
            }
        }
    }
}
