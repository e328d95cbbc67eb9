package common;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout swipe_fragment. */
public final class SwipeFragmentBinding {
  public final ConstraintLayout root;
  public final LinearLayout chooseBtns;
  public final ConstraintLayout cl;
  public final ImageButton dislikeBtn;
  public final FrameLayout frameLayout;
  public final ImageView imageView;
  public final ImageButton likeBtn;
  public final TextView nameTxt;
  public final TextView online;

  public SwipeFragmentBinding(ConstraintLayout root, LinearLayout chooseBtns, ConstraintLayout cl,
      ImageButton dislikeBtn, FrameLayout frameLayout, ImageView imageView, ImageButton likeBtn,
      TextView nameTxt, TextView online) {
    this.root = root;
    this.chooseBtns = chooseBtns;
    this.cl = cl;
    this.dislikeBtn = dislikeBtn;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.likeBtn = likeBtn;
    this.nameTxt = nameTxt;
    this.online = online;
  }
}
