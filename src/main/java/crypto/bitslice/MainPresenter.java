/*
 * Presenter typed to MainActivity, adding nothing to BasePresenter.
 */
package crypto.bitslice;

import com.dravidor.timecamera.MainActivity;

public final class MainPresenter extends BasePresenter<MainActivity> {
}
