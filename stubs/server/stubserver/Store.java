// Stand-in for the app's backend (the real server can't be had): the in-memory state that BackendServer's
// endpoints read and change. Every answer is computed from what was stored here.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class Store {
  static final class User {
    int id;
    String name;
    String avatar = "";
    String phone = "";
    int role = 1;
    String vipExpireTime = "";
    int openLocal;
    String lat = "";
    String lng = "";
    String address = "";
    String addressTime = "";
    int electricity;
  }

  static final class Circle {
    int id;
    int leaderId;
    String name;
    final List<Integer> members = new ArrayList<>();
  }

  static final class Message {
    int id;
    int userId;
    int fromUserId;
    int msgType;
    int status;
    int isRead;
    int circleId;
    String createTime;
  }

  static final class Report {
    int userId;
    String lat;
    String lng;
    String address;
    long time;
  }

  static final class Order {
    int id;
    int userId;
    String goodsId;
    String payPrice;
    String payType;
    String source;
    int status = 1;
  }

  /** an IM custom message queued for a user (the IM side: Tencent IM stands here) */
  static final class ImMessage {
    String msgID;
    String to;
    String sender;
    String data;
    boolean delivered;
  }

  /** a coupon the server gave a user: money off the listed goods */
  static final class Coupon {
    int id;
    int userId;
    String money;
    String goodsIds;
  }

  final AtomicInteger ids = new AtomicInteger(1000);
  final Map<Integer, User> users = new LinkedHashMap<>();
  final Map<String, Integer> tokens = new LinkedHashMap<>();
  final Map<String, String> smsCodes = new LinkedHashMap<>();
  final Map<Integer, Circle> circles = new LinkedHashMap<>();
  final List<Message> messages = new ArrayList<>();
  final List<Report> reports = new ArrayList<>();
  final List<Order> orders = new ArrayList<>();
  final Map<Integer, Coupon> coupons = new LinkedHashMap<>();
  final List<ImMessage> imMessages = new ArrayList<>();
  /** IM profiles set by the users: IM user id -> nickname and face url */
  final Map<String, Map<String, Object>> imProfiles = new LinkedHashMap<>();
  /** the role each IM user was last told of: a change is a changed profile, told once on the next fetch */
  final Map<String, Integer> imRoles = new LinkedHashMap<>();
  /** "viewer:circle:target:kind" switched off; every notice is on unless listed */
  final List<String> noticesOff = new ArrayList<>();
  /** uploaded usage lists, user id -> entries */
  final Map<Integer, List<Object>> usage = new LinkedHashMap<>();
  /** what was only to be kept: events, alarms, attribution */
  final List<Map<String, Object>> records = new ArrayList<>();
  final Map<String, byte[]> files = new LinkedHashMap<>();

  User newUser() {
    User user = new User();
    user.id = ids.incrementAndGet();
    user.name = "用户" + user.id;
    users.put(user.id, user);
    return user;
  }

  User byPhone(String phone) {
    for (User user : users.values()) {
      if (phone.equals(user.phone)) return user;
    }
    return null;
  }

  List<Circle> circlesOf(int userId) {
    List<Circle> list = new ArrayList<>();
    for (Circle circle : circles.values()) {
      if (circle.members.contains(userId)) list.add(circle);
    }
    return list;
  }

  boolean shareCircle(int a, int b) {
    for (Circle circle : circlesOf(a)) {
      if (circle.members.contains(b)) return true;
    }
    return false;
  }

  void message(int to, int from, int msgType, int circleId, String now) {
    Message message = new Message();
    message.id = ids.incrementAndGet();
    message.userId = to;
    message.fromUserId = from;
    message.msgType = msgType;
    message.circleId = circleId;
    message.createTime = now;
    messages.add(message);
  }
}
