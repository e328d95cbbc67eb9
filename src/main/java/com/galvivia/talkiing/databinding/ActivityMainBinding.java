package com.galvivia.talkiing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.galvivia.talkiing.R;

/** View binding of layout activity_main. */
public final class ActivityMainBinding {
  public final View root;
  public final WebView wv;

  private ActivityMainBinding(View root) {
    this.root = root;
    this.wv = root.findViewById(R.id.wv);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
  }
}
