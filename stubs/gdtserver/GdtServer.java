// Stand-in for the ad-tracking log server that com.qq.gdt.action sends to, which is not rebuilt.
// It accepts the SDK's log envelopes (POST /log, kept for tests) and ret code reports
// (GET /code.cgi), and answers {"code":0} as RetCodeInterceptor reads it, or, once a test asks for a
// failing status, that HTTP status with the status as the code.
package gdtserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class GdtServer {

    private final HttpServer server;
    private final BlockingQueue<String> logs = new LinkedBlockingQueue<>();
    private volatile int status = 200;

    /** Listens on 127.0.0.1 on a free port. */
    public GdtServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/log", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                logs.add(read(exchange.getRequestBody()));
                answer(exchange);
            }
        });
        server.createContext("/code.cgi", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
    }

    /** The address of a path here, e.g. url("/log") for the property gdt.log.url. */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** The HTTP status of the following answers. */
    public void setStatus(int status) {
        this.status = status;
    }

    /** The next log body received, waiting up to the given time; null if none came. */
    public String nextLog(long timeoutMillis) throws InterruptedException {
        return logs.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        final int code = status;
        final byte[] body = ("{\"code\":" + (code == 200 ? 0 : code) + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
