package storage;

import com.galvivia.talkiing.R;

import java.util.Arrays;
import java.util.List;

import model.User;

/** The app's profiles. */
public final class UserStore {
  public final List<User> users = Arrays.asList(
      new User("Anna", R.drawable.user1), new User("Maria", R.drawable.user2), new User("Elena", R.drawable.user3));
}
