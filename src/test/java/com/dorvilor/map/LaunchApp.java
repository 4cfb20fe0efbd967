package com.dorvilor.map;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import com.wellelor.lib.net.HostManager;
import stubserver.BackendServer;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app under Robolectric, as Android would: the Application of the manifest, then its launcher
 * activity, then each activity that one starts, idling the main looper for -Dapp.seconds (default 5) of
 * simulated time on each. Every window (activity, dialog, popup) is printed with its views and texts.
 * On the first start the privacy dialog shows: -Dapp.privacy=agree (default) taps 同意, refuse taps 不同意.
 * -Dapp.guide, -Dapp.pay, -Dapp.guide.pay (true|false) set the launch config's switches client.*.enable.
 * The app talks to the backend replacement (stubs/server) started here on a free loopback port.
 * Not a test by name (surefire's default includes skip it): mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
  @Test
  public void launch() throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    // the host's media player knows no media: give the alarm's sound a length, as the tests do
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    BackendServer server = new BackendServer().start(0);
    for (String key : new String[] {"guide", "pay", "guide.pay"}) {
      String value = System.getProperty("app." + key);
      if (value != null) server.config.put("client." + key + ".enable", Boolean.parseBoolean(value));
    }
    TestBackend backend = new TestBackend(server);
    if (Boolean.parseBoolean(System.getProperty("app.family", "true"))) family(backend);
    System.out.println("[app] application: " + app.getClass().getName() + ", backend " + HostManager.INSTANCE.getHost());
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    long seconds = Long.getLong("app.seconds", 5);
    String privacy = System.getProperty("app.privacy", "agree");
    Deque<Activity> starters = new ArrayDeque<>();
    Activity current = start(intent, seconds);
    View answer = find(privacy.equals("agree") ? "agree_textView" : "refuse_textView");
    if (answer != null) {
      System.out.println("[app] tap \"" + ((TextView) answer).getText() + "\"");
      try {
        answer.performClick();
      } catch (SecurityException exit) {
        System.out.println("[app] the app exited (" + exit.getMessage() + ")");
        return;
      }
      idle(seconds);
      dumpWindows();
    }
    for (int hops = 0; hops < 10; hops++) {
      Intent next = Shadows.shadowOf(current).getNextStartedActivity();
      if (next == null && current.isFinishing() && !starters.isEmpty()) {
        Activity starter = starters.pop();
        System.out.println("[app] " + current.getClass().getSimpleName() + " finished, result to " + starter.getClass().getSimpleName());
        Shadows.shadowOf(starter).receiveResult(current.getIntent(), Shadows.shadowOf(current).getResultCode(),
            Shadows.shadowOf(current).getResultIntent());
        controllers.get(current).pause().stop().destroy();
        idle(seconds);
        current = starter;
        continue;
      }
      System.out.println("[app] " + current.getClass().getSimpleName() + (current.isFinishing() ? " finished" : " running")
          + (next != null && next.getComponent() != null ? ", started " + next.getComponent().getClassName() : ""));
      if (next == null || next.getComponent() == null) break;
      if (current.isFinishing()) controllers.get(current).pause().stop().destroy();
      starters.push(current);
      current = start(next, seconds);
    }
    if (!current.isFinishing()) {
      System.out.println("[app] the user leaves " + current.getClass().getSimpleName() + " and comes back");
      controllers.get(current).pause().stop().restart().start().resume();
      idle(seconds);
      dumpWindows();
    }
    if (Boolean.parseBoolean(System.getProperty("app.family", "true")) && current instanceof com.dorvilor.map.activity.MainActivity
        && !current.isFinishing()) {
      System.out.println("[app] the member 13900000001 raises SOS on the other phone");
      backend.sos("13900000001");
      idle(seconds);
      dumpWindows();
    }
    server.stop();
  }

  private static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

  /**
   * What other phones do on the backend before this start (TestBackend.family);
   * -Ddevice.location="lat,lng[,city,district,address]" gives this device a position, with the location
   * permission granted.
   */
  private static void family(TestBackend backend) {
    int[] ids = backend.family();
    System.out.println("[app] family: user " + ids[0] + " joined the circle of this app's user " + ids[1]
        + " and reported a position; another user invited " + ids[1]);
    if (System.getProperty("device.location") != null) {
      Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
          android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }
  }

  private static Activity start(Intent intent, long seconds) throws ClassNotFoundException {
    Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    System.out.println("[app] start " + cls.getName());
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
    Activity activity = controller.get();
    controllers.put(activity, controller);
    idle(seconds);
    dumpWindows();
    return activity;
  }

  private static void idle(long seconds) {
    for (int i = 0; i < seconds * 10; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      try {
        Thread.sleep(20); // lets network answers arrive on their own threads
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  private static View find(String idName) {
    for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
      int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
      View v = id == 0 ? null : findById(root, id);
      if (v != null && v.isShown()) return v;
    }
    return null;
  }

  /** by walking the tree: popup decor views don't search their content with findViewById */
  static View findById(View v, int id) {
    if (v.getId() == id) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = findById(((ViewGroup) v).getChildAt(i), id);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static void dumpWindows() {
    for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
      if (!root.isShown()) continue;
      System.out.println("[app] window " + root.getClass().getSimpleName());
      dump(root, "  ");
    }
  }

  private static void dump(View v, String indent) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v.getId() == View.NO_ID && !(v instanceof TextView) && v instanceof ViewGroup && ((ViewGroup) v).getChildCount() == 1) {
      dump(((ViewGroup) v).getChildAt(0), indent);
      return;
    }
    String id = (v.getId() >>> 24) == 0x7f ? safeName(v) : "";
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    System.out.println("[app]" + indent + v.getClass().getSimpleName() + id + text);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
  }

  private static String safeName(View v) {
    try {
      return " #" + v.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException e) {
      return "";
    }
  }
}
