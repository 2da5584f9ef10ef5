// Stand-in for the IPTV service (Xtream-style player_api.php) and the remote config backend; serves stubs/standin/data on loopback.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;

/** Serves the data files under {@code standin.data} (default stubs/standin/data); "{self}" in any served JSON becomes {@link #baseUrl()}. */
public final class StandInServer {
  private static final String JSON = "application/json; charset=utf-8";
  private final HttpServer server;
  private final ExecutorService pool;
  private final Path data = Path.of(System.getProperty("standin.data", "stubs/standin/data"));

  private StandInServer(HttpServer server, ExecutorService pool) {
    this.server = server;
    this.pool = pool;
  }

  public static StandInServer start(int port) throws IOException {
    HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    ExecutorService pool = Executors.newFixedThreadPool(8, r -> {
      Thread t = new Thread(r, "standin-http");
      t.setDaemon(true);
      return t;
    });
    StandInServer s = new StandInServer(http, pool);
    http.createContext("/", s::handle);
    http.setExecutor(pool);
    http.start();
    return s;
  }

  public int port() { return server.getAddress().getPort(); }

  public String baseUrl() { return "http://127.0.0.1:" + port(); }

  public void stop() {
    server.stop(0);
    pool.shutdownNow();
  }

  public static void main(String[] args) throws IOException {
    StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
    System.out.println(s.baseUrl());
  }

  // ---- routing ----

