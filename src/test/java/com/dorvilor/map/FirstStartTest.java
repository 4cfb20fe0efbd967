package com.dorvilor.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.WindowManagerGlobal;
import com.dorvilor.map.activity.MainActivity;
import com.dorvilor.map.activity.SplashActivity;
import com.dorvilor.map.activity.StartForceLoginActivity;
import com.telsaza.splash.activity.SplashV100Activity;
import com.normenex.ad.gromore.SplashAdActivity;
import com.wellelor.lib.net.HostManager;
import com.wellelor.lib.ui.activity.TestActivity;
import com.wellelor.lib.net.NetworkApi;
import com.wellelor.lib.util.UserInfoManager;
import com.wellelor.lib.guide.SplashViewModel;
import java.security.Permission;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stubserver.BackendServer;

/** The first start: the privacy dialog, agreed or refused, and the network-error dialog. */
@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

  @Before
  public void freshInstall() throws ReflectiveOperationException {
    AppState.freshInstall();
  }

  static View shown(String idName) {
    Context context = RuntimeEnvironment.getApplication();
    int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
    for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
      View v = LaunchApp.findById(root, id);
      if (v != null && v.isShown()) return v;
    }
    return null;
  }

  static void idle() {
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  @Test
  public void agreeingRecordsThePrivacyAgreementAndClosesTheDialog() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    idle();
    View agree = shown("agree_textView");
    assertNotNull("the privacy dialog shows on the first start", agree);
    assertFalse(SplashViewModel.Companion.isAgreePrivacy());

    agree.performClick();
    idle();

    assertTrue(SplashViewModel.Companion.isAgreePrivacy());
    assertNull(shown("agree_textView"));
    assertFalse(splash.isFinishing());
  }

  @Test
  public void agreeingFetchesTheLaunchConfigStoresTheGuestTokenAndRoutesToTheMainScreen() throws Exception {
    BackendServer server = new BackendServer().start(0);
    server.config.put("client.guide.enable", false);
    try {
      HostManager.INSTANCE.saveHost(server.url());
      NetworkApi.INSTANCE.changeHost(server.url());
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      idle();
      shown("agree_textView").performClick();
      Intent ad = null;
      for (int i = 0; i < 100 && ad == null; i++) {
        Thread.sleep(50);
        idle();
        ad = Shadows.shadowOf(splash).getNextStartedActivity();
      }
      assertFalse(UserInfoManager.INSTANCE.getToken().isEmpty());
      assertEquals("", UserInfoManager.INSTANCE.getUserInfo().getPhone());
      assertEquals(SplashAdActivity.class.getName(), ad.getComponent().getClassName());

      Shadows.shadowOf(splash).receiveResult(ad, Activity.RESULT_OK, null);
      idle();
      assertEquals(MainActivity.class.getName(), Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
      assertTrue(splash.isFinishing());
    } finally {
      server.stop();
    }
  }

  /** the launch config's guide switch, then on a later start the vivo channel's forced login, decide where the splash goes */
  @Test
  public void theSplashRoutesToTheGuideWhenItIsOnAndToTheLoginOnTheVivoChannel() throws Exception {
    BackendServer server = new BackendServer().start(0);
    try {
      HostManager.INSTANCE.saveHost(server.url());
      NetworkApi.INSTANCE.changeHost(server.url());
      server.config.put("client.guide.enable", true);
      assertEquals(SplashV100Activity.class.getName(), startGoesTo().getComponent().getClassName());

      server.config.put("client.guide.enable", false);
      NetworkApi.CHANNEL = "vivo";
      assertEquals(StartForceLoginActivity.class.getName(), startGoesTo().getComponent().getClassName());
    } finally {
      NetworkApi.CHANNEL = "official";
      server.stop();
    }
  }

  /** starts the splash (agreeing to privacy if asked) and returns what it starts after the splash ad */
  private static Intent startGoesTo() throws InterruptedException {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    idle();
    if (shown("agree_textView") != null) shown("agree_textView").performClick();
    Intent next = null;
    for (int i = 0; i < 100 && next == null; i++) {
      Thread.sleep(50);
      idle();
      next = Shadows.shadowOf(splash).getNextStartedActivity();
    }
    if (next.getComponent().getClassName().equals(SplashAdActivity.class.getName())) {
      Shadows.shadowOf(splash).receiveResult(next, Activity.RESULT_OK, null);
      idle();
      next = Shadows.shadowOf(splash).getNextStartedActivity();
    }
    return next;
  }

  @Test
  @SuppressWarnings("removal")
  public void refusingExitsTheApp() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    idle();
    SecurityManager previous = System.getSecurityManager();
    System.setSecurityManager(new SecurityManager() {
      @Override
      public void checkExit(int status) {
        throw new SecurityException("exit " + status);
      }

      @Override
      public void checkPermission(Permission perm) {}
    });
    String exited = null;
    try {
      shown("refuse_textView").performClick();
    } catch (SecurityException e) {
      exited = e.getMessage();
    } finally {
      System.setSecurityManager(previous);
    }
    assertEquals("exit 0", exited);
    assertTrue(splash.isFinishing());
    assertFalse(SplashViewModel.Companion.isAgreePrivacy());
  }

  @Test
  public void withoutNetworkTheNetworkErrorDialogShowsInsteadOfThePrivacyDialog() {
    ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    Shadows.shadowOf(cm).setActiveNetworkInfo(null);
    Robolectric.buildActivity(SplashActivity.class).setup();
    idle();
    assertNotNull(shown("tvNetworkError"));
    assertNull(shown("agree_textView"));
  }

  /** the test screen, opened by its intent, lists the hosts; 确定 on the chosen one reloads the launch config from it */
  @Test
  public void theTestScreenListsTheHostsAndReloadsTheLaunchConfigFromTheChosenOne() throws Exception {
    BackendServer server = new BackendServer().start(0);
    try {
      HostManager.INSTANCE.saveHost(server.url());
      NetworkApi.INSTANCE.changeHost(server.url());
      Context app = RuntimeEnvironment.getApplication();
      Intent intent = new Intent().setClassName(app, "com.wellelor.lib.ui.activity.TestActivity");
      assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
      Activity test = Robolectric.buildActivity(TestActivity.class, intent).setup().get();
      idle();
      RecyclerView hosts = test.findViewById(com.wellelor.lib.R.id.test_recyclerView);
      assertEquals(2, hosts.getChildCount());
      TextView current = hosts.getChildAt(0).findViewById(com.wellelor.lib.R.id.host_textView);
      assertEquals(server.url(), current.getText().toString());
      assertTrue(current.isSelected());

      shown("function_textView").performClick();
      Intent next = null;
      for (int i = 0; i < 100 && next == null; i++) {
        Thread.sleep(50);
        idle();
        next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      }
      assertEquals(SplashV100Activity.class.getName(), next.getComponent().getClassName()); // the config's guide is on
      assertTrue(test.isFinishing());
    } finally {
      server.stop();
    }
  }
}
