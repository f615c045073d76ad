// Stand-in for the home page servers ("base" and "cms_java"), which this machine lacks.
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers every request from the module map and wraps the chosen value as a JSON object under the
 * key data.
 */
public class HomeServer extends Dispatcher {

    /**
     * Sorted by key, so key sets serialise alphabetically, for example pen before tea.
     */
    private final Map<String, List<String>> modules = new TreeMap<>();
    /**
     * Counts feedback requests for this server instance, and each such request is answered with
     * the new count.
     */
    private int feedback;

    /**
     * Sets the dispatcher before starting the server and returns the root URL, which ends in the
     * slash that Retrofit base URLs need.
     */
    public static String start(Map<String, List<String>> modules) throws IOException {
        MockWebServer server = new MockWebServer();
        HomeServer home = new HomeServer();
        home.modules.putAll(modules);
        server.setDispatcher(home);
        server.start();
        return server.url("/").toString();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if ("POST".equals(request.getMethod())) {
            // A form body replaces the query, so parameters from POST and GET requests are read in
            // the same way.
            url = url.newBuilder().encodedQuery(request.getBody().readUtf8()).build();
        }
        String path = url.encodedPath();
        // A missing or unknown module name falls back to an empty list.
        List<String> goods = modules.getOrDefault(String.valueOf(url.queryParameter("module")), List.of());
        // At the root path the method parameter selects the answer. A missing method becomes the
        // text "null" and falls through to the default case.
        Object data = switch (path.equals("/") ? String.valueOf(url.queryParameter("method")) : path) {
            case "feedback" -> ++feedback;
            // For example, tea's 2 items plus pen's 1 item give 3.
            case "todayUpdate" -> Map.of("total", modules.values().stream().mapToInt(List::size).sum());
            case "/dtkindextemplate/getTemplate" -> modules.keySet();
            case "officialList" -> Map.of("list", modules.keySet());
            case "officialDetail" -> goods;
            case "/api/goods/guess-you-like", "officialFind" -> Map.of("list", goods);
            default -> JsonNull.INSTANCE;
        };
        return new MockResponse().setBody(new Gson().toJson(Map.of("data", data)));
    }
}
