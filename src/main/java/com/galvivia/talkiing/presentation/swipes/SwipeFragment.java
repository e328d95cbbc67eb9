/*
 * Shows one user at a time from the shared MainViewModel, with like and dislike buttons. onAttach
 * takes the view model from the hosting MainContentActivity, and onCreateView inflates the swipe
 * layout, checks eight children and stores them in a SwipeFragmentBinding. onViewCreated then
 * shows the user at the view model's currentIndex and gives each button a TaggedClickListener
 * holding this fragment. showItem writes through the binding, so onCreateView must have run first.
 */
package com.galvivia.talkiing.presentation.swipes;

import common.SwipeFragmentBinding;
import common.ViewHelpers;

import checks.NullChecks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.galvivia.talkiing.presentation.maincontent.MainContentActivity;

import viewmodel.MainViewModel;

public final class SwipeFragment extends Fragment {
  public static final int DEFAULT_VALUE;
  /**
   * Null until onCreateView builds it; read by onViewCreated and showItem.
   */
  public SwipeFragmentBinding binding;
  /**
   * Null until onAttach copies it from the host activity; supplies users and currentIndex.
   */
  public MainViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    NullChecks.checkParameterNotNull("view", view);
    MainViewModel swipeViewModel = this.viewModel;
    if (swipeViewModel == null) {
      NullChecks.throwUninitialized("viewModel");
      throw null;
    }
    // currentIndex must name an existing entry in users when the view is created; with an index of
    // 0 and a list of 3, the first user is shown.
    showItem(swipeViewModel.users.get(swipeViewModel.currentIndex));
    SwipeFragmentBinding binding = this.binding;
    NullChecks.checkNotNull(binding);
    // Both buttons share one listener class; the first argument, 3 for like and 2 for dislike, is
    // what tells them apart.
    binding.likeBtn.setOnClickListener(new actions.TaggedClickListener(3, this));
    SwipeFragmentBinding binding2 = this.binding;
    NullChecks.checkNotNull(binding2);
    binding2.dislikeBtn.setOnClickListener(new actions.TaggedClickListener(2, this));
  }

  /**
   * Sets the photo from the user's photoRes resource id and sets the name text, in place; the
   * online label and the other views keep whatever they already showed.
   */
  public final void showItem(model.User user) {
    SwipeFragmentBinding binding = this.binding;
    NullChecks.checkNotNull(binding);
    binding.imageView.setImageResource(user.photoRes);
    SwipeFragmentBinding binding2 = this.binding;
    NullChecks.checkNotNull(binding2);
    binding2.nameTxt.setText(user.name);
  }

  @Override
  public final void onAttach(Context context) {
    NullChecks.checkParameterNotNull("context", context);
    super.onAttach(context);
    // The cast requires the host to be MainContentActivity; any other host throws
    // ClassCastException.
    MainViewModel mainState = ((MainContentActivity) requireActivity()).mainState;
    if (mainState != null) {
      this.viewModel = mainState;
    } else {
      NullChecks.throwUninitialized("viewModel");
      throw null;
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    NullChecks.checkParameterNotNull("inflater", layoutInflater);
    View inflate = layoutInflater.inflate(com.galvivia.talkiing.R.layout.swipe_fragment, null, false);
    // Holds the id of the first missing child, for the single throw at the end.
    int i;
    // Children are checked outermost first: chooseBtns, cl, dislikeBtn, frameLayout, imageView,
    // likeBtn, nameTxt, online; the first missing one stops the search.
    LinearLayout linearLayout = (LinearLayout) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.chooseBtns);
    if (linearLayout != null) {
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.cl);
      if (constraintLayout != null) {
        ImageButton imageButton = (ImageButton) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.dislikeBtn);
        if (imageButton != null) {
          FrameLayout frameLayout = (FrameLayout) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.frameLayout);
          if (frameLayout != null) {
            ImageView imageView = (ImageView) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.imageView);
            if (imageView != null) {
              ImageButton imageButton2 = (ImageButton) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.likeBtn);
              if (imageButton2 != null) {
                TextView textView = (TextView) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.nameTxt);
                if (textView != null) {
                  TextView textView2 = (TextView) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.online);
                  if (textView2 != null) {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                    // The binding takes the root and all eight children in lookup order; the
                    // buttons, image and name used later all come from it.
                    this.binding = new SwipeFragmentBinding(constraintLayout2, linearLayout, constraintLayout, imageButton, frameLayout, imageView, imageButton2, textView, textView2);
                    NullChecks.checkExpressionNotNull("binding.root", constraintLayout2);
                    return constraintLayout2;
                  }
                  i = com.galvivia.talkiing.R.id.online;
                } else {
                  i = com.galvivia.talkiing.R.id.nameTxt;
                }
              } else {
                i = com.galvivia.talkiing.R.id.likeBtn;
              }
            } else {
              i = com.galvivia.talkiing.R.id.imageView;
            }
          } else {
            i = com.galvivia.talkiing.R.id.frameLayout;
          }
        } else {
          i = com.galvivia.talkiing.R.id.dislikeBtn;
        }
      } else {
        i = com.galvivia.talkiing.R.id.cl;
      }
    } else {
      i = com.galvivia.talkiing.R.id.chooseBtns;
    }
    // Example: with nameTxt absent, i holds its id and the message ends with that id's full
    // resource name.
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
