package com.drarerix.chocolate;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend for tests, on the app's base_url (127.0.0.1:8080): each path answers the JSON a test
 * puts in {@link #bodies}; any other path answers HTTP 500.
 */
final class TestBackend implements AutoCloseable {
    /**
     * Tests write this map while the server thread reads it, hence the concurrent map.
     */
    final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final HttpServer server;

    TestBackend() throws IOException {
        // Port 8080 matches base_url; a second backend opened before close() cannot bind and
        // throws.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        server.createContext("/", exchange -> {
            String body = bodies.get(exchange.getRequestURI().getPath());
            byte[] bytes = (body != null ? body : "{}").getBytes(StandardCharsets.UTF_8);
            // The length counts UTF-8 bytes, not chars, so non-ASCII JSON matches its header.
            exchange.sendResponseHeaders(body != null ? 200 : 500, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** Availability answer plus the given games as both the list and the top list. */
    static TestBackend serving(boolean status, String url, String gamesJson) throws IOException {
        TestBackend backend = new TestBackend();
        backend.bodies.put("/availability", "{\"status\": " + status + ", \"url\": \"" + url + "\"}");
        backend.bodies.put("/games", gamesJson);
        backend.bodies.put("/games/top", gamesJson);
        return backend;
    }

    /** A game in the backend's JSON names, with the given passes and badges (JSON arrays). */
    static String game(int id, String name, String description, String passes, String badges) {
        return "{\"id\": " + id + ", \"name\": \"" + name + "\", \"description\": \"" + description + "\","
                + " \"creator_name\": \"Maker " + id + "\", \"url\": \"https://example.com/games/" + id + "\","
                + " \"created\": \"2020-01-01\", \"thumbnails\": [], \"game_passes\": " + passes
                + ", \"badges\": " + badges + "}";
    }

    @Override
    public void close() {
        // stop(0) waits for no open exchange and frees the port for the next backend.
        server.stop(0);
    }
}
