package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvivia.talkiing.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of layout main_content_activity. */
public final class MainContentActivityBinding {
  public final View root;
  public final BottomNavigationView botNav;

  private MainContentActivityBinding(View root) {
    this.root = root;
    this.botNav = root.findViewById(R.id.botNav);
  }

  public static MainContentActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new MainContentActivityBinding(inflater.inflate(R.layout.main_content_activity, parent, attachToParent));
  }
}
