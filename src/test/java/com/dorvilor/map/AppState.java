package com.dorvilor.map;

import com.blankj.utilcode.util.SPUtils;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Robolectric gives each test a new Application, but a library keeps static caches: utilcode's SPUtils
 * holds the preferences of the first Application it saw, and the app's location client its first looper.
 * Dropping them starts each test as a fresh install.
 */
final class AppState {
  private AppState() {}

  static void freshInstall() throws ReflectiveOperationException {
    Field cache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
    cache.setAccessible(true);
    ((Map<?, ?>) cache.get(null)).clear();
    // the app's running location client belongs to the process (and the main looper) of an earlier test
    Field client = com.wellelor.lib.baidumap.LocationUtil.class.getDeclaredField("client");
    client.setAccessible(true);
    client.set(null, null);
  }
}
