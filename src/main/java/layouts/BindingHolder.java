package layouts;

import android.view.View;

/** View binding of a layout with one content view; kind tells the layouts apart and is not needed after. */
public final class BindingHolder {
  public final View root;
  public final View content;

  public BindingHolder(View root, int kind, View content) {
    this.root = root;
    this.content = content;
  }
}
