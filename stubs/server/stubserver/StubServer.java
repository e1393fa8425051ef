// Stand-in for the app's REST server (api/ApiInterface), for the tests and the start command:
// it keeps everything in memory and listens on loopback only.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern DISPOSITION = Pattern.compile("(?:^|;)\\s*(name|filename)=\"([^\"]*)\"");

    private final MockWebServer server = new MockWebServer();
    private final KitchenApi api;

    public StubServer() {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/data.json")) {
            if (in == null) throw new IllegalStateException("stubserver/data.json not on the classpath");
            api = new KitchenApi(GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server.start(loopback, 0);
        api.root = "http://" + loopback.getHostAddress() + ":" + server.getPort();
    }

    public String baseUrl() {
        return api.root + "/api/v2/";
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer();
        s.start();
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    private MockResponse handle(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        String path = url == null ? "" : url.encodedPath();
        synchronized (api) {
            try {
                if (path.startsWith("/uploads/") && "GET".equals(r.getMethod())) {
                    Store.Upload u = api.uploads.get(path.substring("/uploads/".length()));
                    if (u == null) return new MockResponse().setResponseCode(404);
                    return new MockResponse().setHeader("Content-Type", u.type).setBody(new Buffer().write(u.bytes));
                }
                if (path.startsWith("/planning/")) {
                    Store.Shop s = api.shops.get(Integer.parseInt(path.substring("/planning/".length())));
                    if (s == null) return new MockResponse().setResponseCode(404);
                    return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<h1>Planning " + s.name + "</h1>");
                }
                if (!path.startsWith("/api/v2/")) return new MockResponse().setResponseCode(404);
                Req q = new Req();
                for (String name : url.queryParameterNames()) q.f.put(name, url.queryParameter(name));
                readForm(r, q);
                q.auth = r.getHeader("Authorization");
                return json(200, api.call(path.substring("/api/v2/".length()), r.getMethod(), q));
            } catch (Fail f) {
                return json(f.code, f.body);
            } catch (Exception e) {
                e.printStackTrace();
                return json(500, Store.m("message", String.valueOf(e)));
            }
        }
    }

    private static void readForm(RecordedRequest r, Req q) throws IOException {
        String ct = r.getHeader("Content-Type");
        MediaType type = ct == null ? null : MediaType.parse(ct);
        if (type == null || !"multipart".equals(type.type()) || type.parameter("boundary") == null) return;
        try (MultipartReader reader = new MultipartReader(r.getBody(), type.parameter("boundary"))) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                Headers h = part.headers();
                String name = null, filename = null;
                Matcher m = DISPOSITION.matcher(String.valueOf(h.get("Content-Disposition")));
                while (m.find()) {
                    if (m.group(1).equals("name")) name = m.group(2); else filename = m.group(2);
                }
                byte[] bytes = part.body().readByteArray();
                if (filename != null) q.files.add(new Req.FilePart(name, filename, bytes));
                else if (name != null) q.f.put(name, new String(bytes, StandardCharsets.UTF_8));
                part.close();
            }
        }
    }

    private static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    /** A reply other than 200: thrown by the handlers, turned into the response by handle(). */
    static class Fail extends RuntimeException {
        final int code;
        final Map<String, Object> body;

        Fail(int code, Map<String, Object> body) {
            super(String.valueOf(body.get("message")), null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    /** One request: its form fields, uploaded files, Authorization header and caller. */
    static class Req {
        final Map<String, String> f = new LinkedHashMap<>();
        final List<FilePart> files = new ArrayList<>();
        String auth;
        Store.User user;

        static class FilePart {
            final String name, filename;
            final byte[] bytes;

            FilePart(String name, String filename, byte[] bytes) {
                this.name = name;
                this.filename = filename;
                this.bytes = bytes;
            }
        }

        /** The first non-empty value among the given field names, else "". */
        String s(String... names) {
            for (String n : names) {
                String v = f.get(n);
                if (v != null && !v.trim().isEmpty() && !v.equals("null")) return v.trim();
            }
            return "";
        }

        int i(String... names) {
            try {
                return (int) Double.parseDouble(s(names).replace(',', '.'));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** The access token of "Authorization: <token_type> <access_token>", or "". */
        String token() {
            String h = auth == null ? "" : auth.trim();
            return h.substring(h.lastIndexOf(' ') + 1);
        }

        boolean has(String name) {
            return f.containsKey(name);
        }

        boolean en() {
            return "en".equals(s("lc"));
        }

        String t(String fr, String en) {
            return en() ? en : fr;
        }

        FilePart file(String preferred) {
            for (FilePart p : files) if (preferred.equals(p.name)) return p;
            return files.isEmpty() ? null : files.get(0);
        }
    }
}
