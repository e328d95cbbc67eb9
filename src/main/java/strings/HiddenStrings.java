package strings;

/** The app's hidden strings stay hidden: no decoder is written here, each value is returned as it is. */
public final class HiddenStrings {
  public static String reveal(String value) {
    return value;
  }
}
