// Stands in for the servers the app talks to (the app maker's server and the weather service): a small
// HTTP server on a free local port, whose address is published in the system property "server.url".
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class LocalServer {

    public static final String URL_PROPERTY = "server.url";

    /** One request as the server received it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final String body;
        final HttpExchange exchange;

        Request(HttpExchange exchange, String body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.query = parseForm(exchange.getRequestURI().getRawQuery());
            this.body = body;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** Form fields of a form-encoded body. */
        public Map<String, String> form() {
            return parseForm(body);
        }
    }

    /** Answers one request: status, content type and bytes. */
    public static final class Response {
        final int status;
        final String contentType;
        final byte[] bytes;

        public Response(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public static Response json(int status, String json) {
            return new Response(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    public interface Handler {
        Response handle(Request request) throws IOException;
    }

    private static HttpServer server;
    private static final List<Request> received = Collections.synchronizedList(new ArrayList<>());

    private LocalServer() {
    }

    /** Starts the server once (with every known handler set) and returns its address. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "local-server");
                t.setDaemon(true);
                return t;
            }));
            MakerServer.register();
            WeatherServer.register();
            server.start();
            System.setProperty(URL_PROPERTY, "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort());
        }
        return System.getProperty(URL_PROPERTY);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty(URL_PROPERTY);
        }
    }

    /** Answers every path under prefix with the handler. */
    public static synchronized void addHandler(String prefix, Handler handler) {
        server.createContext(prefix, new Wrapper(handler));
    }

    /** The requests received so far, oldest first. */
    public static List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    private static final class Wrapper implements HttpHandler {
        private final Handler handler;

        Wrapper(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            Response response;
            try {
                Request request = new Request(exchange, readAll(exchange.getRequestBody()));
                received.add(request);
                response = handler.handle(request);
            } catch (RuntimeException e) {
                response = Response.json(500, "{\"code\":500,\"msg\":\"" + e.getClass().getSimpleName() + "\"}");
            }
            exchange.getResponseHeaders().set("Content-Type", response.contentType);
            exchange.sendResponseHeaders(response.status, response.bytes.length == 0 ? -1 : response.bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.bytes);
            }
        }
    }

    static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Starts the server and keeps it running; prints its address. */
    public static void main(String[] args) throws Exception {
        System.out.println(start());
        Thread.currentThread().join();
    }
}
