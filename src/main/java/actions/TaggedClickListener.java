package actions;

import android.view.View;

import com.galvivia.talkiing.presentation.swipes.SwipeFragment;

import viewmodel.MainViewModel;

/** The swipe screen's buttons: tag 3 likes the shown user; both tags then show the next one. */
public final class TaggedClickListener implements View.OnClickListener {
  private final int tag;
  private final SwipeFragment fragment;

  public TaggedClickListener(int tag, SwipeFragment fragment) {
    this.tag = tag;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    MainViewModel model = fragment.viewModel;
    if (tag == 3) model.users.get(model.currentIndex).liked = true;
    model.currentIndex = (model.currentIndex + 1) % model.users.size();
    fragment.showItem(model.users.get(model.currentIndex));
  }
}
