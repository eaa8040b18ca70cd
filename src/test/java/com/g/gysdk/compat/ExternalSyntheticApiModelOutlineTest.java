/*
 * Robolectric tests that pass framework objects through overloads of m in
 * z$$ExternalSyntheticApiModelOutline1, then check the outcome through framework getters,
 * Robolectric shadows or the returned value. They cover notification channels and groups,
 * broadcast receivers, EXIF reading, locale lists, permission requests and an edit text's
 * insertion action mode callback. Each test builds its own objects from the shared application, so
 * none depends on another or on the order the tests run in.
 */
package com.g.gysdk.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.ExifInterface;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.PermissionFragment;
import com.sytarex.jiakao.R;

import io.dcloud.common.core.ui.keyboard.DCEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ExternalSyntheticApiModelOutlineTest {
    /**
     * The application Robolectric sets up for each test; the notification test takes its
     * notification manager from it and the edit text test uses it as its context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void notificationIsPostedOnAChannelInItsGroup() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The group is created before the channel that names it by the id "group", and the
        // assertions below read both back by their ids.
        manager.createNotificationChannelGroup(z$$ExternalSyntheticApiModelOutline1.m("group", "Group"));
        NotificationChannel channel = z$$ExternalSyntheticApiModelOutline1.m("channel", "Channel", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setGroup("group");
        manager.createNotificationChannel(channel);
        // The notification is built for the channel id "channel", so it lands on the channel
        // created above; it is given a small icon from the app's push drawable before build.
        manager.notify(1, z$$ExternalSyntheticApiModelOutline1.m(app, "channel").setSmallIcon(R.drawable.push).build());
        assertEquals("group", manager.getNotificationChannel("channel").getGroup());
        assertEquals("Group", manager.getNotificationChannelGroup("group").getName());
        // Robolectric's shadow records posted notifications by id, so id 1 fetches the one posted
        // above, and its channel id shows which channel it went to.
        assertEquals("channel", shadowOf(manager).getNotification(1).getChannelId());
    }

    @Test
    public void broadcastReachesTheReceiverEachOverloadRegisters() {
        // create() alone gives an activity whose context can register receivers; the activity is
        // never resumed or shown.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        };
        // Both calls register the same receiver, one per action. Not-exported receivers still get
        // broadcasts that the same app sends, which is what the sends below are.
        z$$ExternalSyntheticApiModelOutline1.m(activity, receiver, new IntentFilter("first"), Context.RECEIVER_NOT_EXPORTED);
        z$$ExternalSyntheticApiModelOutline1.m(activity, receiver, new IntentFilter("second"), null, null, Context.RECEIVER_NOT_EXPORTED);
        activity.sendBroadcast(new Intent("first"));
        activity.sendBroadcast(new Intent("second"));
        // Broadcasts are delivered on the main looper, so it is idled before the assertion;
        // without it received would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        // The list follows send order, so seeing both actions shows that the receiver was
        // registered for each filter.
        assertEquals(List.of("first", "second"), received);
    }

    @Test
    public void exifTagIsReadFromAJpegStream() throws Exception {
        // SOI, an APP1 segment holding a big-endian TIFF header and one IFD entry (Orientation = 6), EOI.
        int[] jpeg = {0xFF, 0xD8, 0xFF, 0xE1, 0x00, 0x22, 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0x00, 0x2A, 0, 0, 0, 8,
                0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0, 0xFF, 0xD9};
        // Java byte literals above 0x7F need a cast, so the table is kept as ints and narrowed
        // here; 0xFF becomes -1 with the same bit pattern.
        byte[] bytes = new byte[jpeg.length];
        for (int i = 0; i < jpeg.length; i++) {
            bytes[i] = (byte) jpeg[i];
        }
        ExifInterface exif = z$$ExternalSyntheticApiModelOutline1.m(new ByteArrayInputStream(bytes));
        // The IFD entry's value 6 is ExifInterface's ORIENTATION_ROTATE_90, while the default 0
        // would mean the tag was not found.
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
    }

    @Test
    public void localeListKeepsTheGivenOrder() {
        // toLanguageTags joins the tags with commas in list order, so "fr,de" checks both content
        // and order.
        assertEquals("fr,de", z$$ExternalSyntheticApiModelOutline1.m(new Locale[] {Locale.FRENCH, Locale.GERMAN}).toLanguageTags());
    }

    @Test
    public void permissionRequestReachesTheActivity() {
        // setup() takes the activity through resume before the fragment is added, and commitNow
        // attaches the fragment synchronously, so it is in place before the request below.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionFragment fragment = new PermissionFragment();
        activity.getFragmentManager().beginTransaction().add(fragment, "permissions").commitNow();
        String[] names = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        z$$ExternalSyntheticApiModelOutline1.m(fragment, names, 7);
        // A framework Fragment's permission request shows up as an activity started for result,
        // carrying the permission names and the request code, which Robolectric records.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.intent.getAction());
        assertArrayEquals(names, request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        assertEquals(7, request.requestCode);
    }

    @Test
    public void insertionActionModeCallbackIsSetOnTheEditText() {
        // The edit text is built from the application context and never shown; only its stored
        // callback is checked.
        DCEditText text = new DCEditText(app);
        ActionMode.Callback callback = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        z$$ExternalSyntheticApiModelOutline1.m(text, callback);
        // assertSame requires the very callback object to be stored, not an equal one. Its methods
        // only return false or do nothing, since the test never triggers them.
        assertSame(callback, text.getCustomInsertionActionModeCallback());
    }
}