  private void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath();
      Map<String, String> q = query(ex.getRequestURI().getRawQuery());
      if (path.equals("/config.json")) json(ex, read("config.json"));
      else if (path.equals("/player_api.php")) json(ex, api(q));
      else if (path.startsWith("/live/") || path.startsWith("/movie/") || path.startsWith("/series/")) media(ex, path);
      else if (path.equals("/__down")) down(ex, q.get("bytes"));
      else if (path.equals("/__up")) up(ex);
      else if (path.startsWith("/img/")) send(ex, 200, "image/png", png(path));
      else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    } catch (Exception e) {
      System.err.println("standin: " + ex.getRequestURI() + ": " + e);
      try { send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)); } catch (IOException ignored) { }
    } finally {
      ex.close();
    }
  }

  // ---- player_api.php ----

  private String api(Map<String, String> q) throws Exception {
    String user = q.get("username"), pass = q.get("password");
    long now = System.currentTimeMillis() / 1000;
    if (user == null && pass == null) {
      return new JSONObject().put("server_info", new JSONObject().put("time_now", fmt(now))).toString();
    }
    JSONObject acct = account(user, pass);
    if (acct == null) return new JSONObject().put("user_info", new JSONObject().put("auth", 0)).toString();
    String action = q.getOrDefault("action", "");
    switch (action) {
      case "": return login(acct, now);
      case "get_live_categories": return read("live_categories.json");
      case "get_vod_categories": return read("vod_categories.json");
      case "get_series_categories": return read("series_categories.json");
      case "get_live_streams": return byCategory("live_streams.json", q.get("category_id"));
      case "get_vod_streams": return byCategory("vod_streams.json", q.get("category_id"));
      case "get_series": return byCategory("series.json", q.get("category_id"));
      case "get_vod_info": {
        JSONObject info = new JSONObject(read("vod_info.json")).optJSONObject(String.valueOf(q.get("vod_id")));
        return info == null ? "{}" : info.toString();
      }
      case "get_series_info": return seriesInfo(q.get("series_id"));
      case "get_simple_data_table": return epg(q.get("stream_id"), now, false, Integer.MAX_VALUE);
      case "get_short_epg": return epg(q.get("stream_id"), now, true, intOr(q.get("limit"), 4));
      default: return "[]";
    }
  }

  private String login(JSONObject a, long now) throws Exception {
    // The connection count is always "0" here, whereas a live service reports the account's
    // current connections.
    JSONObject ui = new JSONObject()
        .put("username", a.optString("username")).put("password", a.optString("password"))
        .put("message", "").put("auth", 1).put("status", a.optString("status"))
        .put("exp_date", a.optString("exp_date")).put("is_trial", a.optString("is_trial", "0"))
        .put("active_cons", "0").put("created_at", a.optString("created_at"))
        .put("max_connections", a.optString("max_connections"))
        .put("allowed_output_formats", a.optJSONArray("allowed_output_formats"));
    // Server info always names this loopback host, its port and UTC, whereas a real service
    // reports its own address, ports and time zone.
    JSONObject si = new JSONObject().put("url", "127.0.0.1").put("port", String.valueOf(port()))
        .put("https_port", "").put("server_protocol", "http").put("rtmp_port", "")
        .put("timezone", "UTC").put("timestamp_now", now).put("time_now", fmt(now));
    return new JSONObject().put("user_info", ui).put("server_info", si).toString();
  }

  private String byCategory(String file, String categoryId) throws Exception {
    JSONArray all = new JSONArray(read(file));
    if (categoryId == null || categoryId.isEmpty()) return all.toString();
    JSONArray out = new JSONArray();
    for (int i = 0; i < all.length(); i++) {
      if (categoryId.equals(all.getJSONObject(i).optString("category_id"))) out.put(all.getJSONObject(i));
    }
    return out.toString();
  }

  /** Episodes are stored as seasons (array of arrays); served as {"1":[..]} or [[..]] per the entry's episodes_form. */
  private String seriesInfo(String id) throws Exception {
    JSONObject entry = new JSONObject(read("series_info.json")).optJSONObject(String.valueOf(id));
    if (entry == null) return "{}";
    JSONArray seasons = entry.optJSONArray("seasons");
    JSONObject byKey = new JSONObject();
    JSONArray byIndex = new JSONArray();
    for (int s = 0; seasons != null && s < seasons.length(); s++) {
      JSONArray eps = seasons.getJSONArray(s);
      for (int e = 0; e < eps.length(); e++) eps.getJSONObject(e).put("season", s + 1);
      byKey.put(String.valueOf(s + 1), eps);
      byIndex.put(eps);
    }
    boolean asArray = "array".equals(entry.optString("episodes_form"));
    return new JSONObject().put("info", entry.optJSONObject("info")).put("episodes", asArray ? byIndex : byKey).toString();
  }

  /** Times in epg.json are minutes from the start of the current hour, or from now with "relative_to":"now". */
  private String epg(String streamId, long now, boolean upcomingOnly, int limit) throws Exception {
    JSONArray out = new JSONArray();
    JSONArray entries = new JSONObject(read("epg.json")).optJSONArray(String.valueOf(streamId));
    JSONObject channel = find(new JSONArray(read("live_streams.json")), "stream_id", streamId);
    Base64.Encoder b64 = Base64.getEncoder();
    for (int i = 0; entries != null && i < entries.length() && out.length() < limit; i++) {
      JSONObject p = entries.getJSONObject(i);
      long base = "now".equals(p.optString("relative_to")) ? now : now - now % 3600;
      long start = base + p.optLong("start_min") * 60, stop = start + p.optLong("duration_min") * 60;
      if (upcomingOnly && stop <= now) continue;
      out.put(new JSONObject()
          .put("id", streamId + String.format("%02d", i)).put("epg_id", "1").put("lang", "fr")
          .put("title", b64.encodeToString(p.optString("title").getBytes(StandardCharsets.UTF_8)))
          .put("description", b64.encodeToString(p.optString("description").getBytes(StandardCharsets.UTF_8)))
          .put("start", fmt(start)).put("end", fmt(stop))
          .put("channel_id", channel == null ? "" : channel.optString("epg_channel_id"))
          .put("start_timestamp", String.valueOf(start)).put("stop_timestamp", String.valueOf(stop)));
    }
    return new JSONObject().put("epg_listings", out).toString();
  }

  // ---- streams: /{live|movie|series}/{user}/{pass}/{id}.{ext} ----

  private void media(HttpExchange ex, String path) throws Exception {
    String[] parts = path.split("/");
    if (parts.length != 5 || !parts[4].contains(".")) { send(ex, 404, "text/plain", new byte[0]); return; }
    String kind = parts[1], user = parts[2], pass = parts[3];
    String id = parts[4].substring(0, parts[4].lastIndexOf('.')), ext = parts[4].substring(parts[4].lastIndexOf('.') + 1);
    JSONObject acct = account(user, pass);
    boolean allowed = acct != null && "Active".equals(acct.optString("status"))
        && (!kind.equals("live") || has(acct.optJSONArray("allowed_output_formats"), ext));
    if (!allowed) { send(ex, 403, "text/plain", "forbidden".getBytes(StandardCharsets.UTF_8)); return; }
    boolean known = switch (kind) {
      case "live" -> find(new JSONArray(read("live_streams.json")), "stream_id", id) != null;
      case "movie" -> find(new JSONArray(read("vod_streams.json")), "stream_id", id) != null;
      default -> episodeExists(id);
    };
    if (!known) { send(ex, 404, "text/plain", "no such stream".getBytes(StandardCharsets.UTF_8)); return; }
    if (kind.equals("live") && ext.equals("m3u8")) {
      // The playlist names three ten-second segments numbered from the clock, yet each segment URL
      // is served the same fixed transport stream, whereas a live playlist points at successive
      // pieces of the broadcast.
      long seq = System.currentTimeMillis() / 10_000;
      StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:" + seq + "\n");
      for (int i = 0; i < 3; i++) {
        m.append("#EXTINF:10.0,\n").append(baseUrl()).append("/live/").append(user).append('/').append(pass)
            .append('/').append(id).append(".ts?seg=").append(seq + i).append('\n');
      }
      send(ex, 200, "application/x-mpegURL", m.toString().getBytes(StandardCharsets.UTF_8));
    } else if (kind.equals("live")) {
      // Every live channel gets the same bytes, media/live.ts when present or else the generated
      // stream, instead of that channel's ongoing broadcast.
      send(ex, 200, "video/mp2t", fileOr("media/live.ts", transportStream()));
    } else {
      // Every film and episode gets the same fixed 5400-second duration and the same file, or 4096
      // bytes holding just an ftyp box and zeros, instead of the item's own video.
      ex.getResponseHeaders().set("X-Content-Duration", "5400");
      send(ex, 200, "video/mp4", fileOr("media/sample.mp4", fakeMp4(4096)));
    }
  }

  /**
   * A small transport stream: the PAT names program 1 with its PMT on PID 0x1000, the PMT lists
   * H.264 video on PID 256 (also the PCR PID) and ADTS AAC audio on PID 257, then PES packets
   * (with PTS) of both: an access unit delimiter and a silent audio frame every 40 ms.
   */
  public static byte[] transportStream() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    int[] counters = new int[0x2000];
    tsPacket(out, counters, 0, section(0, new int[] {0, 1, 0xF0, 0x00}));
    tsPacket(out, counters, 0x1000, section(2, new int[] {0xE1, 0x00, 0xF0, 0x00, 0x1B, 0xE1, 0x00, 0xF0, 0x00, 0x0F, 0xE1, 0x01, 0xF0, 0x00}));
    for (int i = 0; i < 8; i++) {
      long pts = 90_000 + i * 3600L;
      tsPacket(out, counters, 256, pes(0xE0, pts, new int[] {0, 0, 0, 1, 0x09, 0xF0}));
      tsPacket(out, counters, 257, pes(0xC0, pts, new int[] {0xFF, 0xF1, 0x50, 0x80, 0x01, 0xBF, 0xFC, 0x21, 0x10, 0x04, 0x60, 0x8C, 0x1C}));
    }
    return out.toByteArray();
  }

  /** A PSI section of table tableId (id extension 1, version 0) after a zero pointer field, with its CRC-32/MPEG-2. */
  private static int[] section(int tableId, int[] body) {
    int length = 5 + body.length + 4;
    int[] s = new int[1 + 3 + length];
    int[] head = {0, tableId, 0xB0 | length >> 8, length & 0xFF, 0, 1, 0xC1, 0, 0};
    System.arraycopy(head, 0, s, 0, head.length);
    System.arraycopy(body, 0, s, head.length, body.length);
    int crc = -1;
    for (int i = 1; i < s.length - 4; i++) {
      crc ^= s[i] << 24;
      for (int bit = 0; bit < 8; bit++) crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
    }
    for (int i = 0; i < 4; i++) s[s.length - 4 + i] = crc >>> 24 - 8 * i & 0xFF;
    return s;
  }

  /** A PES packet of streamId whose header carries pts (90 kHz). */
  private static int[] pes(int streamId, long pts, int[] payload) {
    int[] p = new int[14 + payload.length];
    int[] head = {0, 0, 1, streamId, (8 + payload.length) >> 8, (8 + payload.length) & 0xFF, 0x80, 0x80, 5,
        0x21 | (int) (pts >> 29) & 0x0E, (int) (pts >> 22) & 0xFF, 0x01 | (int) (pts >> 14) & 0xFE, (int) (pts >> 7) & 0xFF, 0x01 | (int) (pts << 1) & 0xFE};
    System.arraycopy(head, 0, p, 0, head.length);
    System.arraycopy(payload, 0, p, head.length, payload.length);
    return p;
  }

  /** One 188-byte packet starting a payload unit on pid; an adaptation field of stuffing fills what the payload leaves. */
  private static void tsPacket(ByteArrayOutputStream out, int[] counters, int pid, int[] payload) {
    int stuffing = 184 - payload.length;
    out.write(0x47);
    out.write(0x40 | pid >> 8);
    out.write(pid & 0xFF);
    out.write((stuffing > 0 ? 0x30 : 0x10) | counters[pid]++ & 0x0F);
    if (stuffing > 0) out.write(stuffing - 1);
    if (stuffing > 1) out.write(0);
    for (int i = 2; i < stuffing; i++) out.write(0xFF);
    for (int b : payload) out.write(b);
  }

  private static byte[] fakeMp4(int size) {
    byte[] b = new byte[size];
    byte[] ftyp = {0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
    System.arraycopy(ftyp, 0, b, 0, ftyp.length);
    return b;
  }

  // ---- speed test and images ----

  private void down(HttpExchange ex, String bytes) throws Exception {
    long n = Math.max(0, Math.min(50_000_000L, bytes == null ? 1_000_000L : Long.parseLong(bytes)));
    ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
    ex.sendResponseHeaders(200, n == 0 ? -1 : n);
    byte[] chunk = new byte[64 * 1024];
    try (OutputStream out = ex.getResponseBody()) {
      for (long left = n; left > 0; left -= chunk.length) out.write(chunk, 0, (int) Math.min(chunk.length, left));
    }
  }

  private void up(HttpExchange ex) throws Exception {
    if (!ex.getRequestMethod().equals("POST")) { send(ex, 405, "text/plain", new byte[0]); return; }
    long n = 0;
    byte[] buf = new byte[64 * 1024];
    try (InputStream in = ex.getRequestBody()) {
      for (int r; (r = in.read(buf)) != -1; ) n += r;
    }
    json(ex, new JSONObject().put("received", n).toString());
  }

  /** A small solid-colour PNG whose colour depends on the path, so different posters look different. */
  private static byte[] png(String path) throws Exception {
    BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
    // Posters are 16-pixel squares of one colour taken from the path's hash, not the artwork a
    // real catalogue links to.
    int rgb = Color.HSBtoRGB((path.hashCode() & 0xFFFF) / 65535f, 0.6f, 0.8f);
    for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, rgb);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(img, "png", out);
    return out.toByteArray();
  }

  // ---- helpers ----

  private JSONObject account(String user, String pass) throws Exception {
    JSONArray accounts = new JSONArray(read("accounts.json"));
    for (int i = 0; i < accounts.length(); i++) {
      JSONObject a = accounts.getJSONObject(i);
      if (a.optString("username").equals(user) && a.optString("password").equals(pass)) return a;
    }
    return null;
  }

  private boolean episodeExists(String id) throws Exception {
    JSONObject all = new JSONObject(read("series_info.json"));
    for (Iterator<String> it = all.keys(); it.hasNext(); ) {
      JSONObject series = all.optJSONObject(it.next());
      JSONArray seasons = series == null ? null : series.optJSONArray("seasons");
      for (int s = 0; seasons != null && s < seasons.length(); s++) {
        if (find(seasons.getJSONArray(s), "id", id) != null) return true;
      }
    }
    return false;
  }

  private static boolean has(JSONArray arr, String value) throws Exception {
    for (int i = 0; arr != null && i < arr.length(); i++) if (value.equals(arr.optString(i))) return true;
    return false;
  }

  private static JSONObject find(JSONArray arr, String key, String value) throws Exception {
    for (int i = 0; i < arr.length(); i++) {
      if (arr.getJSONObject(i).optString(key).equals(value)) return arr.getJSONObject(i);
    }
    return null;
  }

  private String read(String file) throws Exception {
    return Files.readString(data.resolve(file), StandardCharsets.UTF_8);
  }

  private byte[] fileOr(String file, byte[] fallback) throws Exception {
    Path p = data.resolve(file);
    return Files.isRegularFile(p) ? Files.readAllBytes(p) : fallback;
  }

  private void json(HttpExchange ex, String body) throws Exception {
    send(ex, 200, JSON, body.replace("{self}", baseUrl()).getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    boolean head = ex.getRequestMethod().equals("HEAD");
    ex.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
    if (!head && body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    if (raw == null) return q;
    for (String kv : raw.split("&")) {
      int eq = kv.indexOf('=');
      String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
      q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
    return q;
  }

  private static int intOr(String s, int dflt) {
    try { return s == null ? dflt : Integer.parseInt(s); } catch (NumberFormatException e) { return dflt; }
  }

  private static String fmt(long epochSeconds) {
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    f.setTimeZone(TimeZone.getTimeZone("UTC"));
    return f.format(new Date(epochSeconds * 1000));
  }
}
