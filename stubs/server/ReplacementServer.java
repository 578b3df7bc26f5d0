/*
 * STAND-IN: replaces the app's streaming server, the host that Constant.SERVER_URL names
 * (its api/v1/* endpoints, its images and its VAST ad tags), and the foundation's qrcode.php that
 * the membership cards load. Those servers cannot be had, so this one runs on 127.0.0.1 and the
 * app is pointed at it with the system properties reddyglobal.server.url (see util/Constant.java)
 * and reddyglobal.foundation.url (read where the cards build the QR's URL).
 *
 * It answers from its own in-memory store, loaded from seed.json (Store). Areas: AccountApi
 * (login, sessions, one-time codes, sign-up, profile, places, app details), ContentApi (home,
 * details, lists, search, playing positions, TV streams, ads), PaymentApi (payment settings,
 * plans, orders, transactions, dashboard, donations), SupportApi (support types and queries),
 * BlocksApi (the TV block pages).
 * Shapes and keys: ENDPOINTS.md beside this file.
 *
 * Start: java -cp <gson jar>:<zxing core jar>:<classes> server.ReplacementServer [port]   (default 8080)
 * In tests: String base = ReplacementServer.start(0);  (a free port; returns "http://127.0.0.1:PORT/"),
 * or ReplacementServer.startForTests(), which also sets the properties; reset() between tests,
 * lastOtp(mobile) for the one-time codes no SMS delivers.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class ReplacementServer {

    private static final String API_PREFIX = "/api/v1/";
    private static final String IMAGE_PREFIX = "/images/";

    private static ReplacementServer running;

    private final HttpServer http;
    private final Map<String, Call.Endpoint> endpoints = new HashMap<>();
    private Store store;

    private ReplacementServer(int port) throws IOException {
        store = Store.fromSeed();
        AccountApi.register(endpoints);
        ContentApi.register(endpoints);
        PaymentApi.register(endpoints);
        SupportApi.register(endpoints);
        BlocksApi.register(endpoints);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String base = start(port);
        System.out.println("Replacement server listening at " + base
                + "  (run the app with -Dreddyglobal.server.url=" + base + " -Dreddyglobal.foundation.url=" + base + ")");
    }

    /**
     * Starts the server on 127.0.0.1 (port 0 picks a free port), stopping one already started from
     * this JVM, with a fresh store from the seed. Returns the base URL "http://127.0.0.1:PORT/".
     */
    public static synchronized String start(int port) throws IOException {
        stop();
        running = new ReplacementServer(port);
        return baseUrl();
    }

    /**
     * For tests, before util.Constant is loaded: starts the server once per JVM (class loader) and
     * points the app at it. If reddyglobal.server.url already names a 127.0.0.1 port, the server
     * starts on that port; otherwise, or when the server of another class loader (a Robolectric
     * sandbox of another graphics mode) holds that port, on a free port, and the property is set to
     * it. Later calls return the same base URL (call reset() between tests for a fresh store).
     */
    public static synchronized String startForTests() throws IOException {
        if (running != null) {
            return baseUrl();
        }
        String set = System.getProperty("reddyglobal.server.url");
        java.util.regex.Matcher m = set == null ? null
                : java.util.regex.Pattern.compile("^http://127\\.0\\.0\\.1:(\\d+)/$").matcher(set);
        String base;
        try {
            base = start(m != null && m.matches() ? Integer.parseInt(m.group(1)) : 0);
        } catch (java.net.BindException taken) {
            base = start(0);
        }
        System.setProperty("reddyglobal.server.url", base);
        System.setProperty("reddyglobal.foundation.url", base);
        return base;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            ((java.util.concurrent.ExecutorService) running.http.getExecutor()).shutdownNow();
            running = null;
        }
    }

    /** The running server's base URL, "http://127.0.0.1:PORT/". */
    public static synchronized String baseUrl() {
        requireRunning();
        return "http://127.0.0.1:" + running.http.getAddress().getPort() + "/";
    }

    /** Throws away every change since the start and reloads seed.json. */
    public static synchronized void reset() {
        requireRunning();
        Store fresh = Store.fromSeed();
        synchronized (running) {
            running.store = fresh;
        }
    }

    /**
     * The newest one-time code issued to this mobile number ("" if none). No SMS can be sent, so
     * tests read the code here, as a user would read it from the message.
     */
    public static String lastOtp(String mobile) {
        requireRunning();
        synchronized (running) {
            return running.store.lastOtpFor(mobile);
        }
    }

    /**
     * The store, for a test that wants to look at what a call recorded (transactions, sessions,
     * support queries, playing positions). Lock on the returned object's server while reading:
     * calls {@code ReplacementServer.inspect(store -> ...)} do that.
     */
    public static <T> T inspect(java.util.function.Function<Store, T> reader) {
        requireRunning();
        synchronized (running) {
            return reader.apply(running.store);
        }
    }

    private static void requireRunning() {
        if (running == null) {
            throw new IllegalStateException("the replacement server is not running");
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isEmpty()
                    ? "127.0.0.1:" + http.getAddress().getPort() : host) + "/";
            if (path.startsWith(IMAGE_PREFIX) && path.length() > IMAGE_PREFIX.length()) {
                send(ex, 200, "image/png", png(path.substring(IMAGE_PREFIX.length())));
                return;
            }
            if (path.equals("/qrcode.php")) {
                Map<String, String> query = new HashMap<>();
                for (String pair : String.valueOf(ex.getRequestURI().getRawQuery()).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
                send(ex, 200, "image/png", qrPng(query.getOrDefault("id", "") + "\n" + query.getOrDefault("member_name", "")));
                return;
            }
            if (!path.startsWith(API_PREFIX)) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String name = path.substring(API_PREFIX.length());
            if (name.endsWith("/")) {
                name = name.substring(0, name.length() - 1);
            }
            String rest = "";
            int slash = name.indexOf('/');
            if (slash >= 0) {
                rest = URLDecoder.decode(name.substring(slash + 1), StandardCharsets.UTF_8);
                name = name.substring(0, slash);
            }
            if (name.equals("ads") || name.equals("ads_full_movie")) {
                String xml;
                synchronized (this) {
                    xml = ContentApi.vast(new Call(new JsonObject(), store, base, rest), name.equals("ads_full_movie"));
                }
                send(ex, 200, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Call.Endpoint endpoint = endpoints.get(name);
            if (endpoint == null) {
                send(ex, 404, "application/json", "{\"error\":\"unknown endpoint\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject request = decodeRequest(ex);
            if (request == null) {
                send(ex, 400, "application/json", "{\"error\":\"form field data must hold base64 of a JSON object\"}"
                        .getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject reply;
            synchronized (this) {
                reply = endpoint.handle(new Call(request, store, base, rest));
            }
            send(ex, 200, "application/json", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + (type.startsWith("image") ? "" : "; charset=utf-8"));
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /**
     * The form field "data" (from the urlencoded body, else the query string), base64-decoded and
     * parsed. Standard or URL-safe base64, with or without line breaks and padding. An absent
     * field gives an empty request; undecodable data gives null.
     */
    static JsonObject decodeRequest(HttpExchange ex) throws IOException {
        String data = null;
        String query = ex.getRequestURI().getRawQuery();
        byte[] body = readAll(ex.getRequestBody());
        String form = new String(body, StandardCharsets.UTF_8);
        for (String source : new String[]{form, query}) {
            if (source == null) {
                continue;
            }
            for (String pair : source.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals("data")) {
                    // Base64 holds no spaces, so a raw '+' is a '+' sent unencoded, not a space.
                    data = URLDecoder.decode(pair.substring(eq + 1).replace("+", "%2B"), StandardCharsets.UTF_8);
                }
            }
            if (data != null) {
                break;
            }
        }
        if (data == null) {
            return new JsonObject();
        }
        try {
            String clean = data.replaceAll("\\s", "").replace('-', '+').replace('_', '/').replace("=", "");
            byte[] json = Base64.getDecoder().decode(clean + "==".substring(0, (4 - clean.length() % 4) % 4));
            JsonElement parsed = JsonParser.parseString(new String(json, StandardCharsets.UTF_8));
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- images

    /** A 64x64 PNG of one solid colour, picked from the name so that each image looks different. */
    static byte[] png(String name) {
        int h = name.hashCode();
        byte r = (byte) (64 + ((h >> 16) & 0x7f)), g = (byte) (64 + ((h >> 8) & 0x7f)), b = (byte) (64 + (h & 0x7f));
        int size = 64;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0; // no filter
            for (int x = 0; x < size; x++) {
                raw[i++] = r;
                raw[i++] = g;
                raw[i++] = b;
            }
        }
        return png(size, 2, raw);
    }

    /** A 200x200 grey PNG of a QR code (zxing core) that encodes the text, black on white. */
    static byte[] qrPng(String text) {
        BitMatrix qr;
        try {
            qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int size = qr.getWidth();
        byte[] raw = new byte[size * (1 + size)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0; // no filter
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (qr.get(x, y) ? 0 : 255);
            }
        }
        return png(size, 0, raw);
    }

    /** A square PNG of 8-bit samples: colour type 2 (RGB) or 0 (grey), rows of raw led by their filter byte. */
    private static byte[] png(int size, int colourType, byte[] raw) {
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) colourType)
                .put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(png, "IHDR", ihdr.array());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
