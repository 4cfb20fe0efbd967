// Stand-in for the Baidu map SDK's texture map view (see MapView.java).
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {
  public TextureMapView(Context context) {
    super(context);
  }

  public TextureMapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
