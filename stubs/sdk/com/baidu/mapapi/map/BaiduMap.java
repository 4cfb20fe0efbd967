// Stand-in for the Baidu map SDK's map (com.baidu.mapapi.map.BaiduMap): a renderer, not rebuilt. It keeps the
// map status, type and layer switches and the overlays the app adds (see Overlays.kt); it draws nothing.
package com.baidu.mapapi.map;

import android.view.MotionEvent;
import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
  public static final int MAP_TYPE_NORMAL = 1;
  public static final int MAP_TYPE_SATELLITE = 2;

  /** the overlays on the map now, for a reader of this stand-in */
  public final List<Overlay> overlays = new ArrayList<>();
  private MapStatus mapStatus = new MapStatus(new LatLng(39.915, 116.404), 12f);
  private int mapType = MAP_TYPE_NORMAL;
  private boolean trafficEnabled;
  private boolean buildingsEnabled = true;
  private boolean myLocationEnabled;
  private boolean showMapPoi = true;
  private final UiSettings uiSettings = new UiSettings();
  private OnMapStatusChangeListener statusListener;

  public Overlay addOverlay(OverlayOptions options) {
    Overlay overlay = options.create(this);
    overlays.add(overlay);
    return overlay;
  }

  /** plays no animation: the trace ends at once at its last point */
  public TraceOverlay addTraceOverlay(TraceOptions options, TraceAnimationListener listener) {
    TraceOverlay overlay = new TraceOverlay(options.getPoints());
    if (listener != null) {
      if (!options.getPoints().isEmpty()) {
        listener.onTraceUpdatePosition(options.getPoints().get(options.getPoints().size() - 1));
      }
      listener.onTraceAnimationUpdate(100f);
      listener.onTraceAnimationFinish();
    }
    return overlay;
  }

  public void clear() {
    overlays.clear();
  }

  public void setMapStatus(MapStatusUpdate update) {
    if (statusListener != null) statusListener.onMapStatusChangeStart(mapStatus);
    mapStatus = update.apply(mapStatus);
    if (statusListener != null) statusListener.onMapStatusChangeFinish(mapStatus);
  }

  public void animateMapStatus(MapStatusUpdate update) {
    setMapStatus(update);
  }

  public void animateMapStatus(MapStatusUpdate update, int durationMs) {
    setMapStatus(update);
  }

  public MapStatus getMapStatus() {
    return mapStatus;
  }

  public int getMapType() {
    return mapType;
  }

  public void setMapType(int mapType) {
    this.mapType = mapType;
  }

  public boolean isTrafficEnabled() {
    return trafficEnabled;
  }

  public void setTrafficEnabled(boolean enabled) {
    trafficEnabled = enabled;
  }

  public boolean isBuildingsEnabled() {
    return buildingsEnabled;
  }

  public void setBuildingsEnabled(boolean enabled) {
    buildingsEnabled = enabled;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  public void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  public void showMapPoi(boolean show) {
    showMapPoi = show;
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
    statusListener = listener;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {}

  public void setOnMapClickListener(OnMapClickListener listener) {}

  public void setOnMapTouchListener(OnMapTouchListener listener) {}

  public interface OnMapStatusChangeListener {
    default void onMapStatusChangeStart(MapStatus status) {}

    default void onMapStatusChangeStart(MapStatus status, int reason) {}

    default void onMapStatusChange(MapStatus status) {}

    default void onMapStatusChangeFinish(MapStatus status) {}
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public interface OnMapClickListener {
    void onMapClick(LatLng point);

    void onMapPoiClick(MapPoi poi);
  }

  public interface OnMapTouchListener {
    void onTouch(MotionEvent event);
  }
}
