// Stand-in for the app's backend (the real server can't be had): a small working replacement on the JDK's
// HTTP server, in memory (Store), answering every endpoint of com.wellelor.lib.net.ApiService in its
// envelope {code, message, data} (code 0 = success, 1004 = unknown token). Sign-in by SMS code: the code is
// printed to this server's log, which stands in for the SMS gateway. Payments stay unpaid.
// Alone: mvn -q test-compile exec:java -Dexec.mainClass=stubserver.BackendServer -Dexec.classpathScope=test [-Dport=8080]
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class BackendServer {
  static final int TOKEN_INVALID = 1004;
  static final int FAILED = 1;

  final Store store = new Store();
  /** the launch config the app reads by key (UserInfoManager.getInitConfig) */
  public final Map<String, Object> config = new LinkedHashMap<>();
  private final Gson gson = new Gson();
  private final Random random = new Random();
  private HttpServer http;

  /** a request the server can't accept: answered with its code and message */
  static final class Failure extends RuntimeException {
    final int code;

    Failure(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  public BackendServer() {
    config.put("client.guide.enable", true);
    config.put("client.guide.pay.enable", true);
    config.put("client.pay.enable", true);
    config.put("client.app.audit", false);
    config.put("client.pay.channel", List.of("alipay", "weixin"));
    config.put("client.alipay.discount.price", 5.0);
    config.put("client.ad.config", Map.of("enable", false));
    config.put("client.home.add.friend.tips", true);
    config.put("client.add.friend.enable", true);
    config.put("client.tencent.config", Map.of("app_id", "0"));
  }

  public static void main(String[] args) throws Exception {
    BackendServer server = new BackendServer();
    server.start(Integer.getInteger("port", 8080));
    System.out.println("[server] listening on " + server.url());
    Thread.currentThread().join();
  }

  /** starts on 127.0.0.1; port 0 takes a free one */
  public BackendServer start(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext("/", this::handle);
    http.start();
    config.put("client.wx.service", Map.of("cropid", "corp-local", "url", url() + "/h5/service"));
    config.put("client.center.share.param", Map.of("title", "天晴地图", "desc", "和家人共享位置", "url", url() + "/h5/invite"));
    config.put("client.app.agreement", List.of(Map.of("name", "用户协议", "url", url() + "/h5/agreement/user"),
        Map.of("name", "隐私政策", "url", url() + "/h5/agreement/privacy")));
    return this;
  }

  public String url() {
    return "http://127.0.0.1:" + http.getAddress().getPort();
  }

  public void stop() {
    http.stop(0);
  }

  /** the SMS code last sent to a phone (what the user would read on it) */
  public synchronized String smsCode(String phone) {
    return store.smsCodes.get(phone);
  }

  private void handle(HttpExchange exchange) throws IOException {
    Object answer;
    int code = 0;
    String message = "success";
    String path = exchange.getRequestURI().getPath();
    try {
      if (path.startsWith("/files/")) {
        serveFile(exchange, path.substring("/files/".length()));
        return;
      }
      if (path.startsWith("/h5/agreement/")) {
        servePage(exchange, AGREEMENTS.get(path.substring("/h5/agreement/".length())));
        return;
      }
      synchronized (this) {
        answer = route(exchange.getRequestMethod() + " " + path, new Call(exchange));
      }
    } catch (Failure f) {
      answer = null;
      code = f.code;
      message = f.getMessage();
    } catch (RuntimeException e) {
      answer = null;
      code = FAILED;
      message = String.valueOf(e.getMessage());
    }
    JsonObject envelope = new JsonObject();
    envelope.addProperty("code", code);
    envelope.addProperty("message", message);
    envelope.add("data", gson.toJsonTree(answer));
    byte[] body = envelope.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /** the agreement pages the app opens, by their last path part */
  private static final Map<String, String> AGREEMENTS = Map.of("user", "用户协议", "privacy", "隐私政策",
      "vip", "会员服务协议", "cancel", "注销协议");

  private void servePage(HttpExchange exchange, String title) throws IOException {
    byte[] page = title == null ? null : ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
        + title + "</h1><p>" + title + "的全文由运营方提供。</p></body></html>").getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
    exchange.sendResponseHeaders(page == null ? 404 : 200, page == null ? -1 : page.length);
    try (OutputStream out = exchange.getResponseBody()) {
      if (page != null) out.write(page);
    }
  }

  private void serveFile(HttpExchange exchange, String name) throws IOException {
    byte[] data;
    synchronized (this) {
      data = store.files.get(name);
    }
    exchange.sendResponseHeaders(data == null ? 404 : 200, data == null ? -1 : data.length);
    try (OutputStream out = exchange.getResponseBody()) {
      if (data != null) out.write(data);
    }
  }

  /** one request: its query, body and caller */
  final class Call {
    final Map<String, String> query = new LinkedHashMap<>();
    final byte[] raw;
    final String token;
    final String contentType;

    Call(HttpExchange exchange) throws IOException {
      parseForm(exchange.getRequestURI().getRawQuery(), query);
      raw = exchange.getRequestBody().readAllBytes();
      token = exchange.getRequestHeaders().getFirst("token");
      contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
    }

    JsonObject json() {
      JsonElement element = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
      return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    String form(String key) {
      Map<String, String> form = new LinkedHashMap<>();
      parseForm(new String(raw, StandardCharsets.UTF_8), form);
      return form.get(key);
    }

    Store.User user() {
      Integer id = token == null ? null : store.tokens.get(token);
      if (id == null) throw new Failure(TOKEN_INVALID, "登录已失效");
      return store.users.get(id);
    }

    int queryInt(String key) {
      try {
        return Integer.parseInt(query.get(key));
      } catch (RuntimeException e) {
        throw new Failure(FAILED, "参数错误: " + key);
      }
    }
  }

  private static void parseForm(String text, Map<String, String> into) {
    if (text == null || text.isEmpty()) return;
    for (String pair : text.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
  }

  private static int intOf(JsonObject json, String key) {
    JsonElement e = json.get(key);
    if (e == null || e.isJsonNull()) throw new Failure(FAILED, "参数错误: " + key);
    return e.getAsInt();
  }

  private static String strOf(JsonObject json, String key) {
    JsonElement e = json.get(key);
    return e == null || e.isJsonNull() ? "" : e.getAsString();
  }

  private static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
  }

  private Object route(String route, Call call) {
    switch (route) {
      case "GET /api/launch": return launch(call);
      case "GET /api/user": return userInfo(call.user());
      case "PUT /api/user": return editUser(call);
      case "POST /api/upload": return upload(call);
      case "POST /api/sms/send": return sendSms(call.form("phone"));
      case "POST /api/user/login": return login(call);
      case "POST /api/user/phone": return bindPhone(call);
      case "POST /api/user/logout": return logout(call);
      case "POST /api/user/local": return setOpenLocal(call);
      case "GET /api/circle": return circles(call.user());
      case "GET /api/circle/users": return members(call.user(), call.queryInt("circleId"));
      case "GET /api/circle/notice": return notices(call.user(), call.queryInt("circleId"));
      case "POST /api/circle/notice/open": return setNotice(call, true);
      case "POST /api/circle/notice/close": return setNotice(call, false);
      case "GET /api/circle/phone": return findMember(call.user(), call.query.getOrDefault("phone", ""));
      case "POST /api/circle/users": return invite(call);
      case "POST /api/circle/leave": return leave(call);
      case "POST /api/report": return report(call);
      case "GET /api/address/report": return trace(call.user(), call.queryInt("dataId"), call.query.getOrDefault("queryDate", ""));
      case "GET /api/user/message": return messages(call);
      case "POST /api/user/message": return answerMessage(call);
      case "GET /api/user/message/notread": return unread(call.user());
      case "POST /api/user/message/help": return alarm(call, 2);
      case "POST /api/user/message/escape": return alarm(call, 4);
      case "POST /api/apk/report": return uploadUsage(call);
      case "GET /api/mobile/report": return usage(call);
      case "GET /api/mobile/statics": return weekUsage(call);
      case "GET /api/goods": return goods();
      case "POST /api/order": return createOrder(call);
      case "GET /api/order/status": return orderStatus(call);
      case "GET /api/tencent/sign": return imSign(call.user());
      case "POST /im/login": return imUser(call.json());
      case "GET /im/messages": return imFetch(call);
      case "POST /im/messages/delete": return imDelete(call.json());
      case "POST /im/messages/modify": return imModify(call.json());
      case "POST /im/profile": return imProfile(call.json());
      case "GET /api/version/check": return Map.of("title", "天晴地图", "url", url() + "/app.apk", "force", false,
          "description", "当前版本", "version", "1.0.0");
      case "GET /api/weather": throw new Failure(FAILED, "天气服务不可用");
      case "POST /api/alarm":
      case "POST /api/match":
      case "POST /api/user/event": return keep(route, call);
      default: throw new Failure(404, "no such endpoint: " + route);
    }
  }

  // ---- launch, users, sign-in ----

  private Object launch(Call call) {
    Map<String, Object> answer = new LinkedHashMap<>();
    Store.User user;
    if (call.token == null || call.token.isEmpty()) {
      user = store.newUser();
      answer.put("token", issueToken(user));
    } else {
      user = call.user();
    }
    Map<String, Object> userConfig = new LinkedHashMap<>(config);
    Store.Coupon coupon = couponOf(user);
    userConfig.put("client.coupon.info", Map.of("couponId", coupon.id, "goodsIds", coupon.goodsIds,
        "tips", coupon.money + "元优惠券"));
    answer.put("config", userConfig);
    return answer;
  }

  /** every user is given one coupon of 70 yuan off the yearly and lifetime plans */
  private Store.Coupon couponOf(Store.User user) {
    for (Store.Coupon coupon : store.coupons.values()) {
      if (coupon.userId == user.id) return coupon;
    }
    Store.Coupon coupon = new Store.Coupon();
    coupon.id = store.ids.incrementAndGet();
    coupon.userId = user.id;
    coupon.money = "70";
    coupon.goodsIds = "2,3";
    store.coupons.put(coupon.id, coupon);
    return coupon;
  }

  private String issueToken(Store.User user) {
    String token = UUID.randomUUID().toString().replace("-", "");
    store.tokens.put(token, user.id);
    return token;
  }

  private Map<String, Object> userInfo(Store.User user) {
    Map<String, Object> info = new LinkedHashMap<>();
    info.put("userId", String.valueOf(user.id));
    info.put("realUserId", String.valueOf(user.id));
    info.put("name", user.name);
    info.put("avatar", user.avatar);
    info.put("phone", user.phone);
    info.put("role", user.role);
    info.put("vipExpireTime", user.vipExpireTime);
    return info;
  }

  private Object editUser(Call call) {
    Store.User user = call.user();
    JsonObject body = call.json();
    if (body.has("name")) user.name = strOf(body, "name");
    if (body.has("avatar")) user.avatar = strOf(body, "avatar");
    return userInfo(user);
  }

  private Object upload(Call call) {
    call.user();
    String boundary = call.contentType.substring(call.contentType.indexOf("boundary=") + 9);
    String text = new String(call.raw, StandardCharsets.ISO_8859_1);
    int start = text.indexOf("\r\n\r\n") + 4;
    int end = text.indexOf("\r\n--" + boundary, start);
    if (start < 4 || end < start) throw new Failure(FAILED, "没有文件");
    String name = UUID.randomUUID().toString();
    store.files.put(name, text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1));
    return url() + "/files/" + name;
  }

  private Object sendSms(String phone) {
    if (phone == null || !phone.matches("1\\d{10}")) throw new Failure(FAILED, "手机号格式不正确");
    String code = String.format("%04d", random.nextInt(10000));
    store.smsCodes.put(phone, code);
    System.out.println("[server] SMS to " + phone + ": 验证码 " + code);
    return true;
  }

  private Object login(Call call) {
    JsonObject body = call.json();
    if (!"sms".equals(strOf(body, "loginType")) || !body.has("sms")) {
      throw new Failure(FAILED, "不支持的登录方式");
    }
    JsonObject sms = body.getAsJsonObject("sms");
    Store.User user = signIn(call, strOf(sms, "phone"), strOf(sms, "code"));
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("token", issueToken(user));
    answer.put("userInfo", userInfo(user));
    answer.put("isDeleteAccount", false);
    return answer;
  }

  /** checks the code; a guest caller becomes the phone's user, else the phone's user is found or made */
  private Store.User signIn(Call call, String phone, String code) {
    if (code.isEmpty() || !code.equals(store.smsCodes.get(phone))) throw new Failure(FAILED, "验证码错误");
    store.smsCodes.remove(phone);
    Store.User user = store.byPhone(phone);
    if (user == null) {
      Integer caller = call.token == null ? null : store.tokens.get(call.token);
      Store.User guest = caller == null ? null : store.users.get(caller);
      user = guest != null && guest.phone.isEmpty() ? guest : store.newUser();
      user.phone = phone;
    }
    return user;
  }

  private Object bindPhone(Call call) {
    Store.User user = call.user();
    JsonObject body = call.json();
    String phone = strOf(body, "phone");
    if (store.byPhone(phone) != null) throw new Failure(FAILED, "手机号已被使用");
    if (!strOf(body, "code").equals(store.smsCodes.remove(phone))) throw new Failure(FAILED, "验证码错误");
    user.phone = phone;
    return true;
  }

  private Object logout(Call call) {
    call.user();
    store.tokens.remove(call.token);
    Store.User guest = store.newUser();
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("token", issueToken(guest));
    answer.put("userInfo", userInfo(guest));
    answer.put("isDeleteAccount", false);
    return answer;
  }

  private Object setOpenLocal(Call call) {
    call.user().openLocal = intOf(call.json(), "openLocal");
    return true;
  }

  // ---- circles, members, invitations ----

  private Object circles(Store.User user) {
    List<Map<String, Object>> list = new ArrayList<>();
    for (Store.Circle circle : store.circlesOf(user.id)) {
      list.add(Map.of("id", circle.id, "leaderId", circle.leaderId, "name", circle.name));
    }
    return list;
  }

  private Store.Circle circleOf(Store.User user, int circleId) {
    Store.Circle circle = store.circles.get(circleId);
    if (circle == null || !circle.members.contains(user.id)) throw new Failure(FAILED, "不在该圈子中");
    return circle;
  }

  private Object members(Store.User user, int circleId) {
    List<Map<String, Object>> list = new ArrayList<>();
    for (int id : circleOf(user, circleId).members) {
      if (id == user.id) continue;
      Store.User m = store.users.get(id);
      Map<String, Object> member = new LinkedHashMap<>();
      member.put("id", m.id);
      member.put("name", m.name);
      member.put("avatar", m.avatar);
      member.put("phone", m.phone);
      member.put("electricity", m.electricity);
      member.put("lat", m.lat);
      member.put("lng", m.lng);
      member.put("addressName", m.address);
      member.put("addressTime", m.addressTime);
      member.put("openLocal", m.openLocal);
      list.add(member);
    }
    return list;
  }

  private Object notices(Store.User user, int circleId) {
    Map<String, Object> answer = new LinkedHashMap<>();
    for (String kind : List.of("electricity", "emergency")) {
      List<Map<String, Object>> list = new ArrayList<>();
      for (int id : circleOf(user, circleId).members) {
        if (id == user.id) continue;
        Store.User m = store.users.get(id);
        boolean off = store.noticesOff.contains(user.id + ":" + circleId + ":" + id + ":" + kind);
        list.add(Map.of("id", id, "isOpen", off ? 0 : 1, "avatar", m.avatar, "name", m.name));
      }
      answer.put(kind, list);
    }
    return answer;
  }

  private Object setNotice(Call call, boolean open) {
    Store.User user = call.user();
    JsonObject body = call.json();
    int circleId = intOf(body, "circleId");
    circleOf(user, circleId);
    String key = user.id + ":" + circleId + ":" + intOf(body, "userId") + ":" + strOf(body, "dataType");
    store.noticesOff.remove(key);
    if (!open) store.noticesOff.add(key);
    return true;
  }

  private Object findMember(Store.User user, String phone) {
    Store.User found = store.byPhone(phone);
    if (found == null) return Map.of("avatar", "", "name", "", "status", 1);
    return Map.of("avatar", found.avatar, "name", found.name, "status", store.shareCircle(user.id, found.id) ? 3 : 2);
  }

  private Object invite(Call call) {
    Store.User user = call.user();
    JsonObject body = call.json();
    Store.User target = store.byPhone(strOf(body, "phone"));
    if (target == null) throw new Failure(FAILED, "对方号码未注册");
    if (target.id == user.id) throw new Failure(FAILED, "不能邀请自己");
    Store.Circle circle = store.circles.get(body.has("circleId") ? intOf(body, "circleId") : 0);
    if (circle == null || !circle.members.contains(user.id)) {
      List<Store.Circle> mine = store.circlesOf(user.id);
      circle = mine.isEmpty() ? newCircle(user) : mine.get(0);
    }
    if (circle.members.contains(target.id)) throw new Failure(FAILED, "对方已在圈子中");
    store.message(target.id, user.id, 1, circle.id, now());
    im(target.id, user, 5);
    return true;
  }

  private Store.Circle newCircle(Store.User leader) {
    Store.Circle circle = new Store.Circle();
    circle.id = store.ids.incrementAndGet();
    circle.leaderId = leader.id;
    circle.name = leader.name + "的家庭";
    circle.members.add(leader.id);
    store.circles.put(circle.id, circle);
    return circle;
  }

  private Object leave(Call call) {
    Store.User user = call.user();
    JsonObject body = call.json();
    Store.Circle circle = circleOf(user, intOf(body, "circleId"));
    int leaving = intOf(body, "userId");
    if (leaving != user.id && circle.leaderId != user.id) throw new Failure(FAILED, "只有圈主可以移除成员");
    if (!circle.members.remove((Integer) leaving)) throw new Failure(FAILED, "对方不在圈子中");
    for (int id : circle.members) {
      store.message(id, leaving, 3, circle.id, now());
      im(id, store.users.get(leaving), leaving == user.id ? 2 : 6);
    }
    if (circle.members.isEmpty()) {
      store.circles.remove(circle.id);
    } else if (circle.leaderId == leaving) {
      circle.leaderId = circle.members.get(0);
    }
    return true;
  }

  // ---- locations and traces ----

  private Object report(Call call) {
    Store.User user = call.user();
    JsonObject body = call.json();
    Store.Report report = new Store.Report();
    report.userId = user.id;
    report.lat = strOf(body, "lat");
    report.lng = strOf(body, "lng");
    report.address = strOf(body, "address");
    report.time = System.currentTimeMillis();
    store.reports.add(report);
    user.lat = report.lat;
    user.lng = report.lng;
    user.address = report.address;
    user.addressTime = now();
    if (body.has("electricity")) user.electricity = intOf(body, "electricity");
    return true;
  }

  /** the day's reports in order; consecutive reports at one place make one stay point (status 1) */
  private Object trace(Store.User user, int dataId, String date) {
    if (dataId != user.id && !store.shareCircle(user.id, dataId)) throw new Failure(FAILED, "无权查看");
    SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    List<Map<String, Object>> points = new ArrayList<>();
    Store.Report last = null;
    for (Store.Report r : store.reports) {
      if (r.userId != dataId || !day.format(new Date(r.time)).equals(date)) continue;
      Map<String, Object> previous = points.isEmpty() ? null : points.get(points.size() - 1);
      if (previous != null && last.lat.equals(r.lat) && last.lng.equals(r.lng)) {
        previous.put("status", 1);
        previous.put("updateTime", r.time / 1000);
        previous.put("stayTime", (int) (r.time / 1000 - (long) previous.get("createTime")));
      } else {
        Map<String, Object> point = new LinkedHashMap<>();
        point.put("lat", r.lat);
        point.put("lng", r.lng);
        point.put("address", r.address);
        point.put("createTime", r.time / 1000);
        point.put("updateTime", r.time / 1000);
        point.put("status", 2);
        point.put("stayTime", 0);
        point.put("recordDate", new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(r.time)));
        points.add(point);
      }
      last = r;
    }
    return points;
  }

  // ---- messages ----

  private Object messages(Call call) {
    Store.User user = call.user();
    int type = call.queryInt("msgDataType");
    int page = Math.max(1, call.queryInt("page"));
    int size = call.query.containsKey("size") ? call.queryInt("size") : 10;
    List<Store.Message> mine = new ArrayList<>();
    for (int i = store.messages.size() - 1; i >= 0; i--) {
      Store.Message m = store.messages.get(i);
      if (m.userId == user.id && (type == 1) == (m.msgType == 1)) mine.add(m);
    }
    List<Map<String, Object>> items = new ArrayList<>();
    for (Store.Message m : mine.subList(Math.min(mine.size(), (page - 1) * size), Math.min(mine.size(), page * size))) {
      m.isRead = 1;
      Store.User from = store.users.get(m.fromUserId);
      Map<String, Object> item = new LinkedHashMap<>();
      item.put("id", m.id);
      item.put("userId", m.userId);
      item.put("isRead", m.isRead);
      item.put("fromUserId", m.fromUserId);
      item.put("msgType", m.msgType);
      item.put("status", m.status);
      item.put("createTime", m.createTime);
      item.put("fromUserAvatar", from.avatar);
      item.put("fromUserName", from.name);
      item.put("fromUserPhone", from.phone);
      items.add(item);
    }
    return Map.of("total", mine.size(), "items", items);
  }

  private Object answerMessage(Call call) {
    Store.User user = call.user();
    JsonObject body = call.json();
    int msgId = intOf(body, "msgId");
    int status = intOf(body, "status");
    for (Store.Message m : store.messages) {
      if (m.id != msgId) continue;
      if (m.userId != user.id) throw new Failure(FAILED, "无权处理该消息");
      if (m.status != 0) throw new Failure(FAILED, "消息已处理");
      m.status = status;
      Store.Circle circle = store.circles.get(m.circleId);
      if (status == 1 && m.msgType == 1) {
        if (circle == null) throw new Failure(FAILED, "圈子已解散");
        if (!circle.members.contains(user.id)) {
          for (int id : circle.members) im(id, user, 1);
          circle.members.add(user.id);
        }
      }
      return true;
    }
    throw new Failure(FAILED, "消息不存在");
  }

  private Object unread(Store.User user) {
    int count = 0;
    for (Store.Message m : store.messages) {
      if (m.userId == user.id && m.isRead == 0) count++;
    }
    return count;
  }

  /** help (2) or out of danger (4): a message to each other member whose emergency notice is on */
  private Object alarm(Call call, int msgType) {
    Store.User user = call.user();
    int circleId = intOf(call.json(), "circleId");
    for (int id : circleOf(user, circleId).members) {
      if (id != user.id && !store.noticesOff.contains(id + ":" + circleId + ":" + user.id + ":emergency")) {
        store.message(id, user.id, msgType, circleId, now());
        im(id, user, msgType == 2 ? 3 : 4);
      }
    }
    return true;
  }

  // ---- phone usage ----

  private Object uploadUsage(Call call) {
    Store.User user = call.user();
    List<Object> list = store.usage.computeIfAbsent(user.id, k -> new ArrayList<>());
    String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    for (JsonElement e : JsonParser.parseString(new String(call.raw, StandardCharsets.UTF_8)).getAsJsonArray()) {
      Map<String, Object> entry = gson.fromJson(e, Map.class);
      entry.put("date", today);
      // today's total of an app replaces the one uploaded before
      list.removeIf(o -> today.equals(((Map<?, ?>) o).get("date")) && entry.get("appKey").equals(((Map<?, ?>) o).get("appKey")));
      list.add(entry);
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  private Object usage(Call call) {
    Store.User user = call.user();
    int joinId = call.queryInt("joinId");
    if (joinId != user.id && !store.shareCircle(user.id, joinId)) throw new Failure(FAILED, "无权查看");
    List<Object> list = new ArrayList<>();
    for (Object o : store.usage.getOrDefault(joinId, List.of())) {
      if (call.query.getOrDefault("queryDate", "").equals(((Map<String, Object>) o).get("date"))) list.add(o);
    }
    return list;
  }

  /** the last seven days, seconds of use per day */
  @SuppressWarnings("unchecked")
  private Object weekUsage(Call call) {
    Store.User user = call.user();
    int dataId = call.query.containsKey("dataId") ? call.queryInt("dataId") : user.id;
    if (dataId != user.id && !store.shareCircle(user.id, dataId)) throw new Failure(FAILED, "无权查看");
    String[] weeks = {"日", "一", "二", "三", "四", "五", "六"};
    SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    List<Map<String, Object>> list = new ArrayList<>();
    Calendar c = Calendar.getInstance();
    c.add(Calendar.DAY_OF_MONTH, -6);
    for (int i = 0; i < 7; i++, c.add(Calendar.DAY_OF_MONTH, 1)) {
      long seconds = 0;
      for (Object o : store.usage.getOrDefault(dataId, List.of())) {
        Map<String, Object> e = (Map<String, Object>) o;
        if (day.format(c.getTime()).equals(e.get("date")) && e.get("variable") instanceof Number) {
          seconds += ((Number) e.get("variable")).longValue();
        }
      }
      list.add(Map.of("time", c.getTimeInMillis(), "week", weeks[c.get(Calendar.DAY_OF_WEEK) - 1], "value", seconds));
    }
    return list;
  }

  // ---- VIP goods and orders (payment never completes here) ----

  private static final List<Map<String, Object>> GOODS = List.of(
        Map.of("id", "1", "name", "月度会员", "price", "25.00", "unit", "月", "checked", false),
        Map.of("id", "2", "name", "年度会员", "price", "98.00", "unit", "年", "checked", true),
        Map.of("id", "3", "name", "终身会员", "price", "198.00", "unit", "永久", "checked", false));

  private Object goods() {
    return GOODS;
  }

  /** the plan's price less the user's coupons for it and, paying by Alipay, the Alipay discount; at least 0.01 */
  private String orderAmount(Store.User user, String goodsId, String couponIds, String payType) {
    Map<String, Object> plan = null;
    for (Map<String, Object> g : GOODS) {
      if (g.get("id").equals(goodsId)) plan = g;
    }
    if (plan == null) throw new Failure(FAILED, "商品不存在");
    BigDecimal amount = new BigDecimal((String) plan.get("price"));
    for (String id : couponIds.split(",")) {
      if (id.isBlank() || id.trim().equals("0")) continue;
      Store.Coupon coupon = store.coupons.get(Integer.parseInt(id.trim()));
      if (coupon == null || coupon.userId != user.id || !List.of(coupon.goodsIds.split(",")).contains(goodsId)) {
        throw new Failure(FAILED, "优惠券不可用");
      }
      amount = amount.subtract(new BigDecimal(coupon.money));
    }
    if (payType.equals("alipay")) amount = amount.subtract(BigDecimal.valueOf((Double) config.get("client.alipay.discount.price")));
    return amount.max(new BigDecimal("0.01")).setScale(2, RoundingMode.HALF_UP).toPlainString();
  }

  private Object createOrder(Call call) {
    Store.User user = call.user();
    JsonObject body = call.json();
    Store.Order order = new Store.Order();
    order.id = store.ids.incrementAndGet();
    order.userId = user.id;
    order.goodsId = strOf(body, "goodsId");
    order.payType = strOf(body, "payType");
    order.payPrice = orderAmount(user, order.goodsId, strOf(body, "couponIds"), order.payType);
    order.source = strOf(body, "source");
    store.orders.add(order);
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("orderId", order.id);
    answer.put("orderNo", "NO" + order.id);
    answer.put("payParam", "out_trade_no=NO" + order.id + "&total_amount=" + order.payPrice);
    answer.put("prepayId", "prepay" + order.id);
    answer.put("payH5Url", "");
    return answer;
  }

  private Object orderStatus(Call call) {
    Store.User user = call.user();
    int orderId = call.queryInt("orderId");
    for (Store.Order order : store.orders) {
      if (order.id == orderId && order.userId == user.id) return Map.of("status", order.status);
    }
    throw new Failure(FAILED, "订单不存在");
  }

  // ---- IM signature, records ----

  /** a random secret per server: signatures are checked against it at IM login */
  private final String imSecret = UUID.randomUUID().toString();

  private Object imSign(Store.User user) {
    long expire = System.currentTimeMillis() / 1000 + 7 * 24 * 3600;
    return Map.of("expireTime", expire, "imUserId", String.valueOf(user.id),
        "signData", imSignature(String.valueOf(user.id), expire) + ":" + expire);
  }

  private String imSignature(String imUserId, long expire) {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-256")
          .digest((imSecret + ":" + imUserId + ":" + expire).getBytes(StandardCharsets.UTF_8));
      StringBuilder sig = new StringBuilder();
      for (byte b : digest) sig.append(String.format("%02x", b));
      return sig.toString();
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** the IM user of a call, after its signature is checked (70013: signature mismatch or expired) */
  private String imUser(String userId, String userSig) {
    int colon = userSig == null ? -1 : userSig.lastIndexOf(':');
    long expire = colon < 0 ? 0 : Long.parseLong(userSig.substring(colon + 1));
    if (userId == null || expire < System.currentTimeMillis() / 1000
        || !userSig.substring(0, colon).equals(imSignature(userId, expire))) {
      throw new Failure(70013, "签名校验失败");
    }
    return userId;
  }

  private String imUser(JsonObject body) {
    return imUser(strOf(body, "userId"), strOf(body, "userSig"));
  }

  /** queues an IM custom message {actionType, data: ImUserInfo JSON as a string} about a member for a user */
  private void im(int to, Store.User about, int actionType) {
    JsonObject info = new JsonObject();
    info.addProperty("name", about.name);
    info.addProperty("phone", about.phone);
    info.addProperty("userId", about.id);
    JsonObject custom = new JsonObject();
    custom.addProperty("actionType", actionType);
    custom.addProperty("data", info.toString());
    Store.ImMessage message = new Store.ImMessage();
    message.msgID = "im" + store.ids.incrementAndGet();
    message.to = String.valueOf(to);
    message.sender = "administrator";
    message.data = custom.toString();
    store.imMessages.add(message);
  }

  /** the messages not yet delivered to the caller, now delivered, and the caller's profile if its role changed */
  private Object imFetch(Call call) {
    String userId = imUser(call.query.get("userId"), call.query.get("userSig"));
    List<Map<String, Object>> list = new ArrayList<>();
    for (Store.ImMessage m : store.imMessages) {
      if (!m.delivered && m.to.equals(userId)) {
        m.delivered = true;
        list.add(Map.of("msgID", m.msgID, "sender", m.sender, "data", m.data));
      }
    }
    Store.User user = store.users.get(Integer.parseInt(userId));
    Integer told = store.imRoles.put(userId, user.role);
    if (told != null && told != user.role) {
      list.add(Map.of("profile", new LinkedHashMap<>(store.imProfiles.getOrDefault(userId, Map.of()))));
    }
    return list;
  }

  private Object imDelete(JsonObject body) {
    String userId = imUser(body);
    List<String> ids = new ArrayList<>();
    for (JsonElement e : body.getAsJsonArray("msgIDs")) ids.add(e.getAsString());
    store.imMessages.removeIf(m -> m.to.equals(userId) && ids.contains(m.msgID));
    return true;
  }

  private Object imModify(JsonObject body) {
    String userId = imUser(body);
    for (Store.ImMessage m : store.imMessages) {
      if (m.to.equals(userId) && m.msgID.equals(strOf(body, "msgID"))) {
        m.data = strOf(body, "data");
        return true;
      }
    }
    throw new Failure(FAILED, "消息不存在");
  }

  private Object imProfile(JsonObject body) {
    Map<String, Object> profile = new LinkedHashMap<>();
    profile.put("nickname", strOf(body, "nickname"));
    profile.put("faceUrl", strOf(body, "faceUrl"));
    store.imProfiles.put(imUser(body), profile);
    return true;
  }

  @SuppressWarnings("unchecked")
  private Object keep(String route, Call call) {
    Map<String, Object> record = new LinkedHashMap<>();
    record.put("route", route);
    record.put("body", gson.fromJson(call.json(), Map.class));
    store.records.add(record);
    return true;
  }
}
