/*
 * Static helpers used across the app: request codes, path checks, theme and resource lookups,
 * asset reading, fallbacks for media metadata, media deletion and starting playback. Video starts
 * VideoPlayerActivity directly. Audio, lists and URLs go through ServiceWaiter, which shows a
 * cancelable progress dialog, binds to the playback service and runs its callback once connected.
 * Most resource and preference lookups use the application-wide context from BestApplicationMovie
 * rather than a caller's context. The start and stop of a media scan are announced by broadcasts.
 */
package com.renmelix.hotvideo.util;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.RenmeLix.HotVideo.R;
import com.google.android.material.snackbar.Snackbar;
import com.renmelix.hotvideo.BestApplicationMovie;
import com.renmelix.hotvideo.BestPlaybackService;
import com.renmelix.hotvideo.MediaWrapper;
import com.renmelix.hotvideo.gui.video.VideoPlayerActivity;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.videolan.libvlc.util.AndroidUtil;

public class Utils {

    /**
     * Shared by every thread that calls nextId. It starts at 1, so 0 is never handed out.
     */
    private static final AtomicInteger requestCounter = new AtomicInteger(1);

    public static int baseRequestCode = 1000;
    /**
     * Computed once when the class loads, giving 1999. Later changes to baseRequestCode do not
     * update it.
     */
    public static int playRequestCode = baseRequestCode + 999;


