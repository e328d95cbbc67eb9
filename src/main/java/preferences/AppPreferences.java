package preferences;

import android.content.SharedPreferences;

/** The app's shared preferences (INFO_PREF), opened once by the privacy screen. */
public final class AppPreferences {
  public static SharedPreferences preferences;
}
