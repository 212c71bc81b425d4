package com.renmelix.hotvideo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmelix.hotvideo.exitads.AdConfig;
import com.renmelix.hotvideo.util.StoragePaths;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.TopAppServer;

/** What several tests share: the main looper, the storage folder, the top-app server, the service. */
public final class TestSupport {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers come from another thread). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /**
     * The storage directory emptied, then holding the given files ("a/" makes a folder). The
     * system's media index has not scanned them yet.
     */
    public static File storage(String... entries) throws IOException {
        File root = new File(StoragePaths.externalStorageDir);
        wipe(root);
        for (String entry : entries) {
            File f = new File(root, entry);
            if (entry.endsWith("/"))
                assertTrue(f.mkdirs());
            else {
                f.getParentFile().mkdirs();
                assertTrue(f.createNewFile());
            }
        }
        root.mkdirs();
        Robolectric.setupContentProvider(UnscannedMediaIndex.class, MediaStore.AUTHORITY);
        return root;
    }

    /** The system's media index before a scan: it holds no row, so a delete removes none. */
    public static class UnscannedMediaIndex extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void wipe(File file) {
        File[] children = file.listFiles();
        if (children != null)
            for (File child : children)
                wipe(child);
        if (!file.getPath().equals(StoragePaths.externalStorageDir))
            file.delete();
    }

    /** The stand-in top-app server serving the given file, with the app pointed at it. */
    public static HttpServer startServer(String json) throws IOException {
        Path file = Paths.get(json);
        HttpServer server = TopAppServer.start(0, file);
        AdConfig.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";
        return server;
    }

    /** Lets bindService reach a real BestPlaybackService, as the system would. */
    public static BestPlaybackService playbackService() {
        BestPlaybackService service = Robolectric.setupService(BestPlaybackService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), BestPlaybackService.class),
                service.onBind(new Intent()));
        return service;
    }

    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view))
            found.add(type.cast(view));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), type, found);
    }

    /** The shown texts under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView tv : views(root, TextView.class))
            if (tv.getVisibility() == View.VISIBLE && tv.getText().length() > 0)
                texts.add(tv.getText().toString());
        return texts;
    }

    /** Lays a view out on a phone-sized screen so that a list makes its rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
