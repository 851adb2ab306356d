/*
 * Replacement server: a small novel site (host novel.site) for the novel rules' XPath: a search page
 * (/search?q=), a book page with its chapter list (/book/<id>) and chapter pages (/chapter/<id>/<n>), answered
 * from server-data/novel.json.
 */
package replacement;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static replacement.ReplacementServer.text;

final class NovelSite {
    static final String HOST = "novel.site";

    private NovelSite() {
    }

    static void install(ReplacementServer server) {
        server.handle(HOST, "/search", request -> {
            StringBuilder html = new StringBuilder("<div class=\"list\">");
            for (JsonElement element : server.dataArray("novel.json")) {
                JsonObject book = element.getAsJsonObject();
                String query = request.param("q");
                if (query.isEmpty() || (text(book, "title") + text(book, "author")).contains(query)) {
                    html.append("<div class=\"book\"><a href=\"/" + HOST + "/book/" + text(book, "id") + "\">")
                            .append(escape(text(book, "title"))).append("</a><span>")
                            .append(escape(text(book, "author"))).append("</span></div>");
                }
            }
            return ReplacementServer.Reply.html(html.append("</div>").toString());
        });
        server.handle(HOST, "/book/", request -> {
            JsonObject book = ReplacementServer.byId(server.dataArray("novel.json"), request.path.substring("/book/".length()));
            if (book == null) return ReplacementServer.Reply.text(404, "not found");
            StringBuilder html = new StringBuilder("<h1 class=\"title\">" + escape(text(book, "title")) + "</h1>")
                    .append("<img class=\"cover\" src=\"/files/poster.png\"/>")
                    .append("<p class=\"author\">").append(escape(text(book, "author"))).append("</p>")
                    .append("<div class=\"intro\">").append(escape(text(book, "intro"))).append("</div><ul id=\"chapters\">");
            JsonArray chapters = book.getAsJsonArray("chapters");
            for (int i = 0; i < chapters.size(); i++) {
                html.append("<li><a href=\"/" + HOST + "/chapter/" + text(book, "id") + "/" + (i + 1) + "\">")
                        .append(escape(text(chapters.get(i).getAsJsonObject(), "title"))).append("</a></li>");
            }
            return ReplacementServer.Reply.html(html.append("</ul>").toString());
        });
        server.handle(HOST, "/chapter/", request -> {
            String[] parts = request.path.substring("/chapter/".length()).split("/");
            JsonObject book = parts.length == 2 ? ReplacementServer.byId(server.dataArray("novel.json"), parts[0]) : null;
            JsonArray chapters = book == null ? new JsonArray() : book.getAsJsonArray("chapters");
            int index = parts.length == 2 && parts[1].matches("\\d+") ? Integer.parseInt(parts[1]) - 1 : -1;
            if (index < 0 || index >= chapters.size()) return ReplacementServer.Reply.text(404, "not found");
            JsonObject chapter = chapters.get(index).getAsJsonObject();
            StringBuilder html = new StringBuilder("<h1>" + escape(text(chapter, "title")) + "</h1><div id=\"content\">");
            for (JsonElement paragraph : chapter.getAsJsonArray("paragraphs")) {
                html.append("<p>").append(escape(paragraph.getAsString())).append("</p>");
            }
            return ReplacementServer.Reply.html(html.append("</div>").toString());
        });
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

}
