/*
 * Uploads the stored base photo to the Face++ detect endpoint with the key and secret from
 * ApiKeyFetcher and asks for gender and ethnicity. The raw response text is kept on the presenter
 * as faceResponse, and message 1 goes to workHandler, which checks it and then calls analysisFace.
 * Failures go to uiHandler as error codes: 103 for an empty key or secret, 106 for a timeout, 102
 * for a refused connection and 107 for other I/O errors.
 */
package crypto.bitslice;

import android.os.Environment;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

final class BaseFaceDetector implements Runnable {
    final ScanningPresenter presenter;

    BaseFaceDetector(ScanningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        Log.d("ScanningPresenter", "ScanningPresenter_jdoe start getBaseFaceInfo");
        // An empty key or secret ends the scan before any file or network work is done.
        if ("".equals(presenter.apiKey) || "".equals(presenter.apiSecret)) {
            Message message = Message.obtain();
            message.what = 103;
            presenter.uiHandler.sendMessage(message);
            return;
        }
        File baseFile = new File(Environment.getExternalStorageDirectory() + "/Aging/Base/base.jpg");

        presenter.httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody baseFileBody = RequestBody.create(MediaType.parse("application/octet-stream"), baseFile);
        body.addFormDataPart("api_key", presenter.apiKey);
        body.addFormDataPart("api_secret", presenter.apiSecret);
        // analysisFace reads these two attributes from the first face in the response.
        body.addFormDataPart("return_attributes", "gender,ethnicity");
        body.addFormDataPart("image_file", baseFile.getName(), baseFileBody);
        Request detectRequest = new Request.Builder().url(ServerConfig.url("https://api-cn.faceplusplus.com/facepp/v3/detect")).post(body.build()).build();

        try {
            Response response = presenter.httpClient.newCall(detectRequest).execute();
            // The body is kept whatever the HTTP status; case 1 of workHandler then reports a text
            // without "faces" as error 107.
            presenter.faceResponse = response.body().string();
            Log.d("ScanningPresenter", "jdoe responseData=" + presenter.faceResponse);
            // faceResponse is set before the message is sent, so the handler sees the response
            // from this run.
            Message message = Message.obtain();
            message.what = 1;
            presenter.workHandler.sendMessage(message);
        } catch (IOException e) {
            e.printStackTrace();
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
                message.what = 107;
                presenter.uiHandler.sendMessage(message);
            }
        }
    }
}
