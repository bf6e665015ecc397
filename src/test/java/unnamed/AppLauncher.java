package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import androidx.media3.session.MediaSessionService;
import com.sun.net.httpserver.HttpServer;
import dev.telmelor.rss.reader.MainActivity;
import dev.telmelor.rss.reader.media.MediaService;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program in its host: Robolectric creates the application named in the manifest,
 * launches MainActivity and lets the main looper settle. Then it plays the steps of the system
 * property launch.steps, separated by ';': tap:TEXT (a touch at the centre of what shows TEXT or
 * has it as content description, a clickable one first), hold:TEXT (a long press there), swipe:up
 * or swipe:down (a drag that scrolls), swipe:left:TEXT or swipe:right:TEXT (a sideways drag on the row
 * of what shows TEXT), at:X,Y (a touch at that point of the window, for a control that
 * shows neither text nor description), type:TEXT (keys into the focused field), clear (the focused field's text deleted),
 * pick:PATH (the document picker the app opened answered with that file, as a user picks it there),
 * back, restart (the activity closed and launched again in the same process), wait:SECONDS.
 * After the launch and after each step it writes the window to a PNG (launch-0.png, launch-1.png,
 * ... in the folder of the property launch.dir, default the working folder) and prints the texts
 * the window shows, composed text included. With -Dlaunch.serve=DIR it serves DIR's files on 127.0.0.1 at the
 * port -Dlaunch.port (default 8089) while it runs (src/test/resources/launch holds a sample feed, feed.xml).
 * Run: mvn -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dlaunch.steps='tap:Search;tap:Search;type:news;tap:Reader'
 * (not a test: the name keeps it out of plain `mvn test`).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /** What the window shows at one place: a text or content description, its centre in the window, whether a tap there clicks. */
    private record Shown(String text, float x, float y, boolean clickable) {
    }

    private static ActivityController<MainActivity> controller;

    @Test
    public void launch() throws Exception {
        String served = System.getProperty("launch.serve");
        HttpServer server = served == null ? null : serve(new File(served), Integer.getInteger("launch.port", 8089));
        // The backup services' file store (Dropbox, Google Drive) on 127.0.0.1, reached through the HTTP client's host setting.
        CloudFileServer files = new CloudFileServer();
        System.setProperty(HostOverrides.PROPERTY, files.getHostOverrides());
        try {
            play();
        } finally {
            files.close();
            if (server != null) {
                server.stop(0);
            }
        }
    }

    private void play() throws Exception {
        MainActivity activity = start();
        File dir = new File(System.getProperty("launch.dir", "."));
        dir.mkdirs();
        report(activity, new File(dir, "launch-0.png"), "launch");
        String steps = System.getProperty("launch.steps", "");
        int number = 0;
        for (String step : steps.split(";")) {
            if (step.isBlank()) {
                continue;
            }
            step = step.trim();
            if (step.startsWith("tap:")) {
                tap(activity, step.substring(4));
            } else if (step.startsWith("at:")) {
                String[] xy = step.substring(3).split(",");
                at(activity, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
            } else if (step.startsWith("hold:")) {
                hold(activity, step.substring(5));
            } else if (step.startsWith("swipe:left:") || step.startsWith("swipe:right:")) {
                boolean left = step.startsWith("swipe:left:");
                swipeRow(activity, step.substring(left ? 11 : 12), left);
            } else if (step.startsWith("swipe:")) {
                swipe(activity, step.substring(6).equals("up"));
            } else if (step.startsWith("type:")) {
                type(activity, step.substring(5));
            } else if (step.equals("clear")) {
                // The focused field's text deleted, as its delete key held down does (up to 200 characters).
                for (int i = 0; i < 200; i++) {
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                }
            } else if (step.equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (step.equals("restart")) {
                // The app closed (its activity destroyed) and launched again: what it stored stays.
                controller.pause().stop().destroy();
                activity = open();
            } else if (step.startsWith("pick:")) {
                pick(activity, new File(step.substring(5)));
            } else if (step.startsWith("wait:")) {
                settle(Double.parseDouble(step.substring(5)));
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            settle(1);
            number++;
            report(activity, new File(dir, "launch-" + number + ".png"), step);
        }
    }

    /** The system's document picker the app opened, answered as a user picking file there (RESULT_OK with the file's Uri). */
    private static void pick(Activity activity, File file) {
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
    }

    /** Serves the files of dir on 127.0.0.1 at port (feeds, pages, images and audio for the app to fetch). */
    private static HttpServer serve(File dir, int port) throws IOException {
        File root = dir.getCanonicalFile();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            if (!file.isFile() || !file.getPath().startsWith(root.getPath())) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            String name = file.getName();
            String type = name.endsWith(".xml") ? "application/rss+xml" : name.endsWith(".html") ? "text/html"
                    : name.endsWith(".mp3") ? "audio/mpeg" : name.endsWith(".png") ? "image/png" : "application/octet-stream";
            byte[] body = Files.readAllBytes(file.toPath());
            if (name.endsWith(".xml") || name.endsWith(".html")) {
                // The samples name their files at 127.0.0.1:8089: they point at the port served.
                body = new String(body, java.nio.charset.StandardCharsets.UTF_8).replace("127.0.0.1:8089/", "127.0.0.1:" + port + "/")
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().add("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("serving " + root + " at http://127.0.0.1:" + port + "/");
        return server;
    }

    /** The application and MainActivity as a device starts them, the main looper settled. */
    static MainActivity start() throws Exception {
        // The host binds the app's media session service as a device would (Robolectric binds no service itself).
        Application app = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("launch.debuggable")) {
            // The app as a debug build installs it (the app info's debug rows show only then).
            app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        }
        Intent session = new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(new ComponentName(app, MediaService.class));
        shadowOf(app).setComponentNameAndServiceForBindService(session.getComponent(),
                Robolectric.buildService(MediaService.class, session).create().get().onBind(session));
        // A device creates the app's content providers as its process starts (Robolectric, at their first use only).
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        return open();
    }

    /** MainActivity launched and settled (the one shown until the next open). */
    private static MainActivity open() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(2);
        return controller.get();
    }

    /** The texts the window shows, in drawing order. */
    static List<String> texts(Activity activity) {
        return shown(activity.getWindow().getDecorView()).stream().map(Shown::text).toList();
    }

    /** Runs the main looper for seconds of real time, so that work on background threads (the database, the network) lands too. */
    static void settle(double seconds) throws InterruptedException {
        long deadline = System.currentTimeMillis() + (long) (seconds * 1000);
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** A touch down and up at the centre of the first thing that shows text (exactly, else containing it), a clickable one first. */
    static void tap(Activity activity, String text) {
        touch(activity, find(activity, text), 50);
    }

    /** A tap at the window's point (x, y). */
    static void at(Activity activity, float x, float y) {
        touch(activity, new Shown("", x, y, true), 50);
    }

    /** A touch held past the long-press timeout on the first thing that shows text (as tap finds it). */
    static void hold(Activity activity, String text) {
        touch(activity, find(activity, text), ViewConfiguration.getLongPressTimeout() + 100);
    }

    private static Shown find(Activity activity, String text) {
        List<Shown> shown = shown(activity.getWindow().getDecorView());
        Comparator<Shown> clickableFirst = Comparator.comparing(s -> !s.clickable);
        return shown.stream().filter(s -> s.text.equals(text)).min(clickableFirst)
                .or(() -> shown.stream().filter(s -> s.text.contains(text)).min(clickableFirst))
                .orElseThrow(() -> new AssertionError("nothing shows " + text));
    }

    /** A touch held for the given milliseconds (past the long-press timeout it is a long press). */
    private static void touch(Activity activity, Shown target, long millis) {
        long now = SystemClock.uptimeMillis();
        View decor = activity.getWindow().getDecorView();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, target.x, target.y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, target.x, target.y, 0));
    }

    /** A finger drawn up (content scrolls on) or down half the window's height, at its centre. */
    static void swipe(Activity activity, boolean up) {
        View decor = activity.getWindow().getDecorView();
        float x = decor.getWidth() / 2f;
        float from = decor.getHeight() * (up ? 0.75f : 0.25f);
        float step = decor.getHeight() * (up ? -0.05f : 0.05f);
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 16, MotionEvent.ACTION_MOVE, x, from + i * step, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 176, MotionEvent.ACTION_UP, x, from + 10 * step, 0));
    }

    /** A finger drawn sideways (left: towards the start) across half the window's width, on the row of what shows text. */
    static void swipeRow(Activity activity, String text, boolean left) {
        Shown target = find(activity, text);
        View decor = activity.getWindow().getDecorView();
        float from = decor.getWidth() * (left ? 0.75f : 0.25f);
        float step = decor.getWidth() * (left ? -0.05f : 0.05f);
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, target.y, 0));
        for (int i = 1; i <= 10; i++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 16, MotionEvent.ACTION_MOVE, from + i * step, target.y, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 176, MotionEvent.ACTION_UP, from + 10 * step, target.y, 0));
    }

    /** The text as a keyboard sends it: committed through the focused view's input connection, else as key events. */
    static void type(Activity activity, String text) {
        View focused = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputConnection input = focused.onCreateInputConnection(new EditorInfo());
        if (input != null) {
            input.commitText(text, 1);
            return;
        }
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(key);
        }
    }

    private static void report(Activity activity, File png, String after) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        for (Shown s : shown(root)) {
            texts.append("  ").append(s.text).append('\n');
        }
        System.out.println("after " + after + ": " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x"
                + bitmap.getHeight() + ")\nscreen shows:\n" + texts);
    }

    /** The texts and content descriptions of the visible views and composed nodes, in drawing order. */
    private static List<Shown> shown(View root) {
        List<Shown> out = new ArrayList<>();
        views(root, out);
        return out;
    }

    private static void views(View view, List<Shown> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        if (view instanceof TextView text && text.getText().length() > 0) {
            out.add(new Shown(text.getText().toString(), x, y, view.isClickable()));
        } else if (view.getContentDescription() != null) {
            out.add(new Shown(view.getContentDescription().toString(), x, y, view.isClickable()));
        }
        if (view instanceof ComposeHost host && host.getComposition() != null && host.getRootNode() instanceof LayoutNode2 node) {
            nodes(node, node, at[0], at[1], out);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                views(group.getChildAt(i), out);
            }
        }
    }

    /** A composed node's text (a text layout) and content description (its semantics), then its children's. */
    private static void nodes(LayoutNode2 root, LayoutNode2 node, int hostX, int hostY, List<Shown> out) {
        long origin = node.toRoot(0L);
        float x = hostX + Constraints2.x(origin) + node.getWidth() / 2f;
        float y = hostY + Constraints2.y(origin) + node.getHeight() / 2f;
        boolean clickable = ClickableElement.hitWithOverlays(root, x - hostX, y - hostY) != null;
        if (node.measurePolicy instanceof TextLayoutNode text && text.text.length() > 0) {
            out.add(new Shown(text.text.toString(), x, y, clickable));
        }
        SemanticsConfiguration semantics = new SemanticsConfiguration();
        for (Modifier.Element element : Modifier.elements(node.getModifier())) {
            if (element instanceof SemanticsElement declared) {
                declared.applyTo(semantics);
            }
        }
        semantics.values.forEach((key, value) -> {
            if (key.name.equals("ContentDescription") && value != null) {
                String description = value instanceof List<?> list ? String.join(" ", list.stream().map(String::valueOf).toList()) : value.toString();
                out.add(new Shown(description, x, y, clickable));
            }
        });
        for (LayoutNode2 child : node.getChildren()) {
            nodes(root, child, hostX, hostY, out);
        }
    }
}
