/*
 * Checks how SupplierListPresenter routes a 401 reply, running it against a local MockWebServer
 * with a view that records its last callback. Setup points the monresto.base.url system property
 * at the server and wires a fresh presenter to the recording view; teardown clears the property
 * and stops the server. Each test queues one 401 body, then requests the supplier list and waits
 * until a callback has been recorded. A body with "active": false must reach
 * dialogAccountDeactivate, and a body with only a message must reach onError, each carrying the
 * server's message.
 */
package com.lorvera.monresto.apiPresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorvera.monresto.Host;
import com.lorvera.monresto.interfaces.ISupplierListView;
import com.lorvera.monresto.model.SupplierBaseResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The 401 handling every presenter shares, exercised through SupplierListPresenter against a
 * local MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
public class PresenterErrorPathsTest {

    private MockWebServer server;
    private RecordingView view;
    private SupplierListPresenter presenter;

    @Before
    public void setUp() throws Exception {
        // Host.retrofitOnMainThread() runs before any request is made, so every presenter call in
        // these tests uses it.
        Host.retrofitOnMainThread();
        server = new MockWebServer();
        server.start();
        // The URL ends in /api/v2/ so that relative endpoint paths resolve under it.
        System.setProperty("monresto.base.url", server.url("/api/v2/").toString());
        view = new RecordingView();
        presenter = new SupplierListPresenter();
        presenter.setView(view);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("monresto.base.url");
        server.shutdown();
    }

    @Test
    public void inactiveAccountReachesDialogAccountDeactivate() throws Exception {
        // "active": false is the field that sends this 401 to dialogAccountDeactivate rather than
        // to onError.
        server.enqueue(new MockResponse().setResponseCode(401)
                .setBody("{\"message\":\"Session expirée\",\"active\":false}"));

        requestSupplierList();

        assertEquals("dialogAccountDeactivate", view.callback);
        assertTrue(((String) view.value).contains("Session expirée"));
    }

    @Test
    public void unauthorizedWithMessageReachesOnError() throws Exception {
        // Without an active field, the same status with a message goes to onError.
        server.enqueue(new MockResponse().setResponseCode(401)
                .setBody("{\"message\":\"Mot de passe incorrect\"}"));

        requestSupplierList();

        assertEquals("onError", view.callback);
        assertTrue(((String) view.value).contains("Mot de passe incorrect"));
    }

    private void requestSupplierList() {
        Map<String, RequestBody> params = new HashMap<>();
        // A single multipart "lc" part set to "fr", sent with a bearer Authorization header.
        params.put("lc", RequestBody.create("fr", MediaType.parse("multipart/form-data")));
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer token");
        Context context = RuntimeEnvironment.getApplication();

        presenter.SupplierListData(context, params, headers, true);

        // Returns once any callback is recorded; a wrong callback then fails the name check rather
        // than timing out.
        Host.until(() -> view.callback != null);
    }

    /**
     * Keeps only the last callback's name and argument; the loading bar is ignored and getContext
     * returns null.
     */
    private static class RecordingView implements ISupplierListView {
        /**
         * Both fields are volatile because the test thread polls them while another thread may
         * write them.
         */
        volatile String callback;
        volatile Object value;

        private void record(String name, Object argument) {
            // The value is written before the name, so once a waiting thread sees the name, the
            // matching argument is already visible.
            value = argument;
            callback = name;
        }

        @Override
        public void onSupplierListSuccess(SupplierBaseResponse supplierListData) {
            record("onSupplierListSuccess", supplierListData);
        }

        @Override
        public void onDeleteSupplierSuccess(SupplierBaseResponse supplierListData) {
            record("onDeleteSupplierSuccess", supplierListData);
        }

        @Override
        public void onError(String message) {
            record("onError", message);
        }

        @Override
        public void onErrorToast(String message) {
            record("onErrorToast", message);
        }

        @Override
        public void enableLoadingBar(boolean enable, String requestTag) {
        }

        @Override
        public Context getContext() {
            return null;
        }

        @Override
        public void dialogAccountDeactivate(String message) {
            record("dialogAccountDeactivate", message);
        }
    }
}
