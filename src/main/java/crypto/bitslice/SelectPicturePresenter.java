/*
 * Presenter for SelectPictureActivity that adds nothing to BasePresenter.
 */
package crypto.bitslice;

import com.dravidor.timecamera.view.activity.SelectPictureActivity;

public final class SelectPicturePresenter extends BasePresenter<SelectPictureActivity> {}
