// A stand-in for the app's backend, for tries and tests: the wire (HTTP/1.1 and RFC 6455 WebSocket on one loopback port).
package cn.lanrevo.stub.backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One loopback port serves plain HTTP requests and WebSocket upgrades, because the app builds its
 * push URL from the same base as its REST calls ({@code ws://<URL>inbox/mc/appWebSocket/...}).
 * HTTP/1.1 with keep-alive and Content-Length or chunked request bodies.
 */
final class Wire {

    /** A parsed request. */
    static final class Request {
        String method;
        String path;          // without the leading slash, not decoded
        String rawQuery;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>(); // lower-case names
        byte[] body = new byte[0];

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** An answer: status and JSON (or other) text. */
    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        Response(int status, String contentType, String body) {
            this(status, contentType, body.getBytes(StandardCharsets.UTF_8));
        }

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    interface Handler {
        Response handle(Request request);
    }

    /** The server side of one WebSocket connection. */
    interface SocketListener {
        void onOpen(Peer peer);

        void onText(Peer peer, String text);

        void onClose(Peer peer);
    }

    /** An open WebSocket; send() may be called from any thread. */
    static final class Peer {
        final String path;
        private final Socket socket;
        private final OutputStream out;

        Peer(String path, Socket socket, OutputStream out) {
            this.path = path;
            this.socket = socket;
            this.out = out;
        }

        synchronized void send(String text) throws IOException {
            writeFrame(out, 0x1, text.getBytes(StandardCharsets.UTF_8));
        }

        void close() {
            try {
                synchronized (this) {
                    writeFrame(out, 0x8, new byte[0]);
                }
            } catch (IOException ignored) {
            }
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private final Handler handler;
    private final SocketListener sockets;
    private ServerSocket server;
    private ExecutorService pool;
    private volatile boolean running;

    Wire(Handler handler, SocketListener sockets) {
        this.handler = handler;
        this.sockets = sockets;
    }

    /** Binds 127.0.0.1 on the given port (0: a free one) and returns the port. */
    int start(int port) throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        running = true;
        pool.execute(this::acceptLoop);
        return server.getLocalPort();
    }

    void stop() {
        running = false;
        try {
            if (server != null) server.close();
        } catch (IOException ignored) {
        }
        if (pool != null) pool.shutdownNow();
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket socket = server.accept();
                pool.execute(() -> serve(socket));
            } catch (IOException e) {
                if (!running) return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (running) {
                Request request = readRequest(in);
                if (request == null) return;
                if ("websocket".equalsIgnoreCase(request.header("upgrade"))) {
                    upgrade(request, s, in, out);
                    return;
                }
                Response response;
                try {
                    response = handler.handle(request);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    response = new Response(500, "application/json;charset=UTF-8",
                            "{\"code\":\"500\",\"msg\":\"" + String.valueOf(e).replace("\"", "'") + "\",\"success\":false}");
                }
                String head = "HTTP/1.1 " + response.status + " " + reason(response.status) + "\r\n"
                        + "Content-Type: " + response.contentType + "\r\n"
                        + "Content-Length: " + response.body.length + "\r\n"
                        + "Connection: keep-alive\r\n\r\n";
                out.write(head.getBytes(StandardCharsets.ISO_8859_1));
                out.write(response.body);
                out.flush();
                if ("close".equalsIgnoreCase(request.header("connection"))) return;
            }
        } catch (SocketException ignored) {
            // the client went away
        } catch (IOException e) {
            if (running) System.out.println("[backend] connection: " + e);
        }
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 401: return "Unauthorized";
            case 404: return "Not Found";
            case 101: return "Switching Protocols";
            // Other statuses get a generic reason phrase, so 400 reads "Status" here rather than
            // the standard "Bad Request"; clients of HTTP/1.1 read the number, not the phrase.
            default: return status >= 500 ? "Server Error" : "Status";
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') break;
            if (c != '\r') line.write(c);
        }
        if (c == -1 && line.size() == 0) return null;
        return line.toString(StandardCharsets.UTF_8);
    }

    private static Request readRequest(InputStream in) throws IOException {
        String first = readLine(in);
        while (first != null && first.isEmpty()) first = readLine(in);
        if (first == null) return null;
        String[] parts = first.split(" ");
        if (parts.length < 2) return null;
        Request r = new Request();
        r.method = parts[0].toUpperCase(Locale.ROOT);
        String target = parts[1];
        int scheme = target.indexOf("://");
        if (scheme > 0) { // absolute form
            int slash = target.indexOf('/', scheme + 3);
            target = slash < 0 ? "/" : target.substring(slash);
        }
        int q = target.indexOf('?');
        r.path = (q < 0 ? target : target.substring(0, q)).replaceAll("^/+", "").replaceAll("/{2,}", "/");
        r.rawQuery = q < 0 ? "" : target.substring(q + 1);
        parseForm(r.rawQuery, r.query);
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                r.headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        String length = r.header("content-length");
        if (length != null) {
            r.body = in.readNBytes(Integer.parseInt(length.trim()));
        } else if ("chunked".equalsIgnoreCase(r.header("transfer-encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            while (true) {
                String size = readLine(in);
                if (size == null) break;
                int n = Integer.parseInt(size.split(";")[0].trim(), 16);
                if (n == 0) {
                    while ((line = readLine(in)) != null && !line.isEmpty()) { /* trailers */ }
                    break;
                }
                body.write(in.readNBytes(n));
                readLine(in);
            }
            r.body = body.toByteArray();
        }
        return r;
    }

    static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // ---- WebSocket (RFC 6455): handshake, text frames, ping/pong, close

    private void upgrade(Request request, Socket socket, InputStream in, OutputStream out) throws IOException {
        String key = request.header("sec-websocket-key");
        if (key == null) {
            out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        String accept;
        try {
            // The handshake checks only that a key is present; Sec-WebSocket-Version is not
            // checked here, while RFC 6455 has a server refuse versions other than 13.
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            accept = Base64.getEncoder().encodeToString(sha1.digest(
                    (key.trim() + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (Exception e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        socket.setSoTimeout(0);
        Peer peer = new Peer(request.path, socket, out);
        sockets.onOpen(peer);
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        try {
            while (running) {
                int b0 = in.read();
                if (b0 == -1) break;
                int b1 = in.read();
                if (b1 == -1) break;
                boolean fin = (b0 & 0x80) != 0;
                int opcode = b0 & 0x0F;
                // Unmasked client frames are accepted here, while RFC 6455 has a server close the
                // connection when a client frame arrives without a mask.
                boolean masked = (b1 & 0x80) != 0;
                long len = b1 & 0x7F;
                if (len == 126) {
                    len = ((in.read() & 0xFF) << 8) | (in.read() & 0xFF);
                } else if (len == 127) {
                    len = 0;
                    for (int i = 0; i < 8; i++) len = (len << 8) | (in.read() & 0xFF);
                }
                byte[] mask = masked ? in.readNBytes(4) : null;
                byte[] payload = in.readNBytes((int) len);
                if (mask != null) {
                    for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                }
                if (opcode == 0x8) { // close
                    synchronized (peer) {
                        writeFrame(out, 0x8, payload.length >= 2 ? new byte[]{payload[0], payload[1]} : new byte[0]);
                    }
                    break;
                } else if (opcode == 0x9) { // ping
                    synchronized (peer) {
                        writeFrame(out, 0xA, payload);
                    }
                } else if (opcode == 0xA) {
                    // pong: nothing to do
                } else {
                    // Binary frames (opcode 0x2) and continuation frames are appended to the same
                    // buffer and decoded as UTF-8 text, while RFC 6455 keeps binary messages apart
                    // from text ones.
                    message.write(payload);
                    if (fin) {
                        String text = message.toString(StandardCharsets.UTF_8);
                        message.reset();
                        sockets.onText(peer, text);
                    }
                }
            }
        } catch (IOException ignored) {
            // closed
        } finally {
            sockets.onClose(peer);
        }
    }

    static void writeFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        out.write(0x80 | opcode);
        if (payload.length < 126) {
            out.write(payload.length);
        } else if (payload.length < 65536) {
            out.write(126);
            out.write(payload.length >>> 8);
            out.write(payload.length & 0xFF);
        } else {
            out.write(127);
            long n = payload.length;
            for (int i = 7; i >= 0; i--) out.write((int) (n >>> (8 * i)) & 0xFF);
        }
        out.write(payload);
        out.flush();
    }
}
