package viewmodel;

import java.util.List;

import model.User;
import storage.UserStore;

/** State shared by the fragments of MainContentActivity. */
public final class MainViewModel {
  public final UserStore userStore = new UserStore();
  public final List<User> users = userStore.users;
  public int currentIndex = 0;
}
