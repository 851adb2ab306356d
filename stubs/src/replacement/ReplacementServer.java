/*
 * Replacement server: stands in for the remote servers the app reads, which can't be had here (first the catalogue
 * API of waptv.sogou.com, /napi/video/classlist; then its detail and search pages, and a MacCMS site's JSON API with
 * the HLS playlists of its episodes, which the rule data's search configs name). A small HTTP server (the JDK's com.sun.net.httpserver) on 127.0.0.1
 * with an ephemeral port, answering from the data files under stubs/server-data (another folder with the system
 * property replacement.data). Each host it stands in for lives under its own path prefix, /<host>/...; mapHosts()
 * points the Net stand-in's setting net.hosts at them, so the code's own URLs come here.
 *
 * Adding an endpoint: a line in the constructor, handle(host, path, endpoint), with an Endpoint that answers a
 * Request (path, query, headers, body) with a Reply. Files under server-data/files are served at /files/....
 */
package replacement;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executors;

public final class ReplacementServer {

    /** The system property that the Net stand-in reads (host=base URL, comma-separated). */
    public static final String HOSTS_PROPERTY = "net.hosts";

    /** What an endpoint is asked. */
    public static final class Request {
        public final String path;
        public final Map<String, String> query;
        public final Headers headers;
        public final byte[] body;

        Request(String path, Map<String, String> query, Headers headers, byte[] body) {
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** A query parameter, "" when absent. */
        public String param(String name) {
            String value = query.get(name);
            return value == null ? "" : value;
        }
    }

    /** What an endpoint answers. */
    public static final class Reply {
        public final int status;
        public final String type;
        public final byte[] body;

        public Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Reply json(String json) {
            return new Reply(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply text(int status, String text) {
            return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        /** An HTML page with the given body. */
        static Reply html(String body) {
            return new Reply(200, "text/html; charset=utf-8",
                    ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>")
                            .getBytes(StandardCharsets.UTF_8));
        }
    }

    public interface Endpoint {
        Reply answer(Request request) throws IOException;
    }

    private final HttpServer server;
    private final File data;
    private final Set<String> hosts = new LinkedHashSet<>();
    private final Gson gson = new Gson();

    private ReplacementServer(File data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "replacement-server");
            thread.setDaemon(true);
            return thread;
        }));
        handle("waptv.sogou.com", "/napi/video/classlist", this::classList);
        NovelSite.install(this);
        GameSite.install(this);
        ComicSite.install(this);
        handle("waptv.sogou.com", "/detail/", this::detailPage);
        handle("waptv.sogou.com", "/search", this::searchPage);
        handle(MACCMS_HOST, "/api.php/provide/vod/", this::macCms);
        handle(MACCMS_HOST, "/play/", this::play);
        server.createContext("/files/", exchange -> {
            File file = new File(data, exchange.getRequestURI().getPath().substring(1));
            boolean inside = file.getCanonicalPath().startsWith(new File(data, "files").getCanonicalPath() + File.separator);
            reply(exchange, inside && file.isFile()
                    ? new Reply(200, Files.probeContentType(file.toPath()), Files.readAllBytes(file.toPath()))
                    : Reply.text(404, "not found"));
        });
    }

    /** Starts on 127.0.0.1 with an ephemeral port, reading stubs/server-data (or -Dreplacement.data). */
    public static ReplacementServer start() throws IOException {
        return start(new File(System.getProperty("replacement.data", "stubs/server-data")));
    }

    public static ReplacementServer start(File data) throws IOException {
        ReplacementServer replacement = new ReplacementServer(data);
        replacement.server.start();
        return replacement;
    }

