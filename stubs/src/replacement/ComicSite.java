/*
 * Replacement server: a small comic site (host comic.site) for the comic rules' XPath and regular expressions: a
 * search page (/search?q=), a comic page with its chapter list (/comic/<id>), chapter pages (/chapter/<id>/<n>) whose
 * script lists the chapter's images in plain text, and the images (/img/<id>/<n>/<page>.png, one colour a page),
 * answered from server-data/comic.json.
 */
package replacement;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import static replacement.ReplacementServer.text;

final class ComicSite {
    static final String HOST = "comic.site";

    private ComicSite() {
    }

    static void install(ReplacementServer server) {
        server.handle(HOST, "/search", request -> {
            StringBuilder html = new StringBuilder("<div class=\"list\">");
            for (JsonElement element : server.dataArray("comic.json")) {
                JsonObject comic = element.getAsJsonObject();
                if (text(comic, "title").contains(request.param("q"))) {
                    html.append("<div class=\"comic\"><a href=\"/" + HOST + "/comic/" + text(comic, "id") + "\">")
                            .append(text(comic, "title")).append("</a></div>");
                }
            }
            return ReplacementServer.Reply.html(html.append("</div>").toString());
        });
        server.handle(HOST, "/comic/", request -> {
            JsonObject comic = ReplacementServer.byId(server.dataArray("comic.json"), request.path.substring("/comic/".length()));
            if (comic == null) return ReplacementServer.Reply.text(404, "not found");
            StringBuilder html = new StringBuilder("<h1 class=\"title\">" + text(comic, "title") + "</h1>")
                    .append("<img class=\"cover\" src=\"/files/poster.png\"/>")
                    .append("<p class=\"author\">").append(text(comic, "author")).append("</p>")
                    .append("<div class=\"intro\">").append(text(comic, "intro")).append("</div><ul id=\"chapters\">");
            JsonArray chapters = comic.getAsJsonArray("chapters");
            for (int i = 0; i < chapters.size(); i++) {
                html.append("<li><a href=\"/" + HOST + "/chapter/" + text(comic, "id") + "/" + (i + 1) + "\">")
                        .append(text(chapters.get(i).getAsJsonObject(), "title")).append("</a></li>");
            }
            return ReplacementServer.Reply.html(html.append("</ul>").toString());
        });
        server.handle(HOST, "/chapter/", request -> {
            String[] parts = request.path.substring("/chapter/".length()).split("/");
            JsonObject comic = parts.length == 2 ? ReplacementServer.byId(server.dataArray("comic.json"), parts[0]) : null;
            JsonArray chapters = comic == null ? new JsonArray() : comic.getAsJsonArray("chapters");
            int index = parts.length == 2 && parts[1].matches("\\d+") ? Integer.parseInt(parts[1]) - 1 : -1;
            if (index < 0 || index >= chapters.size()) return ReplacementServer.Reply.text(404, "not found");
            JsonObject chapter = chapters.get(index).getAsJsonObject();
            StringBuilder pages = new StringBuilder();
            for (int n = 1; n <= chapter.get("pages").getAsInt(); n++) {
                if (n > 1) pages.append(',');
                pages.append("/" + HOST + "/img/" + parts[0] + "/" + parts[1] + "/" + n + ".png");
            }
            return ReplacementServer.Reply.html("<h1>" + text(chapter, "title") + "</h1><script>var pages = \"" + pages + "\";</script>");
        });
        server.handle(HOST, "/img/", request -> {
            BufferedImage image = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
            Color color = Color.getHSBColor(Math.abs(request.path.hashCode() % 360) / 360f, 0.5f, 0.9f);
            for (int y = 0; y < 80; y++) {
                for (int x = 0; x < 60; x++) image.setRGB(x, y, color.getRGB());
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return new ReplacementServer.Reply(200, "image/png", png.toByteArray());
        });
    }

}
