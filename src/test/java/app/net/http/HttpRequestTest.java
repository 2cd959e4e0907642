package app.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import ad.api.AdConfig;
import adsdk.AdSdkManager;
import api.JsBridge2;
import api.PopWindowController;
import app.base.data.model.UserInfo;
import app.net2.BaseUrl;
import testutil.LocalServer;

/** The request builder reads the {status, msg, model, ext} envelope; the base-URL setting sends named hosts to 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    private LocalServer server;
    private final List<String> calls = new ArrayList<>();

    public static class Checkin {
        int coin;
    }

    @Before
    public void setUp() throws Exception {
        AdSdkManager.getInstance().init((Application) RuntimeEnvironment.getApplication(),
                new AdConfig.Builder().withAppId("app1").build(), true, null);
        server = new LocalServer()
                .answer("/api.example/v2/Home/Checkin", 200, "{\"status\":0,\"msg\":\"\",\"model\":{\"coin\":5},\"ext\":{\"coin\":7}}")
                .answer("/api.example/v2/Home/DoFirst", 200, "{\"status\":1,\"msg\":\"already done\"}");
        System.setProperty(BaseUrl.PROPERTY, server.url("/"));
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseUrl.PROPERTY);
        server.close();
    }

    private HttpRequest.ResponseHandler<Checkin> handler() {
        return new HttpRequest.ResponseHandler<Checkin>(Checkin.class) {
            @Override
            public void onExt(UserInfo userInfo) {
                calls.add("ext " + userInfo.getCoin());
            }

            @Override
            public void onSuccess(Checkin model) {
                calls.add("success " + model.coin);
            }

            @Override
            public void onError2(String message) {
                calls.add("error " + message);
            }

            @Override
            public void onFinished(boolean success) {
                calls.add("finished " + success);
            }
        };
    }

    @Test
    public void successGivesExtThenModelOnTheSetServer() throws Exception {
        HttpRequest.forGet("https://api.example/v2/", "Home/Checkin").addParam("checkinType", 1).execute(handler());
        LocalServer.awaitMain(() -> calls.size() == 3);

        assertEquals("[ext 7, success 5, finished true]", calls.toString());
        assertEquals("GET", server.method);
        assertTrue(server.query.contains("checkinType=1"));
        assertTrue(server.query.contains("_sign="));
    }

    @Test
    public void nonZeroStatusGivesTheMessage() throws Exception {
        HttpRequest.forPost("https://api.example/v2/", "Home/DoFirst").addParam("type", 1).execute(handler());
        LocalServer.awaitMain(() -> calls.size() == 2);

        assertEquals("[error already done, finished false]", calls.toString());
        assertEquals(1, new JSONObject(server.body).getInt("type"));
    }

    @Test
    public void theBridgesPutRequestGoesOutAsPut() throws Exception {
        List<String> bodies = new ArrayList<>();
        new PopWindowController().putRequest("https://api.example/v2/", "Home/Checkin", new JSONObject().put("type", 2), new JsBridge2.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObj) {
                bodies.add(jsonObj.toString());
            }

            @Override
            public void onErrorResponse(String err) {
                bodies.add(err);
            }
        });
        LocalServer.awaitMain(() -> !bodies.isEmpty());

        assertEquals("PUT", server.method);
        assertEquals(2, new JSONObject(server.body).getInt("type"));
    }

    @Test
    public void transportFailureGoesToOnFailure() throws Exception {
        List<String> failures = new ArrayList<>();
        HttpRequest.forGet("https://api.example/", "missing").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFailure(String message) {
                failures.add(message);
            }
        });
        LocalServer.awaitMain(() -> !failures.isEmpty());

        assertEquals("[HTTP 404]", failures.toString());
    }

    @Test
    public void bodyCutShortGoesToOnFailure() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                try (Socket client = socket.accept()) {
                    client.getInputStream().read(new byte[4096]);
                    OutputStream out = client.getOutputStream();
                    out.write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"status\":0".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                } catch (IOException ignored) {
                }
            }).start();
            System.setProperty(BaseUrl.PROPERTY, "http://127.0.0.1:" + socket.getLocalPort() + "/");
            List<String> failures = new ArrayList<>();
            HttpRequest.forGet("https://api.example/", "cut").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFailure(String message) {
                    failures.add(message);
                }
            });
            LocalServer.awaitMain(() -> !failures.isEmpty());

            assertEquals(1, failures.size());
        }
    }
}
