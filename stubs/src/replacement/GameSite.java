/*
 * Replacement server: a small web-game site (host game.site) for the game rules' XPath: a listing
 * (/list?tag=&q=&page=, three games a page, with the tag links and a next-page link while more follow) and a game
 * page (/play/<id>), answered from server-data/games.json.
 */
package replacement;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static replacement.ReplacementServer.text;

final class GameSite {
    static final String HOST = "game.site";
    private static final int PAGE_SIZE = 3;

    private GameSite() {
    }

    static void install(ReplacementServer server) {
        server.handle(HOST, "/list", request -> {
            String tag = request.param("tag");
            String query = request.param("q");
            Set<String> tags = new LinkedHashSet<>();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : server.dataArray("games.json")) {
                JsonObject game = element.getAsJsonObject();
                tags.add(text(game, "tag"));
                if ((tag.isEmpty() || text(game, "tag").equals(tag)) && text(game, "name").contains(query)) found.add(game);
            }
            StringBuilder html = new StringBuilder("<ul id=\"tags\">");
            for (String name : tags) {
                html.append("<li><a href=\"/" + HOST + "/list?tag=").append(URLEncoder.encode(name, StandardCharsets.UTF_8))
                        .append("\">").append(name).append("</a></li>");
            }
            html.append("</ul>");
            int page = request.param("page").matches("\\d+") ? Integer.parseInt(request.param("page")) : 1;
            int end = Math.min(found.size(), page * PAGE_SIZE);
            for (int i = (page - 1) * PAGE_SIZE; i < end; i++) {
                JsonObject game = found.get(i);
                html.append("<div class=\"game\"><a href=\"/" + HOST + "/play/").append(text(game, "id")).append("\">")
                        .append(text(game, "name")).append("</a><img src=\"").append(server.baseUrl())
                        .append("/files/poster.png\"/><span>").append(text(game, "tag")).append("</span><span>")
                        .append(text(game, "intro")).append("</span></div>");
            }
            if (end < found.size()) {
                html.append("<a class=\"next\" href=\"/" + HOST + "/list?tag=").append(URLEncoder.encode(tag, StandardCharsets.UTF_8))
                        .append("&amp;q=").append(URLEncoder.encode(query, StandardCharsets.UTF_8))
                        .append("&amp;page=").append(page + 1).append("\">下一页</a>");
            }
            return page("", html.toString());
        });
        server.handle(HOST, "/play/", request -> {
            for (JsonElement element : server.dataArray("games.json")) {
                JsonObject game = element.getAsJsonObject();
                if (request.path.equals("/play/" + text(game, "id"))) {
                    return page(text(game, "name"), "<canvas id=\"stage\" width=\"320\" height=\"480\"></canvas><script>"
                            + "document.getElementById('stage').getContext('2d').fillText(document.title, 20, 40);</script>");
                }
            }
            return ReplacementServer.Reply.text(404, "not found");
        });
    }

    private static ReplacementServer.Reply page(String title, String body) {
        return new ReplacementServer.Reply(200, "text/html; charset=utf-8",
                ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body
                        + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
