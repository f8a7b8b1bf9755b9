/*
 * Fetches an API key and secret from the server and passes the face scan to its next step through
 * the presenter's handlers. On success it stores both values on the presenter, logs a CM05 success
 * event and sends message 0 to workHandler, which starts face detection. Each failure sends an
 * error code to uiHandler, which shows it through the view: 101 for a timeout, 105 for a refused
 * connection and 103 for anything else.
 */
package crypto.bitslice;

import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiKeyFetcher implements Runnable {

    final ScanningPresenter presenter;

    public ApiKeyFetcher(ScanningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // The client is stored on the presenter, and each later task replaces it with a new client
        // that has the same timeouts.
        presenter.httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        // The key request is a POST with no form fields.
        FormBody body = new FormBody.Builder().build();
        Request keyRequest = new Request.Builder().url(ServerConfig.url("https://service.example/getFacePlusPlusAccount")).post(body).build();
        try {
            Response response = presenter.httpClient.newCall(keyRequest).execute();
            String responseData = response.body().string();
            Log.d("ScanningPresenter", "ScanningPresenter_jdoe init responseData received");
            if (responseData != null) {
                // getString throws JSONException when either field is missing, which ends in code
                // 103 below.
                JSONObject apiUserJson = new JSONObject(responseData);
                presenter.apiKey = apiUserJson.getString("apiKey");
                presenter.apiSecret = apiUserJson.getString("apiSecret");
                Logger.d("ScanningPresenter", "ScanningPresenterjdoe getKeyAndSecret apiKey=" + presenter.apiKey);
                // A key or secret that comes back as an empty string counts as a failure and is
                // logged as CM05 with resource id 0.
                if (!"".equals(presenter.apiKey) && !"".equals(presenter.apiSecret)) {
                    AnalyticsTracker.logEvent("CM05", 1, "getKeyAndSecret success , apiKey=" + presenter.apiKey);
                    Message message = Message.obtain();
                    message.what = 0;
                    presenter.workHandler.sendMessage(message);
                } else {
                    Message message = Message.obtain();
                    message.what = 103;
                    presenter.uiHandler.sendMessage(message);
                    AnalyticsTracker.logEvent("CM05", 0, "");
                }
            } else {
                Message message = Message.obtain();
                message.what = 103;
                presenter.uiHandler.sendMessage(message);
                Log.d("ScanningPresenter", "ScanningPresenter_jdoe can not get the key and secret from server, responseData =" + responseData);
                AnalyticsTracker.logEvent("CM05", 0, "");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Only the exception type picks the code, so a read that passes the 20-second timeout
            // gives 101.
            if (e instanceof SocketTimeoutException) {
                // socket超时处理
                Message message = Message.obtain();
                message.what = 101;
                presenter.uiHandler.sendMessage(message);
            } else if (e instanceof ConnectException) {
                // 连接异常
                Message message = Message.obtain();
                message.what = 105;
                presenter.uiHandler.sendMessage(message);
            } else {
                Message message = Message.obtain();
                message.what = 103;
                presenter.uiHandler.sendMessage(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Message message = Message.obtain();
            message.what = 103;
            presenter.uiHandler.sendMessage(message);
        }
    }
}