    /**
     * Returns true only when the object is non-null and closes without an IOException. Other
     * exceptions from close propagate.
     */
    public static boolean closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
                return true;
            } catch (IOException e) {
                return false;
            }
        }else {
            return false;
        }
    }

    /**
     * The compare-and-set loop returns the current value and stores the next one, retrying if
     * another thread changed the counter in between. Ids wrap after 0x00FFFFFF (16777215) back to
     * 1. Example: with the counter at 16777215, the call returns 16777215 and stores 1.
     */
    public static int nextId() {
        int id;
        int nextId;
        do {
            id = requestCounter.get();
            nextId = id + 1;
            if (nextId > 0x00FFFFFF) {
                nextId = 1;
            }
        } while (!requestCounter.compareAndSet(id, nextId));
        return id;
    }

    public static boolean isWritablePath(String path) {
        if (path == null)
            return false;
        if (path.startsWith("file://"))
            path = path.substring(7);
        if (!path.startsWith("/"))
            return false;
        if (path.startsWith(StoragePaths.externalStorageDir))
            return true;
        if (AndroidUtil.isLolliPopOrLater())
            return false;
        File file = new File(path);
        return file.exists() && file.canWrite();
    }

    public static void showSnackbar(View view,@StringRes int resid){
        Snackbar.make(view,resid,Snackbar.LENGTH_SHORT).show();
    }

    public static void showSnackbar(View view,String str){
        Snackbar.make(view,str,Snackbar.LENGTH_SHORT).show();
    }


    /**
     * With a null context, three known ids map to fixed English text and any other id gives an
     * empty string.
     */
    private static String getUnknownString(@Nullable Context context, @StringRes int resid) {
        if (context == null) {
            switch (resid) {
                case R.string.unknown_artist:
                    return "Unknown Artist";
                case R.string.unknown_album:
                    return "Unknown Album";
                case R.string.unknown_genre:
                    return "Unknown Genre";
                default:
                    return "";
            }
        } else
            return context.getResources().getString(resid);
    }

    /**
     * Resolve a theme attribute to a resource id.
     *
     * @param context   context whose theme is used
     * @param attrResId attribute to resolve
     * @return the resource id of the given attribute, or 0 if there is none.
     */
    public static int getThemeResourceId(Context context, int attrResId) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{attrResId});
        int res = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        return res;
    }


    /**
     * Resolve a theme attribute to a color.
     *
     * @param context   context whose theme is used
     * @param attrResId attribute referring to a color.
     * @return the color the given attribute refers to.
     */
    public static int getThemeColor(Context context, int attrResId) {
        // Resolves the attribute through the given context's theme but reads the colour from the
        // application's resources.
        return BestApplicationMovie.getAppResources().getColor(getThemeResourceId(context, attrResId));
    }

    /**
     * Reads the "enable_black_theme" preference and defaults to false when it is unset.
     */
    public static boolean isBlackThemeEnabled(){
        return PreferenceManager.getDefaultSharedPreferences(BestApplicationMovie.getAppContext())
                .getBoolean("enable_black_theme",false);
    }

    /**
     * Rounds to the nearest pixel. Example: 16 dp at density 2.0 gives 32.
     */
    public static int dpToPx(int dp) {
        return Math.round(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, BestApplicationMovie.getAppResources().getDisplayMetrics()));
    }

    /**
     * Read the content of a given asset file into a string
     *
     * @param filename     name of the asset file
     * @param fallbackText text returned when the file can't be read
     * @return the content of the file, or fallbackText on a read error
     */
    public static String readAssetText(String filename, String fallbackText) {
        // Lines are joined with '\n' and get no trailing newline, so any line endings in the file
        // become '\n'. An empty asset returns "", not the fallback. Both streams are closed in
        // finally on every path.
        InputStream in = null;
        BufferedReader reader = null;
        try {
            in = BestApplicationMovie.getAppResources().getAssets().open(filename);
            reader = new BufferedReader(new InputStreamReader(in, "UTF8"));
            final StringBuilder builder = new StringBuilder();
            String currentLine = reader.readLine();
            if (currentLine == null)
                return "";
            builder.append(currentLine);
            currentLine = reader.readLine();
            while (currentLine != null) {
                builder.append('\n');
                builder.append(currentLine);
                currentLine = reader.readLine();
            }
            return builder.toString();

        } catch (IOException e) {
            return fallbackText;
        } finally {
            closeQuietly(in);
            closeQuietly(reader);
        }
    }

    /**
     * A missing album artist falls back to the unknown-artist text, the same text getArtist uses.
     */
    public static String getAlbumArtist(Context context, MediaWrapper mw) {
        String albumArtist = mw.getAlbumArtist();
        if (albumArtist == null)
            albumArtist = getUnknownString(context, R.string.unknown_artist);
        return albumArtist;
    }

    public static String getGenre(Context context, MediaWrapper mw) {
        String genre = mw.getGenre();
        if (genre == null)
            genre = getUnknownString(context, R.string.unknown_genre);
        return genre;
    }

    public static String getArtist(Context context, MediaWrapper mw) {
        String artist = mw.getArtist();
        if (artist == null)
            artist = getUnknownString(context, R.string.unknown_artist);
        return artist;
    }

    public static String getAlbum(Context context, MediaWrapper mw) {
        String album = mw.getAlbum();
        if (album == null)
            album = getUnknownString(context, R.string.unknown_album);
        return album;
    }

    /**
     * Delete a media file
     *
     * @param path The media file path
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static boolean deleteMedia(final String path) {
        // The path goes through PathUtils.toFilePath and is then URI-decoded. On Honeycomb and
        // later, the MediaStore row whose DATA matches is removed, and then the file itself is
        // deleted. The result is true if either step succeeds.
        boolean success = false;
        final String filePath = Uri.decode(PathUtils.toFilePath(path));
        if (AndroidUtil.isHoneycombOrLater()) {
            final ContentResolver resolver = BestApplicationMovie.getAppContext().getContentResolver();

            String where = MediaStore.MediaColumns.DATA + "=?";
            String selection[] = {filePath};
            int deletedRows = resolver.delete(MediaStore.Files.getContentUri("external"), where, selection);
            success = deletedRows > 0;
        }

        File file = new File(filePath);
        // The |= keeps a successful MediaStore delete as a success even if deleting the file
        // fails.
        if (file.exists())
            success |= file.delete();

        return success;
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory. The
     * children's results are ignored, so the return value reflects only the directory itself.
     * Plain files go through deleteMedia, which also updates MediaStore.
     */
    public static boolean deleteRecursively(Context context, File directory) {
        if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null)
                for (File child : files)
                    deleteRecursively(context, child);
            return directory.delete();
        } else {
            String path = directory.getPath();
            return deleteMedia(path);
        }
    }

    /**
     * Mode 1 truncates at the end, 2 at the start, 3 scrolls forever. Any other value leaves the
     * view as it is.
     */
    public static void setEllipsizeMode(int mode,TextView textView){
        if (mode == 1)
            textView.setEllipsize(TextUtils.TruncateAt.END);
        else if (mode == 2)
            textView.setEllipsize(TextUtils.TruncateAt.START);
        else if (mode == 3){
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            textView.setMarqueeRepeatLimit(-1); //marquee_forever
            // The marquee only scrolls while the view is selected, so selection is forced here.
            textView.setSelected(true);
        }
    }

    /**
     * True when at least one activity matching the default category can handle the intent.
     */
    public static boolean isIntentResolvable(Intent intent){
        PackageManager packageManager = BestApplicationMovie.getAppContext().getPackageManager();
        return packageManager.queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static void applyPreferences(SharedPreferences.Editor editor) {
        // apply writes asynchronously from Gingerbread on; older versions fall back to a
        // synchronous commit.
        if (AndroidUtil.isGingerbreadOrLater())
            editor.apply();
        else
            editor.commit();
    }

    /**
     * Media other than video and audio are ignored. Audio must wait for the playback service to
     * connect.
     */
    public static void play(Context context, MediaWrapper media) {
        if (media == null)
            return;

        if (media.getType() == MediaWrapper.TYPE_VIDEO)
            VideoPlayerActivity.start(context, media.getUri(), media.getTitle());
        else if (media.getType() == MediaWrapper.TYPE_AUDIO)
            new ServiceWaiter(context, new PlaybackLauncher(media));
    }

    /**
     * The list and position are handed to the launcher without any checks.
     */
    public static void playList(Context context, List<MediaWrapper> list, int position) {
        new ServiceWaiter(context, new ListPlaybackLauncher(list, position));
    }

    /**
     * Non-audio media get "". Audio uses its subtitle if one is set, otherwise "artist - album".
     * Example: with no metadata and a null context, this gives "Unknown Artist - Unknown Album".
     */
    public static String getDisplayTitle(Context context, MediaWrapper mw) {
        String title = "";
        if (mw.getType() == MediaWrapper.TYPE_AUDIO) {
            if (mw.getSubtitle() != null) {
                title = mw.getSubtitle();
            } else {
                final String artist = getArtist(context, mw);
                final String album = getAlbum(context, mw);
                title = artist + " - " + album;
            }
        }
        return title;
    }

    public static void playUrl(Context context, String url){
        new ServiceWaiter(context, new UrlPlaybackLauncher(url));
    }

    /**
     * Does all its work in the constructor, so callers keep no reference to it. It reaches its
     * callbacks through the connection, which holds it as listener.
     */
    static class ServiceWaiter implements BestPlaybackService.PlaybackServiceConnection.ServiceConnectionListener {
        interface ServiceCallback {
            void onServiceReady(BestPlaybackService service);
        }

        final BestPlaybackService.PlaybackServiceConnection serviceClient;
        private final ProgressDialog progressDialog;
        private final ServiceCallback callback;

        private ServiceWaiter(Context context, ServiceCallback callback) {
            serviceClient = new BestPlaybackService.PlaybackServiceConnection(context, this);
            this.callback = callback;
            // The true argument makes the dialog indeterminate. Cancelling it is routed to
            // DialogCancelListener.
            progressDialog = ProgressDialog.show(context,
                    context.getApplicationContext().getString(R.string.loading) + "\u2026",
                    context.getApplicationContext().getString(R.string.please_wait),
                    true);
            progressDialog.setCancelable(true);
            progressDialog.setOnCancelListener(new DialogCancelListener(this));
            // Connects last, so the callback and dialog are already set before any connection
            // event arrives.
            serviceClient.connect();
        }

        @Override
        public void onConnected(BestPlaybackService service) {
            // The playback callback runs before the dialog is dismissed.
            callback.onServiceReady(service);
            progressDialog.dismiss();
        }

        @Override
        public void onError() {
            // On a connection error the dialog closes and the callback never runs.
            progressDialog.dismiss();
        }
    }

    /**
     * Broadcast that a media scan has started
     */
    public static void sendScanStart() {
        Intent intent = new Intent();
        // Receivers must register for this exact action string. sendScanStop uses the matching
        // ScanStop action.
        intent.setAction("com.RenmeLix.HotVideo.gui.ScanStart");
        final Context context = BestApplicationMovie.getAppContext();
        context.sendBroadcast(intent);
    }

    /**
     * Broadcast that a media scan has stopped
     */
    public static void sendScanStop() {
        Intent intent = new Intent();
        intent.setAction("com.RenmeLix.HotVideo.gui.ScanStop");
        final Context context = BestApplicationMovie.getAppContext();
        context.sendBroadcast(intent);
    }
}
