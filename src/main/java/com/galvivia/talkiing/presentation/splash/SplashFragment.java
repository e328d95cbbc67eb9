/*
 * Builds the splash screen's view, checking that its imageView child exists and returning the root
 * ConstraintLayout. onViewCreated and onAttach only check their arguments for null, and onAttach
 * then defers to the base class.
 */
package com.galvivia.talkiing.presentation.splash;

import common.ViewHelpers;

import checks.NullChecks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

public final class SplashFragment extends Fragment {
  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    NullChecks.checkParameterNotNull("inflater", layoutInflater);
    // Stays 0 unless the image is missing.
    int i = 0;
    // The passed-in inflater is only null-checked; inflation uses the fragment's own layout inflater.
    View inflate = getLayoutInflater().inflate(com.galvivia.talkiing.R.layout.splash_fragment, null, false);
    // A missing imageView ends view creation with its full resource name in the exception message.
    ImageView imageView = (ImageView) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.imageView);
    if (imageView == null) {
      i = com.galvivia.talkiing.R.id.imageView;
      String resourceName = inflate.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast requires the layout's root to be a ConstraintLayout.
    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
    NullChecks.checkExpressionNotNull("binding.root", constraintLayout);
    return constraintLayout;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Does nothing beyond the null check, so this class starts no navigation or timer of its own
    // for the splash screen.
    NullChecks.checkParameterNotNull("view", view);
  }

  @Override
  public final void onAttach(Context context) {
    NullChecks.checkParameterNotNull("context", context);
    super.onAttach(context);
  }
}
