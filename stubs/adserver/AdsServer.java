package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;

/**
 * Stand-in for the ad server behind http://www.ads-server.example/AdsServlet: a local HTTP server
 * that answers with the ad description under stubs/ads (test-ad.properties for a test request,
 * else ad.properties) and, for ?image=NAME, that image. start() points Java's HTTP proxy settings
 * at it, so the app's URL stays as written.
 */
public class AdsServer {
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/AdsServlet", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                String query = exchange.getRequestURI().getQuery();
                String file = query.startsWith("image=") ? query.substring(6)
                        : query.equals("test=true") ? "test-ad.properties" : "ad.properties";
                try (InputStream in = AdsServer.class.getResourceAsStream("/ads/" + file)) {
                    if (in == null) {
                        exchange.sendResponseHeaders(404, -1);
                    } else {
                        byte[] body = in.readAllBytes();
                        exchange.sendResponseHeaders(200, body.length);
                        exchange.getResponseBody().write(body);
                    }
                }
                exchange.close();
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }
}
