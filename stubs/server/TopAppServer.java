/*
 * Stand-in for the top-app server (not reachable here): a small local HTTP server that answers
 * POST creative_admono/top_app_ggplay.php with the entities of a JSON file.
 * Start: java stubs/server/TopAppServer.java [port] [json file]   (8089, stubs/server/top_apps.json)
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class TopAppServer {

    /** Serves the file's current content at each request, on the loopback address. */
    public static HttpServer start(int port, final Path json) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/creative_admono/top_app_ggplay.php", exchange -> {
            byte[] body = "POST".equals(exchange.getRequestMethod()) ? Files.readAllBytes(json) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(body.length == 0 ? 405 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path json = Paths.get(args.length > 1 ? args[1] : "stubs/server/top_apps.json");
        start(port, json);
        System.out.println("top-app server on http://localhost:" + port + "/ serving " + json);
    }
}
