/*
 * Presenter for VipActivity that adds nothing to BasePresenter.
 */
package crypto.bitslice;

import com.dravidor.timecamera.view.activity.VipActivity;

public final class VipPresenter extends BasePresenter<VipActivity> {}
