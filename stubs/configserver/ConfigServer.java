// Stand-in for the app's config server (not reachable from here): serves stubs/configserver/config.json on loopback.
package configserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Answers every request with 200: /banner.png and /flag.png with small one-colour placeholder
 * PNGs, any other path (e.g. GET /config) with the config JSON. Each request's line and headers go to stdout.
 *
 * The data file is a template: {{base}} becomes http://127.0.0.1:PORT, {{host}} 127.0.0.1 and
 * {{port}} PORT (also unquoted, as a JSON number). A server's "plain_config" (a JSON object, or a
 * string such as a share link) is served as "vpn_server_config", encrypted as
 * MainActivity.decryptConfig decrypts; "plain_config_base64" is Base64-encoded first.
 */
public final class ConfigServer {

    /** The data file, relative to the working directory (the project root in runs and tests). */
    public static final String DATA_FILE = "stubs/configserver/config.json";

    /** Must equal CONFIG_KEY in src/main/cpp/native-lib.c, the key decryptConfig uses. */
    public static final String CONFIG_KEY = "obverio-team-config-key-01";

    private static final Pattern PLAIN_CONFIG = Pattern.compile("\"(plain_config|plain_config_base64)\"\\s*:\\s*");

    private final HttpServer server;
    private final ExecutorService executor;
    /** The data file as read at start; a test may change it before the app fetches. */
    public volatile String template;
    /** The requests received so far: method, path and headers, as logged. */
    public final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final byte[] banner;
    private final byte[] flag;

    private ConfigServer(HttpServer server, ExecutorService executor, String template) throws IOException {
        this.server = server;
        this.executor = executor;
        this.template = template;
        this.banner = png(320, 50, new Color(0x1565C0));
        this.flag = png(48, 32, new Color(0x8E24AA));
    }

    /** Starts the server on 127.0.0.1; port 0 picks any free port. */
    public static ConfigServer start(int port) throws IOException {
        String template = readData();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "ConfigServer");
            thread.setDaemon(true);
            return thread;
        });
        ConfigServer configServer = new ConfigServer(http, executor, template);
        http.createContext("/", configServer::handle);
        http.setExecutor(executor);
        http.start();
        return configServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT, what {{base}} becomes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        ConfigServer configServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("ConfigServer: serving " + DATA_FILE + " at " + configServer.baseUrl() + "/config");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            requests.add(log(exchange));
            try (InputStream in = exchange.getRequestBody()) {
                in.readAllBytes();
            }
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            String type;
            if (path.equals("/banner.png")) {
                body = banner;
                type = "image/png";
            } else if (path.equals("/flag.png")) {
                body = flag;
                type = "image/png";
            } else {
                body = render(template, port()).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            if (exchange.getRequestMethod().equals("HEAD")) {
                exchange.sendResponseHeaders(200, -1);
            } else {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private static String log(HttpExchange exchange) {
        StringBuilder line = new StringBuilder("ConfigServer: ")
                .append(exchange.getRequestMethod()).append(' ').append(exchange.getRequestURI());
        Headers headers = exchange.getRequestHeaders();
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            for (String value : header.getValue()) {
                line.append("\n  ").append(header.getKey()).append(": ").append(value);
            }
        }
        System.out.println(line);
        return line.toString();
    }

    private static String readData() throws IOException {
        Path file = Paths.get(DATA_FILE);
        if (Files.isRegularFile(file)) {
            return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        }
        try (InputStream in = ConfigServer.class.getResourceAsStream("config.json")) {
            if (in == null) {
                throw new IOException("ConfigServer: no " + DATA_FILE + " under " + Paths.get("").toAbsolutePath());
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The served JSON: placeholders filled in, plain configs replaced by encrypted ones. */
    public static String render(String template, int port) throws GeneralSecurityException {
        String text = template
                .replace("{{base}}", "http://127.0.0.1:" + port)
                .replace("{{host}}", "127.0.0.1")
                .replace("{{port}}", String.valueOf(port));
        StringBuilder out = new StringBuilder();
        Matcher matcher = PLAIN_CONFIG.matcher(text);
        int from = 0;
        while (matcher.find(from)) {
            int[] end = new int[1];
            String plain = value(text, matcher.end(), end);
            if (matcher.group(1).equals("plain_config_base64")) {
                plain = Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
            }
            out.append(text, from, matcher.start())
                    .append("\"vpn_server_config\": \"").append(encrypt(plain, CONFIG_KEY)).append('"');
            from = end[0];
        }
        return out.append(text.substring(from)).toString();
    }

    /** The inverse of MainActivity.decryptConfig: AES/ECB/PKCS5Padding, key SHA-256(key), Base64. */
    public static String encrypt(String plain, String key) throws GeneralSecurityException {
        byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    // The JSON value at start: a string's text, or an object's or array's text without the
    // whitespace between tokens. end[0] is set to the index after the value.
    private static String value(String text, int start, int[] end) {
        StringBuilder value = new StringBuilder();
        int i = start;
        if (text.charAt(i) == '"') {
            for (i++; text.charAt(i) != '"'; i++) {
                char c = text.charAt(i);
                if (c == '\\') {
                    c = text.charAt(++i);
                    switch (c) {
                        case 'n': value.append('\n'); break;
                        case 't': value.append('\t'); break;
                        case 'r': value.append('\r'); break;
                        case 'b': value.append('\b'); break;
                        case 'f': value.append('\f'); break;
                        case 'u': value.append((char) Integer.parseInt(text.substring(i + 1, i + 5), 16)); i += 4; break;
                        default: value.append(c);
                    }
                } else {
                    value.append(c);
                }
            }
            end[0] = i + 1;
            return value.toString();
        }
        int depth = 0;
        boolean inString = false;
        do {
            char c = text.charAt(i++);
            if (inString) {
                value.append(c);
                if (c == '\\') {
                    value.append(text.charAt(i++));
                } else if (c == '"') {
                    inString = false;
                }
            } else if (!Character.isWhitespace(c)) {
                value.append(c);
                if (c == '"') {
                    inString = true;
                } else if (c == '{' || c == '[') {
                    depth++;
                } else if (c == '}' || c == ']') {
                    depth--;
                }
            }
        } while (depth > 0);
        end[0] = i;
        return value.toString();
    }

    /** A placeholder image: one solid colour. */
    private static byte[] png(int width, int height, Color color) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
