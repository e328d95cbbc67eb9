/*
 * Shows the privacy policy screen and moves past it once it has been confirmed. onCreateView
 * inflates the policy layout, checks four required children and stores a PrivacyBinding with the
 * checkbox and continue button. onViewCreated then opens the shared preferences file and follows
 * the action to contentFragment when the stored confirmed value reads as true. It also gives the
 * continue button a PolicyClickListener built from this fragment and its view. The binding set in
 * onCreateView must exist before onViewCreated runs.
 */
package com.galvivia.talkiing.presentation.policy;

import common.ViewHelpers;

import checks.NullChecks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import preferences.AppPreferences;

import privacy.PrivacyBinding;

import clicks.PolicyClickListener;

public final class PrivacyFragment extends Fragment {
  public static final int DEFAULT_VALUE;
  /**
   * Null until onCreateView builds it.
   */
  public PrivacyBinding binding;

  static {
    DEFAULT_VALUE = 0;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    NullChecks.checkParameterNotNull("view", view);
    Context applicationContext = requireContext();
    // The preferences handle is created once and shared through a static field; MODE_PRIVATE keeps the
    // file private to the app.
    if (AppPreferences.preferences == null) {
      AppPreferences.preferences = applicationContext.getSharedPreferences("INFO_PREF", Context.MODE_PRIVATE);
    }
    SharedPreferences sharedPreferences = AppPreferences.preferences;
    NullChecks.checkNotNull(sharedPreferences);
    // Read through getAll and toString, so both a stored Boolean true and the string "TRUE" count,
    // since parseBoolean ignores case; a missing key or any other value keeps the policy screen.
    Object obj = sharedPreferences.getAll().get("confirmed");
    if (obj != null && Boolean.parseBoolean(obj.toString())) {
      ViewHelpers.findNavController(view).navigate(com.galvivia.talkiing.R.id.action_privacyFragment_to_contentFragment, null);
    }
    // This runs even after the navigation above, so the listener is still set on the outgoing
    // view.
    PrivacyBinding privacyBinding = this.binding;
    NullChecks.checkNotNull(privacyBinding);
    privacyBinding.continueBtn.setOnClickListener(new PolicyClickListener(this, view));
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    NullChecks.checkParameterNotNull("inflater", layoutInflater);
    View inflate = layoutInflater.inflate(com.galvivia.talkiing.R.layout.policy_fragment, null, false);
    int i;
    // Checked in the order checkBox, continueBtn, textView10, textView8, and only the first
    // missing one is reported; the two text views are verified but not stored.
    CheckBox checkBox = (CheckBox) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.checkBox);
    if (checkBox != null) {
      AppCompatButton appCompatButton = (AppCompatButton) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.continueBtn);
      if (appCompatButton != null) {
        TextView textView = (TextView) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.textView10);
        if (textView != null) {
          TextView textView2 = (TextView) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.textView8);
          if (textView2 != null) {
            LinearLayout linearLayout = (LinearLayout) inflate;
            this.binding = new PrivacyBinding(linearLayout, checkBox, appCompatButton);
            NullChecks.checkExpressionNotNull("binding.root", linearLayout);
            return linearLayout;
          }
          i = com.galvivia.talkiing.R.id.textView8;
        } else {
          i = com.galvivia.talkiing.R.id.textView10;
        }
      } else {
        i = com.galvivia.talkiing.R.id.continueBtn;
      }
    } else {
      i = com.galvivia.talkiing.R.id.checkBox;
    }
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
