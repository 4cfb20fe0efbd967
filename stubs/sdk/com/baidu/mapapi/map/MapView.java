// Stand-in for the Baidu map SDK's map view (see BaiduMap.java): an empty FrameLayout holding its BaiduMap.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
  private final BaiduMap map = new BaiduMap();
  private LogoPosition logoPosition = LogoPosition.logoPostionleftBottom;

  public MapView(Context context) {
    super(context);
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BaiduMap getMap() {
    return map;
  }

  public LogoPosition getLogoPosition() {
    return logoPosition;
  }

  public void setLogoPosition(LogoPosition position) {
    logoPosition = position;
  }

  public void showZoomControls(boolean show) {}

  public void onResume() {}

  public void onPause() {}

  public void onDestroy() {}
}
