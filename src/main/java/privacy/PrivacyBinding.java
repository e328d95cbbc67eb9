package privacy;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

/** View binding of layout policy_fragment. */
public final class PrivacyBinding {
  public final LinearLayout root;
  public final CheckBox checkBox;
  public final AppCompatButton continueBtn;

  public PrivacyBinding(LinearLayout root, CheckBox checkBox, AppCompatButton continueBtn) {
    this.root = root;
    this.checkBox = checkBox;
    this.continueBtn = continueBtn;
  }
}
