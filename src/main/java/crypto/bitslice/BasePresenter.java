package crypto.bitslice;

/**
 * Base of the presenters. BaseActivity sets view to the activity that created the presenter.
 */
public abstract class BasePresenter<V> {
  public V view;
}