    /** Stops at once and clears the host setting. */
    public void stop() {
        server.stop(0);
        System.clearProperty(HOSTS_PROPERTY);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The local base URL of a host this server stands in for. */
    public String baseUrl(String host) {
        return baseUrl() + "/" + host;
    }

    /** The net.hosts value for every host this server stands in for. */
    public String hostsSetting() {
        StringBuilder setting = new StringBuilder();
        for (String host : hosts) {
            setting.append(setting.length() == 0 ? "" : ",").append(host).append('=').append(baseUrl(host));
        }
        return setting.toString();
    }

    /** Sets net.hosts, so that Net's requests to those hosts come here. */
    public ReplacementServer mapHosts() {
        System.setProperty(HOSTS_PROPERTY, hostsSetting());
        return this;
    }

    /** Answers GET and POST to http://<host><path> (here /<host><path>) with the endpoint. */
    public void handle(String host, String path, Endpoint endpoint) {
        hosts.add(host);
        server.createContext("/" + host + path, exchange -> {
            try {
                String raw = exchange.getRequestURI().getRawQuery();
                reply(exchange, endpoint.answer(new Request(exchange.getRequestURI().getPath().substring(host.length() + 1),
                        query(raw), exchange.getRequestHeaders(), exchange.getRequestBody().readAllBytes())));
            } catch (RuntimeException | IOException e) {
                reply(exchange, Reply.text(500, String.valueOf(e)));
            }
        });
    }

    /** A file under the data folder. */
    public File dataFile(String name) {
        return new File(data, name);
    }

    /** A data file holding a JSON array. */
    JsonArray dataArray(String name) throws IOException {
        return JsonParser.parseString(Files.readString(dataFile(name).toPath())).getAsJsonArray();
    }

    /** The item of items whose "id" is id, or null. */
    static JsonObject byId(JsonArray items, String id) {
        for (JsonElement element : items) {
            if (text(element.getAsJsonObject(), "id").equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    /** A field that the data always has, as text. */
    static String text(JsonObject object, String name) {
        return object.get(name).getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void reply(HttpExchange exchange, Reply reply) throws IOException {
        if (reply.type != null) exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    // ---- the catalogue API (waptv.sogou.com) ----

    /**
     * /napi/video/classlist: the titles of one listTab, filtered by fee, style, zone, year and emcee when given,
     * sorted by order ("score", "time", else most played), paged by start and len; with the filter rows of that tab.
     */
    private Reply classList(Request request) throws IOException {
        String tab = request.param("listTab");
        List<JsonObject> titles = new ArrayList<>();
        JsonArray catalogue = catalogue();
        for (JsonElement element : catalogue) {
            JsonObject title = element.getAsJsonObject();
            if (field(title, "tab").equals(tab)) titles.add(title);
        }
        List<JsonObject> results = new ArrayList<>();
        for (JsonObject title : titles) {
            if (matches(field(title, "fee"), request.param("fee"), false)
                    && matches(field(title, "style"), request.param("style"), true)
                    && matches(field(title, "zone"), request.param("zone"), false)
                    && matches(field(title, "year"), request.param("year"), false)
                    && matches(field(title, "emcee"), request.param("emcee"), true)) {
                results.add(title);
            }
        }
        String order = request.param("order");
        Comparator<JsonObject> sort = "score".equals(order) ? Comparator.comparingDouble(t -> number(t, "score"))
                : "time".equals(order) ? Comparator.comparingDouble(t -> number(t, "year"))
                : Comparator.comparingDouble(t -> number(t, "hit_count"));
        results.sort(sort.reversed());
        int start = Math.max(0, intParam(request, "start", 0));
        int end = Math.min(results.size(), start + Math.max(0, intParam(request, "len", 15)));

        JsonArray page = new JsonArray();
        for (int i = start; i < end; i++) page.add(result(results.get(i), catalogue));
        JsonObject list = new JsonObject();
        list.addProperty("entity", tab);
        list.add("filter_list", filters(titles));
        list.addProperty("order", order);
        JsonObject listData = new JsonObject();
        listData.add("list", list);
        listData.add("results", page);
        JsonObject answer = new JsonObject();
        answer.add("listData", listData);
        answer.addProperty("loadingFinished", end >= results.size());
        answer.addProperty("status", 0);
        return Reply.json(gson.toJson(answer));
    }

    /** One title as a result row: its fields, with a key, links and a poster from this server. */
    private JsonObject result(JsonObject title, JsonArray catalogue) {
        JsonObject row = new JsonObject();
        String key = "dk" + indexOf(catalogue, title);
        for (String name : new String[]{"director", "dockey", "doctype", "duration", "emcee", "hit_count", "name",
                "picurl", "score", "shengyou", "starring", "style", "tiny_url", "url", "v_height", "v_picurl",
                "v_width", "year", "zone"}) {
            row.addProperty(name, field(title, name));
        }
        row.addProperty("dockey", key);
        row.addProperty("doctype", field(title, "tab"));
        row.addProperty("tiny_url", "/detail/" + key + ".html");
        row.addProperty("url", "/detail/" + key + ".html");
        row.addProperty("picurl", baseUrl() + "/files/poster.png");
        row.addProperty("v_picurl", baseUrl() + "/files/poster.png");
        return row;
    }

    /** The filter rows of a tab: order, then style, zone and year from its titles, then fee. */
    private static JsonArray filters(List<JsonObject> titles) {
        JsonArray filters = new JsonArray();
        filters.add(filter("排序", "order", List.of("最热", "好评", "最新")));
        Set<String> styles = new LinkedHashSet<>();
        Set<String> zones = new LinkedHashSet<>();
        Set<String> years = new TreeSet<>(Comparator.reverseOrder());
        for (JsonObject title : titles) {
            styles.addAll(List.of(field(title, "style").split(" ")));
            zones.add(field(title, "zone"));
            years.add(field(title, "year"));
        }
        filters.add(filter("类型", "style", styles));
        filters.add(filter("地区", "zone", zones));
        filters.add(filter("年份", "year", years));
        filters.add(filter("资费", "fee", List.of("正片")));
        return filters;
    }

    private static JsonObject filter(String name, String optionName, Iterable<String> options) {
        JsonObject filter = new JsonObject();
        filter.addProperty("name", name);
        JsonArray list = new JsonArray();
        for (String option : options) if (!option.isEmpty()) list.add(option);
        filter.add("option_list", list);
        filter.addProperty("option_name", optionName);
        return filter;
    }

    /** An empty wanted value matches everything; words are space-separated values (style, emcee). */
    private static boolean matches(String value, String wanted, boolean words) {
        return wanted.isEmpty() || (words ? List.of(value.split(" ")).contains(wanted) : value.equals(wanted));
    }

    private static String field(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double number(JsonObject object, String name) {
        try {
            return Double.parseDouble(field(object, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int intParam(Request request, String name, int fallback) {
        try {
            return Integer.parseInt(request.param(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int indexOf(JsonArray array, JsonElement element) {
        for (int i = 0; i < array.size(); i++) if (array.get(i) == element) return i;
        return -1;
    }

    // ---- Sogou-type detail and search pages: the data sits in the page's embedded state ----

    /** The host name of the MacCMS site (rule data names it through {@link #baseUrl(String)}). */
    public static final String MACCMS_HOST = "maccms.local";

    /** /detail/dk{n}.html: one title (DetailsBean: detail.itemData) with up to 9 others of its tab as hobby_item. */
    private Reply detailPage(Request request) throws IOException {
        JsonArray catalogue = catalogue();
        int index = intOf(request.path.replaceAll("\\D", ""), -1);
        if (index < 0 || index >= catalogue.size()) return Reply.text(404, "not found");
        JsonObject title = catalogue.get(index).getAsJsonObject();
        JsonObject item = searchItem(title, catalogue);
        JsonArray hobby = new JsonArray();
        for (JsonElement other : catalogue) {
            if (other != title && hobby.size() < 9 && field(other.getAsJsonObject(), "tab").equals(field(title, "tab"))) {
                JsonObject row = result(other.getAsJsonObject(), catalogue);
                JsonObject hobbyItem = new JsonObject();
                for (String name : new String[]{"dockey", "name", "score", "url", "v_picurl"}) hobbyItem.add(name, row.get(name));
                hobby.add(hobbyItem);
            }
        }
        item.add("hobby_item", hobby);
        JsonObject detail = new JsonObject();
        detail.add("itemData", item);
        JsonObject state = new JsonObject();
        state.add("detail", detail);
        return page(state);
    }

    /** /search?query=: the titles whose name holds the query (SGBean: result.resultData.searchData.results). */
    private Reply searchPage(Request request) throws IOException {
        JsonArray catalogue = catalogue();
        String query = request.param("query");
        JsonArray results = new JsonArray();
        for (JsonElement element : catalogue) {
            JsonObject title = element.getAsJsonObject();
            if (!query.isEmpty() && field(title, "name").contains(query)) results.add(searchItem(title, catalogue));
        }
        JsonObject searchData = new JsonObject();
        searchData.add("results", results);
        JsonObject resultData = new JsonObject();
        resultData.add("searchData", searchData);
        JsonObject result = new JsonObject();
        result.addProperty("query", query);
        result.add("resultData", resultData);
        JsonObject state = new JsonObject();
        state.add("result", result);
        return page(state);
    }

    private JsonObject searchItem(JsonObject title, JsonArray catalogue) {
        JsonObject item = result(title, catalogue);
        item.addProperty("original_name", field(title, "name"));
        item.addProperty("introduction", introduction(title));
        return item;
    }

    private static String introduction(JsonObject title) {
        return "《" + field(title, "name") + "》，" + field(title, "zone") + field(title, "year") + "年的" + field(title, "style") + "作品。";
    }

    /** An HTML page whose script sets window.__INITIAL_STATE__, as InitialStateParser and extractInitialState read it. */
    private Reply page(JsonObject state) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><div id=\"app\"></div>"
                + "<script>window.__INITIAL_STATE__=" + gson.toJson(state) + ";(function(){})();</script></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- a MacCMS site: its JSON API and the playlists of its episodes ----

    /**
     * /api.php/provide/vod/?ac=detail&wd=: the catalogue's titles and this site's own (maccms.json) whose name holds wd
     * (all of them when wd is empty), with two play lines ("$$$") of episodes ("#", "name$url") each.
     */
    private Reply macCms(Request request) throws IOException {
        JsonArray titles = catalogue();
        File own = dataFile("maccms.json");
        if (own.isFile()) titles.addAll(dataArray("maccms.json"));
        String wd = request.param("wd");
        JsonArray list = new JsonArray();
        for (int i = 0; i < titles.size(); i++) {
            JsonObject title = titles.get(i).getAsJsonObject();
            if (!field(title, "name").contains(wd)) continue;
            int id = i + 1;
            int episodes = "film".equals(field(title, "tab")) ? 1 : 3;
            List<String> lines = new ArrayList<>();
            for (int line = 1; line <= 2; line++) {
                List<String> series = new ArrayList<>();
                for (int ep = 1; ep <= episodes; ep++) {
                    series.add((episodes == 1 ? "正片" : String.format("第%02d集", ep)) + "$"
                            + baseUrl(MACCMS_HOST) + "/play/" + id + "/" + line + "/" + ep + "/index.m3u8");
                }
                lines.add(String.join("#", series));
            }
            JsonObject vod = new JsonObject();
            vod.addProperty("vod_id", id);
            vod.addProperty("vod_name", field(title, "name"));
            vod.addProperty("vod_pic", baseUrl() + "/files/poster.png");
            vod.addProperty("vod_score", field(title, "score"));
            vod.addProperty("vod_year", field(title, "year"));
            vod.addProperty("vod_class", field(title, "style"));
            vod.addProperty("vod_area", field(title, "zone"));
            vod.addProperty("vod_director", field(title, "director"));
            vod.addProperty("vod_actor", field(title, "starring"));
            vod.addProperty("vod_content", introduction(title));
            vod.addProperty("vod_play_url", String.join("$$$", lines));
            list.add(vod);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("msg", "数据列表");
        answer.addProperty("page", 1);
        answer.addProperty("pagecount", 1);
        answer.addProperty("limit", "20");
        answer.addProperty("total", list.size());
        answer.add("list", list);
        return Reply.json(gson.toJson(answer));
    }

    /**
     * /play/{id}/{line}/{ep}/index.m3u8: a VOD playlist of three 2-second segments (?segments=n for another count);
     * /play/.../{n}.ts: a segment.
     */
    private Reply play(Request request) {
        String path = request.path;
        String base = baseUrl(MACCMS_HOST) + path.substring(0, path.lastIndexOf('/') + 1);
        if (path.endsWith(".m3u8")) {
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n");
            int segments = intOf(request.param("segments"), 3);
            for (int n = 0; n < segments; n++) playlist.append("#EXTINF:2.0,\n").append(base).append(n).append(".ts\n");
            playlist.append("#EXT-X-ENDLIST\n");
            return new Reply(200, "application/vnd.apple.mpegurl", playlist.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (path.endsWith(".ts")) {
            // MPEG-TS packets (188 bytes, sync byte 0x47) of a null PID: a segment the proxy can fetch and cache
            byte[] segment = new byte[188 * 8];
            for (int i = 0; i < segment.length; i += 188) {
                segment[i] = 0x47;
                segment[i + 1] = 0x1f;
                segment[i + 2] = (byte) 0xff;
                segment[i + 3] = 0x10;
            }
            return new Reply(200, "video/mp2t", segment);
        }
        return Reply.text(404, "not found");
    }

    private JsonArray catalogue() throws IOException {
        return dataArray("catalogue.json");
    }

    private static int intOf(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Starts the server, maps the hosts and prints the setting, until the process is stopped. */
    public static void main(String[] args) throws IOException {
        ReplacementServer replacement = start().mapHosts();
        System.out.println(HOSTS_PROPERTY + "=" + replacement.hostsSetting());
    }
}
