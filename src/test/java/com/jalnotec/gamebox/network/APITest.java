/*
 * Checks each API.RetrofitAPI call against a local MockWebServer by sending the request and
 * examining what arrives. Each test builds a call, and post() queues a canned answer, runs the
 * call, checks the method and path under the base, and returns the raw multipart body. part() then
 * pulls one part's content out of that body by its Content-Disposition. The server and base are
 * set once in @BeforeClass, before any test calls Retrofit(). The debug-flag test changes the
 * shared static HttpUrl.isDebug and sets it back to true in finally.
 */
package com.jalnotec.gamebox.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.BeforeClass;
import org.junit.Test;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One server serves every test: API keeps the client that its first Retrofit() call builds.
 */
public class APITest {

    /**
     * The order matches the String parameters of dealSell and dealSellModify, so v(0) is "gid
     * value" and v(12) is "id value".
     */
    private static final String[] FIELDS = {"gid", "xiaohao_id", "uid", "deviceType", "prices", "gathering",
            "title", "describe", "secondary_code", "server", "type", "yzm", "id"};
    private static final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void startServer() throws Exception {
        server.start();
        // This sets the mock base that post() expects each request path to start with.
        HttpUrl.URL_DEBU = server.url("/Cdcloudxx/").toString();
    }

    @Test
    public void uploadsOneFileOrImage() throws Exception {
        // Both single-file methods post to the same path and differ only in the part name the
        // caller gives.
        String body = post(API.Retrofit().uploadFile(file("file", "a.txt", "alpha")), "Fileupload/uploadfiles");
        assertEquals("alpha", part(body, "name=\"file\"; filename=\"a.txt\""));
        body = post(API.Retrofit().uploadImage(file("image", "b.png", "beta")), "Fileupload/uploadfiles");
        assertEquals("beta", part(body, "name=\"image\"; filename=\"b.png\""));
    }

    @Test
    public void uploadsSeveralFilesOnePartPerKey() throws Exception {
        Map<String, RequestBody> params = new LinkedHashMap<>();
        params.put("one", RequestBody.create(MediaType.parse("text/plain"), "first"));
        params.put("two", RequestBody.create(MediaType.parse("text/plain"), "second"));
        String body = post(API.Retrofit().uploadFiles(params), "Fileupload/uploadfiles");
        assertEquals("first", part(body, "name=\"one\""));
        assertEquals("second", part(body, "name=\"two\""));
    }

    @Test
    public void uploadsAvatarWithUid() throws Exception {
        RequestBody uid = RequestBody.create(MediaType.parse("text/plain"), "42");
        String body = post(API.Retrofit().uploadImage3(uid, file("file", "me.jpg", "face")), "file/uploadavart");
        assertEquals("42", part(body, "name=\"uid\""));
        assertEquals("face", part(body, "name=\"file\"; filename=\"me.jpg\""));
    }

    @Test
    public void submitsTradeParts() throws Exception {
        MultipartBody.Part[] parts = {MultipartBody.Part.createFormData("uid", "7"), file("img", "c.png", "gamma")};
        String body = post(API.Retrofit().uploadFile(parts), "GoldBox/transaction/submit");
        assertEquals("7", part(body, "name=\"uid\""));
        assertEquals("gamma", part(body, "name=\"img\"; filename=\"c.png\""));
    }

    @Test
    public void putsAccountUpForSale() throws Exception {
        // Only the first twelve fields are passed here, because dealSell has no "id" parameter.
        String body = post(API.Retrofit().dealSell(v(0), v(1), v(2), v(3), v(4), v(5), v(6), v(7), v(8), v(9),
                v(10), v(11), new MultipartBody.Part[]{file("img", "d.png", "delta")}), "transaction/submit");
        assertFields(body, 12);
        // This confirms that dealSell sends no "id" part at all.
        assertFalse(body.contains("name=\"id\""));
        assertEquals("delta", part(body, "name=\"img\"; filename=\"d.png\""));
    }

    @Test
    public void changesListing() throws Exception {
        String body = post(API.Retrofit().dealSellModify(v(0), v(1), v(2), v(3), v(4), v(5), v(6), v(7), v(8), v(9),
                v(10), v(11), v(12), new MultipartBody.Part[]{file("img", "e.png", "epsilon")}), "transaction/submit");
        assertFields(body, 13);
        assertEquals("epsilon", part(body, "name=\"img\"; filename=\"e.png\""));
    }

    @Test
    public void choosesServerByDebugFlag() {
        try {
            // With isDebug true, getMode() must return URL_DEBU, which is the mock base.
            HttpUrl.isDebug = true;
            assertEquals(HttpUrl.URL_DEBU, HttpUrl.getMode());
            assertTrue(HttpUrl.getLog());
            HttpUrl.isDebug = false;
            assertEquals(HttpUrl.URL_RELEASE, HttpUrl.getMode());
            assertFalse(HttpUrl.getLog());
            assertEquals(HttpUrl.getMode() + "transaction/transactionlists", HttpUrl.DEAL_LIST);
            for (String url : new String[]{HttpUrl.login_url, HttpUrl.set_pass_url, HttpUrl.wxpay_url,
                    HttpUrl.URL_USER_TOURIST, HttpUrl.URL_RELEASE}) {
                assertTrue(url, url.startsWith("https://"));
            }
        } finally {
            // This runs even if an assertion fails, so later tests still see the flag set to true.
            HttpUrl.isDebug = true;
        }
    }

    private static String v(int field) {
        return FIELDS[field] + " value";
    }

    /**
     * count 12 checks gid through yzm, and count 13 adds id.
     */
    private static void assertFields(String body, int count) {
        for (int i = 0; i < count; i++) {
            assertEquals(v(i), part(body, "name=\"" + FIELDS[i] + "\""));
        }
    }

    private static MultipartBody.Part file(String name, String fileName, String content) {
        return MultipartBody.Part.createFormData(name, fileName,
                RequestBody.create(MediaType.parse("application/octet-stream"), content));
    }

    /** Runs the call, checks that it reached the path under the base and gave back the server's answer. */
    private static String post(Call<String> call, String path) throws Exception {
        // The answer is queued before execute(), because execute() blocks until the server
        // replies.
        server.enqueue(new MockResponse().setBody("answer to " + path));
        Response<String> response = call.execute();
        assertEquals("answer to " + path, response.body());
        // takeRequest() returns requests in arrival order, so one request per post() keeps each
        // request paired with its call.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/Cdcloudxx/" + path, request.getPath());
        return request.getBody().readUtf8();
    }

    /** The content of the multipart part whose Content-Disposition is form-data; then the given text. */
    private static String part(String body, String disposition) {
        // The pattern skips any further header lines up to the blank line, then lazily takes the
        // content up to the next CRLF and "--". For example, "name=\"uid\"\r\nContent-Length:
        // 2\r\n\r\n42\r\n--b" yields "42"; content that spans several lines would not match.
        Matcher m = Pattern.compile("Content-Disposition: form-data; " + Pattern.quote(disposition)
                + "\r\n(?:.+\r\n)*\r\n(.*?)\r\n--").matcher(body);
        // On failure, the message includes the whole body.
        assertTrue(disposition + " in " + body, m.find());
        return m.group(1);
    }
}
