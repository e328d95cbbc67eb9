/*
 * Builds the chat screen's view: it inflates the chat layout, confirms that its textView2 child
 * exists and returns the root ConstraintLayout, keeping no reference to either.
 */
package com.galvivia.talkiing.presentation.chat;

import common.ViewHelpers;

import checks.NullChecks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

public final class ChatFragment extends Fragment {
  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    NullChecks.checkParameterNotNull("inflater", layoutInflater);
    int i = 0;
    // Inflated with no parent and without attaching; the fragment framework adds the returned view
    // to its container itself.
    View inflate = layoutInflater.inflate(com.galvivia.talkiing.R.layout.chat_fragment, null, false);
    TextView textView2 = (TextView) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.textView2);
    if (textView2 == null) {
      i = com.galvivia.talkiing.R.id.textView2;
      String resourceName = inflate.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast requires the layout's root to be a ConstraintLayout; any other root throws
    // ClassCastException.
    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
    NullChecks.checkExpressionNotNull("binding.root", constraintLayout);
    return constraintLayout;
  }
}
