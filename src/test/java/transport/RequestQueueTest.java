package transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.net.error.RequestError;
import app.net.error.ParseError;
import app.net.error.RetryError;
import app.net2.BaseUrl;
import requests.JsonRequest;
import requests.RequestQueues;
import testutil.LocalServer;

/** The queue ApiClient sends through: the base-URL setting applies, answers and failures reach the listeners on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {

    private final RequestQueue queue = RequestQueues.createRequestQueue(RuntimeEnvironment.getApplication());

    @Test
    public void postsTheBodyToTheSetServerAndDeliversTheAnswerOnTheMainThread() throws Exception {
        try (LocalServer server = new LocalServer().answer("/nb.adservice.example/v1/binduser", 200, "{\"status\":0,\"model\":{\"id\":\"7\"}}")) {
            System.setProperty(BaseUrl.PROPERTY, server.url("/"));
            AtomicReference<JSONObject> answer = new AtomicReference<>();
            AtomicReference<Looper> looper = new AtomicReference<>();
            queue.add(new JsonRequest("https://nb.adservice.example/v1/binduser", new JSONObject().put("androidId", "a1"), json -> {
                looper.set(Looper.myLooper());
                answer.set(json);
            }, error -> { }));
            LocalServer.awaitMain(() -> answer.get() != null);

            assertEquals("7", answer.get().getJSONObject("model").getString("id"));
            assertSame(Looper.getMainLooper(), looper.get());
            assertEquals("POST", server.method);
            assertEquals("a1", new JSONObject(server.body).getString("androidId"));
        } finally {
            System.clearProperty(BaseUrl.PROPERTY);
        }
    }

    @Test
    public void serverErrorsAndNonJsonAnswersReachTheErrorListener() throws Exception {
        try (LocalServer server = new LocalServer().answer("/down", 500, "oops").answer("/text", 200, "not json")) {
            AtomicReference<RequestError> down = new AtomicReference<>();
            AtomicReference<RequestError> text = new AtomicReference<>();
            queue.add(new JsonRequest(server.url("/down"), null, json -> { }, down::set));
            queue.add(new JsonRequest(server.url("/text"), null, json -> { }, text::set));
            LocalServer.awaitMain(() -> down.get() != null && text.get() != null);

            assertTrue(down.get() instanceof RetryError);
            assertEquals(500, down.get().networkResponse.statusCode);
            assertTrue(text.get() instanceof ParseError);
            assertEquals("GET", server.method);
        }
    }
}
