/*
 * Works as a pass-through screen: it inflates a LinearLayout root and, once its view is created,
 * follows the action_contentFragment_to_mainContentActivity navigation action.
 */
package com.galvivia.talkiing.presentation.content;

import common.ViewHelpers;

import checks.NullChecks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

public final class ContentFragment extends Fragment {
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    NullChecks.checkParameterNotNull("view", view);
    // Runs on every call of onViewCreated; nothing records that navigation already happened.
    ViewHelpers.findNavController(view).navigate(com.galvivia.talkiing.R.id.action_contentFragment_to_mainContentActivity, null);
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    NullChecks.checkParameterNotNull("inflater", layoutInflater);
    View inflate = layoutInflater.inflate(com.galvivia.talkiing.R.layout.content_fragment, null, false);
    // A null result fails with a NullPointerException naming rootView; a root of another type
    // fails at the cast.
    if (inflate != null) {
      return (LinearLayout) inflate;
    }
    throw new NullPointerException("rootView");
  }

  @Override
  public final void onAttach(Context context) {
    NullChecks.checkParameterNotNull("context", context);
    super.onAttach(context);
  }
}
