package stubserver;

/** Test-only: makes a user a yearly VIP on the backend replacement, as a paid order would. */
public final class Vip {
  private Vip() {}

  public static synchronized void grant(BackendServer server, int userId) {
    synchronized (server) {
      server.store.users.get(userId).role = 3;
    }
  }
}
