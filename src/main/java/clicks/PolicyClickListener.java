package clicks;

import android.view.View;

import com.galvivia.talkiing.R;
import com.galvivia.talkiing.presentation.policy.PrivacyFragment;

import common.ViewHelpers;
import preferences.AppPreferences;

/** The privacy screen's continue button: goes on, and stores the confirmation, only when the box is ticked. */
public final class PolicyClickListener implements View.OnClickListener {
  private final PrivacyFragment fragment;
  private final View view;

  public PolicyClickListener(PrivacyFragment fragment, View view) {
    this.fragment = fragment;
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    if (!fragment.binding.checkBox.isChecked()) return;
    AppPreferences.preferences.edit().putBoolean("confirmed", true).apply();
    ViewHelpers.findNavController(view).navigate(R.id.action_privacyFragment_to_contentFragment, null);
  }
}
