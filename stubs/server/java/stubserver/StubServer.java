// Stand-in for the app's backend server, for tests and local runs.
// Java with the JDK alone (com.sun.net.httpserver, no libraries): one file, so `java StubServer.java` also runs it.
// It serves every PortApi call from its own data: the seed file (users, organisations, drivers, messages) and
// the waybills, loading records and payouts made while it runs. Answers use the app's envelope
// {"error_code":"0","reason":...,"result":...}; a failure answers error_code "1" with a reason.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StubServer {
    /** Seed data file, relative to the working directory (the project root under Maven and .ci/run). */
    public static final String SEED = "stubs/server/seed.txt";

    /** JSON keys whose values are numbers (the beans read them as int/long/double). */
    private static final Set<String> NUMBERS = new HashSet<>(Arrays.asList("orgId", "orgLevel", "type", "money",
            "many", "weight", "tifu", "yifu", "huifu", "huofu", "fanfu", "daifu", "songfu", "shenming", "baojia",
            "height", "sttime"));
    /** Waybill row fields, as the list beans read them (uptime is added as {"time": ms}). */
    private static final List<String> ROW = Arrays.asList("id", "name", "sendname", "sendphone", "sendaddress",
            "receivename", "receivephone", "receiveaddress", "many", "bulk", "weight", "money", "tifu", "yifu",
            "huifu", "huofu", "fanfu", "daifu", "songfu", "shenming", "baojia", "height", "transferid", "orgid",
            "drivername", "drivephone", "recipientsname", "recipientsphone");
    private static final List<String> AMOUNTS = Arrays.asList("tifu", "yifu", "huifu", "huofu", "fanfu", "daifu",
            "songfu", "shenming", "baojia");

    private final HttpServer http;
    /** Seed records by kind (org, user, driver, msg), each a column-to-value map. */
    private final Map<String, List<Map<String, String>>> seed = new HashMap<>();
    private final Map<String, Map<String, String>> orgs = new HashMap<>();
    /** Waybills by id; "state" is the waybill state 1..8, "uptime" the last change in ms. */
    private final Map<String, Map<String, String>> waybills = new LinkedHashMap<>();
    /** Loading records by their comma-joined waybill ids. */
    private final Map<String, Map<String, Object>> loadings = new LinkedHashMap<>();
    private final List<Map<String, Object>> payouts = new ArrayList<>();

    /** A refused request: answered with error_code "1" and this reason. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String reason) {
            super(reason);
        }
    }

    private StubServer(int port) throws IOException {
        loadSeed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Usage: StubServer [port]. Prints the base URL and serves until killed. */
    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    // ---- seed file: "@kind|col|col..." names the columns of a kind, "kind|value|value..." is one record ----

    private void loadSeed() throws IOException {
        Map<String, String[]> columns = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(SEED), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] cells = line.split("\\|", -1);
            if (cells[0].startsWith("@")) {
                columns.put(cells[0].substring(1), cells);
                continue;
            }
            String[] names = columns.get(cells[0]);
            Map<String, String> record = new LinkedHashMap<>();
            for (int i = 1; i < names.length; i++) {
                record.put(names[i], i < cells.length ? cells[i].trim() : "");
            }
            seed.computeIfAbsent(cells[0], k -> new ArrayList<>()).add(record);
        }
        for (Map<String, String> org : records("org")) {
            orgs.put(org.get("orgId"), org);
        }
    }

    private List<Map<String, String>> records(String kind) {
        return seed.getOrDefault(kind, new ArrayList<>());
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        Map<String, Object> answer;
        try {
            answer = route(ex.getRequestURI().getPath(), p);
        } catch (Fail f) {
            answer = envelope("1", f.getMessage(), null);
        } catch (NumberFormatException e) {
            answer = envelope("1", "参数有误: " + e.getMessage(), null);
        }
        if (answer == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] body = json(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Adds the pairs of a query string or form body to p. */
    private static void parse(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).trim());
        }
    }

    private Map<String, Object> route(String path, Map<String, String> p) {
        switch (path) {
            case "/bxky/getapplogin":
                return login(p);
            case "/bxky/org/getapplogin":
                return orgChildren(p);
            case "/bxky/appdriver/getDriverForPage":
                return drivers(p);
            case "/bxky/apptitle/getTitleForPage":
                return messages(p);
            case "/bxky/warehouse/housegoodadd":
                return addWaybill(p);
            case "/bxky/warehouse/uphousegoods":
                return moveWaybills(p);
            case "/bxky/warehouse/getHousegoodsForPage":
                return listWaybills(p);
            case "/bxky/appmoneyfly/moneyflyadd":
                return addPayout(p);
            default:
                return null;
        }
    }

    // ---- endpoints ----

    /** Checks loginName/password; answers the LoginBean fields at the top level. */
    private Map<String, Object> login(Map<String, String> p) {
        for (Map<String, String> u : records("user")) {
            if (u.get("loginName").equals(get(p, "loginName")) && u.get("password").equals(get(p, "password"))) {
                Map<String, String> org = org(u.get("orgid"));
                Map<String, String> city = org(org.get("pid"));
                Map<String, Object> a = envelope("0", "登录成功", null);
                a.put("id", u.get("userid"));
                a.put("userid", u.get("userid"));
                a.put("orgid", org.get("orgId"));
                a.put("orgname", org.get("orgName"));
                a.put("positionid", u.get("positionid"));
                a.put("pidname", city.get("orgName"));
                a.put("pidcode", city.get("orgId"));
                a.put("attribute2", org(city.get("pid")).get("orgName"));
                return a;
            }
        }
        throw new Fail("账号或登录密码错误");
    }

    /** Children of pid ("0": the provinces). */
    private Map<String, Object> orgChildren(Map<String, String> p) {
        String pid = get(p, "pid");
        List<Object> result = new ArrayList<>();
        for (Map<String, String> o : records("org")) {
            if (o.get("pid").equals(pid)) {
                Map<String, String> row = new LinkedHashMap<>(o);
                row.remove("pid");
                int level = Integer.parseInt(o.get("orgLevel"));
                row.put("attribute2", level == 2 ? org(o.get("pid")).get("orgName") : level == 1 ? o.get("orgName") : "");
                result.add(typed(row));
            }
        }
        return envelope("0", "查询成功", result);
    }

    /** Drivers, filtered by every non-empty parameter (the app names some "diver..."). */
    private Map<String, Object> drivers(Map<String, String> p) {
        String[][] filters = {{"id", "id"}, {"type", "type"}, {"money", "money"}, {"divername", "drivername"},
                {"diverid", "driverid"}, {"diverphone", "driverphone"}, {"starea", "starea"}, {"ovarea", "ovarea"}};
        List<Object> rows = new ArrayList<>();
        next:
        for (Map<String, String> d : records("driver")) {
            for (int i = 0; i < filters.length; i++) {
                String want = get(p, filters[i][0]);
                String have = d.get(filters[i][1]);
                // id, type and money must match exactly, the text fields may match in part
                if (!want.isEmpty() && !(i < 3 ? have.equals(want) : have.contains(want))) {
                    continue next;
                }
            }
            rows.add(typed(d));
        }
        return envelope("0", "查询成功", page(rows));
    }

    /** The messages of User_id. */
    private Map<String, Object> messages(Map<String, String> p) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> m : records("msg")) {
            if (m.get("userid").equals(get(p, "User_id"))) {
                rows.add(typed(m));
            }
        }
        return envelope("0", "查询成功", page(rows));
    }

    /** Stores a new waybill from the order form, from org orgid to site transferid, in state 1. */
    private Map<String, Object> addWaybill(Map<String, String> p) {
        String id = get(p, "id").isEmpty() ? String.valueOf(waybills.size() + 1) : get(p, "id");
        if (waybills.containsKey(id)) {
            throw new Fail("运单号已存在: " + id);
        }
        if (!"2".equals(org(get(p, "transferid")).get("orgLevel"))) {
            throw new Fail("目的网点不存在");
        }
        if (org(get(p, "orgid")).isEmpty()) {
            throw new Fail("开单网点不存在");
        }
        Map<String, String> w = new HashMap<>();
        for (String k : ROW) {
            w.put(k, get(p, k));
        }
        w.put("id", id);
        w.put("bulk", get(p, "bulk").isEmpty() ? get(p, "sendbulkname") : get(p, "bulk"));
        for (String k : ROW) {
            if (NUMBERS.contains(k)) {
                number(w.get(k)); // refuses a number field that is not a number
            }
        }
        // the freight is paid in one of four ways (提付, 已付, 回单付, 货款扣), unless the form names it
        double freight = number(w.get("tifu")) + number(w.get("yifu")) + number(w.get("huifu"))
                + number(w.get("huofu"));
        w.put("money", w.get("money").isEmpty() ? String.valueOf(freight) : w.get("money"));
        w.put("state", "1");
        w.put("uptime", String.valueOf(System.currentTimeMillis()));
        waybills.put(id, w);
        return envelope("0", "保存成功", row(w));
    }

    /**
     * Moves the waybills in id (comma-joined) to state type: 2 in stock, 4 loaded, 5 departed, 6 arrived,
     * 7 signed, 8 receipt signed. Each must be in the state before (or already in the new one), and at org
     * transferid when that is given. Types 4 and 5 answer the loading record, the others the moved rows.
     */
    private Map<String, Object> moveWaybills(Map<String, String> p) {
        int to = Integer.parseInt(get(p, "type"));
        int from = Arrays.asList(0, 0, 1, 0, 2, 4, 5, 6, 7).get(Math.max(0, Math.min(to, 8)));
        if (from == 0) {
            throw new Fail("未知操作: " + to);
        }
        List<Map<String, String>> moved = new ArrayList<>();
        for (String id : get(p, "id").split(",")) {
            Map<String, String> w = waybills.get(id.trim());
            if (w == null) {
                throw new Fail(id.trim().isEmpty() ? "请选择运单" : "运单不存在: " + id);
            }
            int state = Integer.parseInt(w.get("state"));
            if (state != from && state != to) {
                throw new Fail("运单" + w.get("id") + "状态不符");
            }
            String at = w.get(to < 6 ? "orgid" : "transferid");
            if (!get(p, "transferid").isEmpty() && !get(p, "transferid").equals(at)) {
                throw new Fail("运单" + w.get("id") + "不在本网点");
            }
            moved.add(w);
        }
        if (to == 4 && get(p, "drivername").isEmpty()) {
            throw new Fail("请选择司机");
        }
        for (Map<String, String> w : moved) {
            w.put("state", String.valueOf(to));
            w.put("uptime", String.valueOf(System.currentTimeMillis()));
            if (to == 4) {
                w.put("drivername", get(p, "drivername"));
                w.put("drivephone", get(p, "drivephone"));
            } else if (to == 7) {
                w.put("recipientsname", get(p, "recipientsname"));
                w.put("recipientsphone", get(p, "recipientsphone"));
            }
        }
        if (to != 4 && to != 5) {
            List<Object> rows = new ArrayList<>();
            for (Map<String, String> w : moved) {
                rows.add(row(w));
            }
            return envelope("0", "操作成功", page(rows));
        }
        Map<String, Object> record = loadings.computeIfAbsent(get(p, "id"), k -> loading(k, moved));
        record.put("type", to);
        return envelope("0", to == 4 ? "装车成功" : "发车成功", record);
    }

    /** A loading record: the trip from the waybills' org to their destination sites, with its driver. */
    private Map<String, Object> loading(String ids, List<Map<String, String>> moved) {
        Set<String> dest = new LinkedHashSet<>();
        for (Map<String, String> w : moved) {
            dest.add(org(w.get("transferid")).get("orgName"));
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", ids);
        r.put("sendaddress", org(moved.get(0).get("orgid")).get("orgName"));
        r.put("receiveaddress", String.join(",", dest));
        r.put("drivername", moved.get(0).get("drivername"));
        r.put("drivephone", moved.get(0).get("drivephone"));
        r.put("sttime", System.currentTimeMillis());
        return r;
    }

    /**
     * Type N: the waybills in state N (0: all), but Type 4 at an org lists those on the road (4 and 5) and
     * Type 2 for a destination adds those loaded and not departed (4), so a loading can depart later.
     * sendorgid: those at that org (the sending org until arrival, the destination site from then on).
     * transferid: those bound for that site or city.
     */
    private Map<String, Object> listWaybills(Map<String, String> p) {
        int type = get(p, "Type").isEmpty() ? 0 : Integer.parseInt(get(p, "Type"));
        String at = get(p, "sendorgid");
        String dest = get(p, "transferid");
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> w : waybills.values()) {
            int state = Integer.parseInt(w.get("state"));
            String site = w.get("transferid");
            if ((type == 0 || state == type || type == 4 && state == 5 && !at.isEmpty()
                    || type == 2 && state == 4 && !dest.isEmpty())
                    && (at.isEmpty() || at.equals(w.get(state < 6 ? "orgid" : "transferid")))
                    && (dest.isEmpty() || dest.equals(site) || dest.equals(org(site).get("pid")))) {
                rows.add(row(w));
            }
        }
        return envelope("0", "查询成功", page(rows));
    }

    /** Records a payout for waybill houseid with its amounts. */
    private Map<String, Object> addPayout(Map<String, String> p) {
        if (!waybills.containsKey(get(p, "houseid"))) {
            throw new Fail("运单不存在: " + get(p, "houseid"));
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", String.valueOf(payouts.size() + 1));
        r.put("houseid", get(p, "houseid"));
        r.put("typename", get(p, "typename"));
        for (String k : AMOUNTS) {
            r.put(k, number(get(p, k)));
        }
        payouts.add(r);
        return envelope("0", "放款成功", r);
    }

    // ---- helpers ----

    private static String get(Map<String, String> p, String key) {
        return p.getOrDefault(key, "");
    }

    /** The organisation with this id, or an empty map. */
    private Map<String, String> org(String id) {
        return orgs.getOrDefault(id, new HashMap<>());
    }

    private static double number(String s) {
        return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    /** A copy with the NUMBERS keys as numbers. */
    private static Map<String, Object> typed(Map<String, String> record) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : record.entrySet()) {
            m.put(e.getKey(), NUMBERS.contains(e.getKey()) ? (Object) number(e.getValue()) : e.getValue());
        }
        return m;
    }

    /** A waybill as a list row: the ROW fields, its state as type, uptime as {"time": ms}. */
    private static Map<String, Object> row(Map<String, String> w) {
        Map<String, String> r = new LinkedHashMap<>();
        for (String k : ROW) {
            r.put(k, w.get(k));
        }
        r.put("type", w.get("state"));
        Map<String, Object> m = typed(r);
        m.put("uptime", Map.of("time", Long.parseLong(w.get("uptime"))));
        return m;
    }

    private static Map<String, Object> page(List<Object> rows) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", rows.size());
        m.put("rows", rows);
        return m;
    }

    private static Map<String, Object> envelope(String code, String reason, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error_code", code);
        m.put("reason", reason);
        m.put("result", result);
        return m;
    }

    // ---- tiny JSON writer: maps, collections, strings, numbers (integral ones without ".0"), null ----

    static String json(Object v) {
        StringBuilder sb = new StringBuilder();
        write(sb, v);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Map) {
            String sep = "{";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                sb.append(sep);
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
                sep = ",";
            }
            sb.append(sep.equals("{") ? "{}" : "}");
        } else if (v instanceof Collection) {
            String sep = "[";
            for (Object o : (Collection<?>) v) {
                sb.append(sep);
                write(sb, o);
                sep = ",";
            }
            sb.append(sep.equals("[") ? "[]" : "]");
        } else if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            sb.append(d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d));
        } else {
            sb.append('"');
            for (char c : v.toString().toCharArray()) {
                if (c == '"' || c == '\\') {
                    sb.append('\\').append(c);
                } else if (c < 0x20) {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
            sb.append('"');
        }
    }
}
