package com.dorvilor.map;

import com.blankj.utilcode.util.SPUtils;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Robolectric gives each test a new Application, but a library keeps static caches: utilcode's SPUtils
 * holds the preferences of the first Application it saw. Dropping them starts each test as a fresh install.
 */
final class AppState {
  private AppState() {}

  static void freshInstall() throws ReflectiveOperationException {
    Field cache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
    cache.setAccessible(true);
    ((Map<?, ?>) cache.get(null)).clear();
  }
}
