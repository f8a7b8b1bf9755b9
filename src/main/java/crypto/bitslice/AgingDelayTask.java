/*
 * Waits 1.5 seconds on the thread that runs it, then posts message 3 to the presenter's result
 * handler, which shows the saved face; an interrupted sleep posts nothing.
 */
package crypto.bitslice;

import android.os.Message;

public final class AgingDelayTask implements Runnable {

  final AgingPresenter presenter;

  public AgingDelayTask(AgingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public final void run() {
    try {
      Thread.sleep(1500);

      Message message = Message.obtain();
      message.what = 3;
      presenter.resultHandler.sendMessage(message);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }
}
