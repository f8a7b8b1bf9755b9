package crypto.bitslice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens: sets up the window, inflates getLayoutId(), binds the views, creates the
 * presenter and hands it this activity, then runs initViews() and initData().
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {

  protected P presenter;
  private Unbinder unbinder;

  public abstract void createPresenter();

  public abstract void initWindow();

  public abstract int getLayoutId();

  public void initViews() {
  }

  public void initData() {
  }

  @SuppressWarnings("unchecked")
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initWindow();
    setContentView(getLayoutId());
    unbinder = ButterKnife.bind(this);
    createPresenter();
    presenter.view = this;
    initViews();
    initData();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }
}
