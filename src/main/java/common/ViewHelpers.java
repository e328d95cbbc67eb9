package common;

import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class ViewHelpers {
  /** The view with that id below root (root itself left out), or null. */
  public static View findChildViewById(View root, int id) {
    if (!(root instanceof ViewGroup)) return null;
    ViewGroup group = (ViewGroup) root;
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i).findViewById(id);
      if (view != null) return view;
    }
    return null;
  }

  public static NavController findNavController(View view) {
    return Navigation.findNavController(view);
  }
}
