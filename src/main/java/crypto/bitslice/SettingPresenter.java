/*
 * Presenter for SettingActivity that adds nothing to BasePresenter.
 */
package crypto.bitslice;

import com.dravidor.timecamera.view.activity.SettingActivity;

public final class SettingPresenter extends BasePresenter<SettingActivity> {}
