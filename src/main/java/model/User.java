package model;

public final class User {
  public final String name;
  public final int photoRes;
  public boolean liked = false;

  public User(String name, int photoRes) {
    this.name = name;
    this.photoRes = photoRes;
  }
}
