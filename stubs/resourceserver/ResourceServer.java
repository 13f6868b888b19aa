// Stands in for the app's resource server (http://resource.example): answers
// /data/getOssUrlByDataId with the address of a data file and serves those files from
// stubs/resourceserver/data. Run: java stubs/resourceserver/ResourceServer.java [port]
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class ResourceServer {

    // dataId -> file under data/
    private static final Map<String, String> FILES = Map.of(
            "DFVGFBJT1033736716827242496", "videos.json",
            "EEDRXTNM1033736596119367680", "questions.json",
            "JFAMEYLZ1032263253407051776", "articles.json",
            "SBOHANIS1033706018397499392", "wallpapers.json");

    private final HttpServer server;
    private final Path dataDir;
    private final String baseUrl;

    private ResourceServer(HttpServer server) {
        this.server = server;
        this.dataDir = Paths.get(System.getProperty("resourceserver.data", "stubs/resourceserver/data"))
                .toAbsolutePath().normalize();
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static ResourceServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ResourceServer rs = new ResourceServer(http);
        http.createContext("/data/getOssUrlByDataId", rs::ossUrl);
        http.createContext("/files/", rs::file);
        http.start();
        return rs;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    private void ossUrl(HttpExchange ex) throws IOException {
        String id = null;
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("dataId=")) {
                    id = URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
                }
            }
        }
        String file = id == null ? null : FILES.get(id);
        String json = file != null
                ? "{\"code\":10000,\"msg\":\"success\",\"data\":\"" + baseUrl + "/files/" + file + "\"}"
                : "{\"code\":10001,\"msg\":\"" + (id == null ? "请求缺少dataId"
                        : "没有该dataId对应的数据: " + id.replaceAll("[\"\\\\]", "")) + "\",\"data\":null}";
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        Path path = dataDir.resolve(name).normalize();
        if (!path.startsWith(dataDir) || !Files.isRegularFile(path)) {
            send(ex, 404, "text/plain; charset=utf-8", ("not found: " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = Files.readAllBytes(path);
        String type;
        if (name.endsWith(".json")) {
            type = "application/json; charset=utf-8";
            body = new String(body, StandardCharsets.UTF_8).replace("{base}", baseUrl)
                    .getBytes(StandardCharsets.UTF_8);
        } else if (name.endsWith(".png")) {
            type = "image/png";
        } else if (name.endsWith(".jpg")) {
            type = "image/jpeg";
        } else if (name.endsWith(".mp4")) {
            type = "video/mp4";
        } else {
            type = "application/octet-stream";
        }
        send(ex, 200, type, body);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        ResourceServer rs = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Resource server at " + rs.baseUrl() + " (data: " + rs.dataDir + ")");
        System.out.println("Point the app at it with: -Dresource.server=" + rs.baseUrl());
    }
}
