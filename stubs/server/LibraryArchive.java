// The stand-in server: stands in for the app's backend, which can't be had here. This part builds
// the offline library archive download (VERSION, lctree.json, lcmeta.json, autolinks.json,
// snippets.json, imageresources.json, features.json, cards/<xid>.html, css/, images/ and js/) from the
// stand-in's articles for a given archive version, and draws the plain images that stand for media.
// imageresources.json gives each image's source as the URL under which the server serves it.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class LibraryArchive {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String CSS = "body{font-family:Lato,sans-serif;margin:0 16px}h1{font-size:1.5em}section h2{font-size:1.2em;border-bottom:1px solid #ccc}\n";

    private LibraryArchive() {
    }

    static String fileName(int version) {
        return "v" + version + "_r1.zip";
    }

    /** The card HTML of an article, as the archive and the online article query hand it out. */
    static String cardHtml(StandInData.Article article) {
        StringBuilder html = new StringBuilder("<body><article class=\"js-learningcard learningcard\" data-xid=\"")
                .append(article.xid()).append("\"><h1>").append(article.title()).append("</h1>");
        for (StandInData.Section section : article.sections()) {
            html.append("<section class=\"js-section\" id=\"").append(section.xid()).append("\" data-section-xid=\"").append(section.xid())
                    .append("\"><h2>").append(section.title()).append("</h2><div class=\"section-content js-section-content\">")
                    .append(section.html()).append("</div></section>");
        }
        return html.append("</article></body>").toString();
    }

    /** mediaUrl: where the server serves the media images (its files/media/). */
    static byte[] zip(StandInData data, int version, String mediaUrl) throws IOException {
        List<StandInData.Article> articles = data.articlesIn(version);
        List<Map<String, Object>> tree = new ArrayList<>();
        List<Map<String, Object>> metas = new ArrayList<>();
        List<Map<String, Object>> autolinks = new ArrayList<>();
        List<Map<String, Object>> snippets = new ArrayList<>();
        List<Map<String, Object>> images = new ArrayList<>();
        Map<String, Map<String, Object>> features = new LinkedHashMap<>();
        for (StandInData.TreeNode node : data.tree) {
            int children = 0;
            for (StandInData.TreeNode other : data.tree) {
                children += other.parent() == node.id() ? 1 : 0;
            }
            for (StandInData.Article article : articles) {
                children += article.treeParent() == node.id() ? 1 : 0;
            }
            tree.add(map("id", node.id(), "title", node.title(), "children_count", children, "xid", "0", "parent", node.parent()));
        }
        int leafId = 100;
        for (StandInData.Article article : articles) {
            tree.add(map("id", leafId++, "title", article.title(), "children_count", 0, "xid", article.xid(), "parent", article.treeParent()));
            List<Map<String, Object>> questions = new ArrayList<>();
            for (String question : article.questions()) {
                questions.add(map("id", question));
            }
            List<Map<String, Object>> minimap = new ArrayList<>();
            for (StandInData.Section section : article.sections()) {
                minimap.add(map("title", section.title(), "anchor", section.xid(), "display_requirements", List.of(), "child_nodes", List.of()));
            }
            // Each medium of the article is a gallery of its own, named as the article's media links name it.
            List<Map<String, Object>> galleries = new ArrayList<>();
            for (StandInData.Medium medium : data.media) {
                if (medium.articleXid().equals(article.xid())) {
                    galleries.add(map("id", medium.eid(), "images", List.of(map("image_resource_id", medium.eid(), "display_requirements", List.of()))));
                }
            }
            metas.add(map("xid", article.xid(), "title", article.title(), "version", version, "url_path", article.urlPath(), "synonyms", article.synonyms(),
                    "preclinic_focus_available", false, "always_free", article.free(), "questions", questions, "minimap_nodes", minimap, "galleries", galleries));
            autolinks.add(map("phrase", article.title(), "xid", article.xid(), "score", 100, "anchor", "", "type", "card"));
        }
        for (StandInData.PhraseGroup group : data.phraseGroups) {
            autolinks.add(map("phrase", group.title(), "xid", group.eid(), "score", 50, "anchor", "", "type", "dictionary"));
            List<Map<String, Object>> destinations = new ArrayList<>();
            for (StandInData.Destination destination : group.destinations()) {
                destinations.add(map("lc_xid", destination.articleEid(), "anchor", destination.anchor(), "label", destination.label()));
            }
            snippets.add(map("id", group.eid(), "synonyms", group.synonyms(), "title", group.title(), "etymology", group.etymology(),
                    "description", group.abstractText(), "destinations", destinations));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // Directory entries first, as archive tools write them: the app creates each extracted
            // directory from its entry.
            for (String dir : new String[]{"images/", "cards/", "css/", "js/"}) {
                put(zip, dir, new byte[0]);
            }
            for (StandInData.Medium medium : data.media) {
                StandInData.Article article = data.article(medium.articleXid());
                if (article == null || article.since() > version) {
                    continue;
                }
                byte[] standard = png(320, 240, medium.color());
                byte[] thumbnail = png(64, 48, medium.color());
                put(zip, "images/" + medium.eid() + ".png", standard);
                put(zip, "images/" + medium.eid() + "_thumb.png", thumbnail);
                List<Map<String, Object>> keys = new ArrayList<>();
                if (medium.externalType() != null) {
                    String featureId = "ft_" + medium.externalType();
                    features.put(featureId, map("id", featureId, "title", medium.label(), "has_placeholder_image", true));
                    keys.add(map("feature", map("id", featureId), "key", medium.eid(), "always_free", article.free()));
                }
                images.add(map("id", medium.eid(), "title", medium.title(), "description", medium.label(), "copyright", "Stand-in",
                        "thumbnail_images", List.of(image(mediaUrl + medium.eid() + "_thumb.png", 64, 48, thumbnail.length)),
                        "standard_images", List.of(image(mediaUrl + medium.eid() + ".png", 320, 240, standard.length)),
                        "overlay_images", List.of(), "feature_keys", keys));
            }
            put(zip, "VERSION", ("v" + version + "_r1\n").getBytes(StandardCharsets.UTF_8));
            put(zip, "lctree.json", json(tree));
            put(zip, "lcmeta.json", json(metas));
            put(zip, "autolinks.json", json(autolinks));
            put(zip, "snippets.json", json(snippets));
            put(zip, "imageresources.json", json(images));
            put(zip, "features.json", json(new ArrayList<>(features.values())));
            for (StandInData.Article article : articles) {
                put(zip, "cards/" + article.xid() + ".html", cardHtml(article).getBytes(StandardCharsets.UTF_8));
            }
            put(zip, "css/mobile.css", CSS.getBytes(StandardCharsets.UTF_8));
            // The article page's scripts: jQuery from its webjar (the pom's org.webjars:jquery) and the
            // page's own script from the app's assets.
            try (InputStream jquery = LibraryArchive.class.getResourceAsStream("/META-INF/resources/webjars/jquery/3.7.1/jquery.min.js")) {
                put(zip, "js/jquery.js", jquery.readAllBytes());
            }
            put(zip, "js/mobile.js", Files.readAllBytes(Path.of("src/main/assets/js/mobile.js")));
        }
        return out.toByteArray();
    }

    private static Map<String, Object> image(String source, int width, int height, int size) {
        return map("source", source, "width", width, "height", height, "filesize", size, "mime_type", "image/png");
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static byte[] json(Object value) {
        return GSON.toJson(value).getBytes(StandardCharsets.UTF_8);
    }

    private static void put(ZipOutputStream zip, String name, byte[] content) throws IOException {
        ZipEntry entry = new ZipEntry(name);
        entry.setTime(1735689600000L);
        zip.putNextEntry(entry);
        zip.write(content);
        zip.closeEntry();
    }

    /** A plain PNG of one colour, with a lighter frame so that it shows as a picture. */
    static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                boolean frame = x < 4 || y < 4 || x >= width - 4 || y >= height - 4;
                int color = frame ? 0xF2F2F2 : rgb;
                raw.write(color >> 16);
                raw.write(color >> 8);
                raw.write(color);
            }
        }
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(compressed, new Deflater(9))) {
            raw.writeTo(deflater);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        png.writeBytes(typeBytes);
        png.writeBytes(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
