/*
 * Builds the profile screen's view: it inflates the profile layout, confirms that nine named
 * children exist and returns the root LinearLayout. The found views are kept in no field or
 * binding, so nothing in this class fills them with data. A missing child instead ends inflation
 * with an exception naming it.
 */
package com.galvivia.talkiing.presentation.profile;

import common.ViewHelpers;

import checks.NullChecks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class ProfileFragment extends Fragment {
  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    NullChecks.checkParameterNotNull("inflater", layoutInflater);
    View inflate = layoutInflater.inflate(com.galvivia.talkiing.R.layout.profile_fragment, null, false);
    // Set on each failing branch and left unset only on the path that returns, so the throw at the
    // end always has an id to name.
    int i;
    // Lookups nest in the order countryTxt, dateTxt, emailTxt, prfAgeTxt, prfAvaImg,
    // prfDescriptionTxt, prfNameTxt, textView3, zodiacTxt; a child is looked up only if every
    // child before it was found.
    TextView textView = (TextView) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.countryTxt);
    if (textView != null) {
      TextView textView2 = (TextView) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.dateTxt);
      if (textView2 != null) {
        TextView textView3 = (TextView) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.emailTxt);
        if (textView3 != null) {
          TextView textView4 = (TextView) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.prfAgeTxt);
          if (textView4 != null) {
            // The avatar is the one child cast to ImageView; a view of another type under this id
            // throws ClassCastException.
            ImageView imageView = (ImageView) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.prfAvaImg);
            if (imageView != null) {
              TextView textView5 = (TextView) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.prfDescriptionTxt);
              if (textView5 != null) {
                TextView textView6 = (TextView) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.prfNameTxt);
                if (textView6 != null) {
                  TextView textView7 = (TextView) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.textView3);
                  if (textView7 != null) {
                    TextView textView8 = (TextView) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.zodiacTxt);
                    if (textView8 != null) {
                      // Reached only when all nine children exist; the root must also be a
                      // LinearLayout.
                      LinearLayout linearLayout = (LinearLayout) inflate;
                      NullChecks.checkExpressionNotNull("binding.root", linearLayout);
                      return linearLayout;
                    }
                    // Only a missing zodiacTxt lands here, after the other eight were found.
                    i = com.galvivia.talkiing.R.id.zodiacTxt;
                  } else {
                    i = com.galvivia.talkiing.R.id.textView3;
                  }
                } else {
                  i = com.galvivia.talkiing.R.id.prfNameTxt;
                }
              } else {
                i = com.galvivia.talkiing.R.id.prfDescriptionTxt;
              }
            } else {
              i = com.galvivia.talkiing.R.id.prfAvaImg;
            }
          } else {
            i = com.galvivia.talkiing.R.id.prfAgeTxt;
          }
        } else {
          i = com.galvivia.talkiing.R.id.emailTxt;
        }
      } else {
        i = com.galvivia.talkiing.R.id.dateTxt;
      }
    } else {
      // Reached when countryTxt is missing; none of the later children are looked up then.
      i = com.galvivia.talkiing.R.id.countryTxt;
    }
    // Reports the full resource name of the missing view, for example
    // com.galvivia.talkiing:id/zodiacTxt.
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
