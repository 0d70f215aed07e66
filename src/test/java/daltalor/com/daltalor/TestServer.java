package daltalor.com.daltalor;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import daltalor.com.daltalor.utils.SPUtil;

import stubserver.StubServer;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the server stand-in on a free loopback port once per test sandbox, points the app at it
 * through the daltalor.server property, and waits for answers that arrive on the main looper.
 */
public final class TestServer {

    private static StubServer server;
    /** The stand-in's port, served again after a stop, so the app's client reaches it once more. */
    private static int port;
    private static final AtomicInteger lastId = new AtomicInteger(500000);

    private TestServer() {
    }

    public static synchronized StubServer start() {
        // ButterKnife takes one click per main-looper turn and turns clicks on again from the looper:
        // a test that ends before that turn would leave them off for the next test in this sandbox.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (server == null) {
            if (port == 0) {
                Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                    if (server != null) {
                        server.stop();
                    }
                }));
            }
            server = StubServer.start(port);
            port = server.port();
            System.setProperty("daltalor.server", server.baseUrl());
        }
        return server;
    }

    /** Runs steps while the stand-in holds its answers back (it answers under its own lock, which this holds). */
    public static void holdingAnswers(Runnable steps) {
        synchronized (start()) {
            steps.run();
        }
    }

    /** Stops the stand-in, with what it stored: the app's requests fail to connect until the next start(). */
    public static synchronized void stop() {
        server.stop();
        server = null;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Calls the stand-in directly, with key and value pairs as the query: a test's own set-up and checks. */
    public static String call(String path, String... keyValues) {
        StringBuilder url = new StringBuilder(start().baseUrl()).append(path);
        for (int i = 0; i < keyValues.length; i += 2) {
            url.append(i == 0 ? '?' : '&').append(keyValues[i]).append('=')
                    .append(URLEncoder.encode(keyValues[i + 1], UTF_8));
        }
        try (InputStream in = new URL(url.toString()).openStream()) {
            return new String(in.readAllBytes(), UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores a new waybill of two pieces from org to site, in state 1, and returns its id. */
    public static String newWaybill(String org, String site) {
        String id = String.valueOf(lastId.incrementAndGet());
        call("bxky/warehouse/housegoodadd", "id", id, "orgid", org, "transferid", site, "name", "货物" + id,
                "many", "2", "sendname", "王发货", "sendphone", "13600000001", "sendaddress", "浙江省",
                "receivename", "李收货", "receivephone", "13600000002", "receiveaddress", "收货地址",
                "tifu", "30", "yifu", "0", "huifu", "0", "huofu", "0", "fanfu", "0", "daifu", "200",
                "songfu", "0", "shenming", "0", "baojia", "0", "height", "0", "sendbulkname", "现返");
        return id;
    }

    /** Stores the session that a login as this seed user leaves (see stubs/server/seed.txt). */
    public static Context session(String userid, String org, String orgname, String positionid) {
        start();
        Context context = RuntimeEnvironment.getApplication();
        SPUtil.putAndApply(context, "userid", userid);
        SPUtil.putAndApply(context, "userOrgId", org);
        SPUtil.putAndApply(context, "orgname", orgname);
        SPUtil.putAndApply(context, "power_type", positionid);
        return context;
    }
}
