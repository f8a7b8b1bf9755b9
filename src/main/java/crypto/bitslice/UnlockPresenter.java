/*
 * Presenter for UnlockActivity that adds nothing to BasePresenter.
 */
package crypto.bitslice;

import com.dravidor.timecamera.view.activity.UnlockActivity;

public final class UnlockPresenter extends BasePresenter<UnlockActivity> {}
