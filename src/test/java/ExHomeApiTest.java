/*
 * Checks each ExHomeApi call end to end against a local HTTP server seeded with module tea (cup,
 * mug) and module pen (ink). setUp runs before every test, so each test gets a fresh server whose
 * feedback counter starts at zero. Each test blocks on the first emitted response and compares its
 * decoded data field.
 */
import static org.junit.Assert.assertEquals;

import com.obsatia.shoppingguide.page.index0811.net.ExHomeApi;
import com.obsatia.shoppingguide.page.index0811.net.ExHomeApiClient;
import java.util.List;
import java.util.Map;
import okhttp3.FormBody;
import org.junit.Before;
import org.junit.Test;
import stubs.HomeServer;

public class ExHomeApiTest {

    private ExHomeApi api;

    @Before
    public void setUp() throws Exception {
        api = ExHomeApiClient.create(HomeServer.start(Map.of("tea", List.of("cup", "mug"), "pen", List.of("ink"))));
    }

    @Test
    public void userCommitFeedBack() {
        // The form fields travel as a POST body, which the server reads as a query, so
        // method=feedback raises the counter from 0 to 1.
        assertEquals(1, api.userCommitFeedBack(new FormBody.Builder().add("method", "feedback").add("content", "slow").build()).blockingFirst().data.getAsInt());
    }

    @Test
    public void getTodayGoodsUpdateTotal() {
        // The expected total is the sum of the list sizes: 2 for tea plus 1 for pen gives 3.
        assertEquals(3, api.getTodayGoodsUpdateTotal(Map.of("method", "todayUpdate")).blockingFirst().data.total);
    }

    @Test
    public void getCustomUIHomePage() {
        assertEquals(List.of("pen", "tea"), api.getCustomUIHomePage(Map.of()).blockingFirst().data);
    }

    @Test
    public void getOfficialModelList() {
        assertEquals(List.of("pen", "tea"), api.getOfficialModelList(Map.of("method", "officialList")).blockingFirst().data.list);
    }

    @Test
    public void getOfficialModelDetail() {
        // The server sends pen's goods as a bare JSON array, and the test compares its text form.
        assertEquals("[\"ink\"]", api.getOfficialModelDetail(Map.of("method", "officialDetail", "module", "pen")).blockingFirst().data.toString());
    }

    @Test
    public void getOfficialGoodsPicked() {
        // No method parameter is sent, so the server can return tea's list only if this call
        // reaches the /api/goods/guess-you-like path.
        assertEquals(List.of("cup", "mug"), api.getOfficialGoodsPicked(Map.of("module", "tea")).blockingFirst().data.list);
    }

    @Test
    public void getOfficialGoodsFind() {
        assertEquals(List.of("ink"), api.getOfficialGoodsFind(Map.of("method", "officialFind", "module", "pen")).blockingFirst().data.list);
    }
}
