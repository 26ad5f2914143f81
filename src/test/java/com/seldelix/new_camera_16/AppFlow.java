package com.seldelix.new_camera_16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.utils.DoubleUtils;
import com.seldelix.new_camera_16.ui.mime.main.MainActivity;
import com.whys.dsxj.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared test steps: start at MainActivity, tap tabs and tools, pick pictures in the real
 * PictureSelector gallery (fed by a `media` provider serving given files), return what the tool launched.
 */
public final class AppFlow {
    public static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
    private static final List<Object[]> served = new ArrayList<>();

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void grantAll() {
        shadowOf(app()).grantPermissions(PERMISSIONS);
    }

    /** MainActivity as the launcher opens it, every permission granted. */
    public static MainActivity startMain() {
        grantAll();
        try {
            // The picker keeps its last tap time across tests, while each test's clock starts anew.
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Lets one second pass (the picker ignores taps within 600 ms) and runs what falls due. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lets the main looper and background work run for about millis of real time. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps the button with this text in the dialog on top. */
    public static void answer(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(button, click(dialog.getWindow().getDecorView(), button));
        idle(100);
    }

    private static boolean click(View v, String text) {
        if (v instanceof Button && text.equals(((Button) v).getText().toString())) {
            return v.performClick();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (click(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Whether two colours differ by at most tolerance in each channel. */
    public static boolean near(int expected, int actual, int tolerance) {
        return Math.abs(Color.red(expected) - Color.red(actual)) <= tolerance
                && Math.abs(Color.green(expected) - Color.green(actual)) <= tolerance
                && Math.abs(Color.blue(expected) - Color.blue(actual)) <= tolerance;
    }

    public static void assertNear(String what, int expected, int actual, int tolerance) {
        assertTrue(String.format("%s: expected #%08X, got #%08X", what, expected, actual), near(expected, actual, tolerance));
    }

    public static void tap(View view) {
        assertNotNull("view to tap", view);
        idle();
        view.performClick();
        idle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the tab that holds the tool, then the tool. */
    public static void tapTool(MainActivity main, int toolId) {
        boolean two = toolId == R.id.jgg || toolId == R.id.ic_zy || toolId == R.id.ic_st || toolId == R.id.ic_ht;
        tap(main, two ? R.id.rb_two : R.id.rb_one);
        tap(main, toolId);
    }

    /** From the start: tap the tool, pick the pictures in this order, return the Intent the tool launched. */
    public static Intent pickAndLaunch(int toolId, File... images) {
        return pickAndLaunch(startMain(), toolId, images);
    }

    public static Intent pickAndLaunch(MainActivity main, int toolId, File... images) {
        serveMedia(images);
        tapTool(main, toolId);
        Intent gallery = shadowOf(main).getNextStartedActivity();
        assertNotNull("the tool opened no gallery", gallery);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), gallery.getComponent().getClassName());
        pick(gallery, images.length);
        for (int i = 0; i < 500 && shadowOf(main).peekNextStartedActivity() == null; i++) {
            settle();
        }
        return shadowOf(main).getNextStartedActivity();
    }

    /** Opens the gallery the app asked for, checks its first count items in order and confirms. */
    public static Activity pick(Intent gallery, int count) {
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, gallery).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler);
        for (int i = 0; i < 500 && (list.getAdapter() == null || list.getAdapter().getItemCount() < count); i++) {
            settle();
        }
        assertTrue("gallery lists the pictures", list.getAdapter().getItemCount() >= count);
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            assertNotNull("gallery item " + i, holder);
            tap(holder.itemView.findViewById(R.id.btnCheck));
        }
        tap(picker, R.id.ps_complete_select);
        return picker;
    }

    private static void settle() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        idle();
    }

    /** A picture file of one colour (.png or .jpg) in the app's pictures folder. */
    public static File image(String name, int width, int height, int color) {
        File file = new File(app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out);
            // The gallery hides files under 1 KB; bytes after the image's end are ignored by decoders.
            out.write(new byte[(int) Math.max(0, 1024 - file.length())]);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** From now on the media store holds exactly these files, and those the app inserts. */
    public static void serveMedia(File... images) {
        served.clear();
        for (File image : images) {
            // Decoded here on the test thread: native graphics must not start on the gallery's thread.
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(image.getPath(), o);
            String mime = image.getName().endsWith(".png") ? "image/png" : "image/jpeg";
            served.add(new Object[]{image, mime, o.outWidth, o.outHeight});
        }
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    /** Answers the gallery's queries with the served files, one page as asked; an item's Uri gives that item. */
    public static class MediaProvider extends ContentProvider {
        private static final Pattern LIMIT = Pattern.compile("(\\d+)(?:\\s+offset\\s+(\\d+))?");

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            String limit = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            Matcher m = LIMIT.matcher(limit == null ? "" : limit.trim());
            int from = m.find() && m.group(2) != null ? Integer.parseInt(m.group(2)) : 0;
            int to = limit == null ? served.size() : Math.min(served.size(), from + Integer.parseInt(m.group(1)));
            String id = uri.getLastPathSegment();
            if (id != null && id.matches("\\d+")) {
                from = Integer.parseInt(id) - 1;
                to = Math.min(served.size(), from + 1);
            }
            String[] columns = projection != null ? projection : new String[]{"_id", "_data", "mime_type"};
            MatrixCursor cursor = new MatrixCursor(columns);
            for (int i = from; i < to; i++) {
                Object[] media = served.get(i);
                File file = (File) media[0];
                Object[] row = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) {
                    switch (columns[c]) {
                        case "_id": row[c] = i + 1L; break;
                        case "_data": row[c] = file.getAbsolutePath(); break;
                        case "mime_type": row[c] = media[1]; break;
                        case "width": row[c] = media[2]; break;
                        case "height": row[c] = media[3]; break;
                        case "_size": row[c] = file.length(); break;
                        case "_display_name": row[c] = file.getName(); break;
                        case "bucket_id": row[c] = 1L; break;
                        case "bucket_display_name": row[c] = "Pictures"; break;
                        case "media_type": row[c] = 1; break;
                        case "date_added": case "date_modified": row[c] = file.lastModified() / 1000 - i; break;
                        default: row[c] = columns[c].contains("count") ? served.size() : 0;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return query(uri, projection, (Bundle) null, null);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/*";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A new entry under its display name; the app writes its bytes through openFile.
            File dir = new File(getContext().getCacheDir(), "album" + (served.size() + 1));
            dir.mkdirs();
            String name = values.getAsString("_display_name");
            served.add(new Object[]{new File(dir, name == null ? "media" : name), values.getAsString("mime_type"), 0, 0});
            return ContentUris.withAppendedId(uri, served.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = (File) served.get((int) ContentUris.parseId(uri) - 1)[0];
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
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
}
