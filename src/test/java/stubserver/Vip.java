package stubserver;

/** Test-only: VIP state on the backend replacement, as paid orders would make it, and the orders' states. */
public final class Vip {
  private Vip() {}

  public static synchronized void grant(BackendServer server, int userId) {
    synchronized (server) {
      server.store.users.get(userId).role = 3;
    }
  }

  /** the user's orders paid, as a payment service would report them */
  public static synchronized void pay(BackendServer server, int userId) {
    synchronized (server) {
      for (Store.Order order : server.store.orders) {
        if (order.userId == userId) order.status = 2;
      }
      grant(server, userId);
    }
  }

  public static synchronized java.util.List<Integer> orderStates(BackendServer server, int userId) {
    synchronized (server) {
      java.util.List<Integer> states = new java.util.ArrayList<>();
      for (Store.Order order : server.store.orders) {
        if (order.userId == userId) states.add(order.status);
      }
      return states;
    }
  }
}
