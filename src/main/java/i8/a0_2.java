package i8;

/** The app's hidden strings stay hidden: no decoder is written here, each value is returned as it is. */
public final class a0_2 {
  public static String s(String value) {
    return value;
  }
}
