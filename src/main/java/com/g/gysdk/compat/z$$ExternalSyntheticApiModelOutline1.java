/*
 * Static methods that each forward their arguments to a single Android call and return the result.
 * They build notification builders, channels and channel groups, register broadcast receivers with
 * flags, read EXIF data from a stream, build a LocaleList, request permissions through a
 * PermissionFragment and set a DCEditText's insertion action-mode callback. No state is kept, so
 * the calls can come in any order.
 */
package com.g.gysdk.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.LocaleList;
import android.view.ActionMode;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.PermissionFragment;

import io.dcloud.common.core.ui.keyboard.DCEditText;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public final class z$$ExternalSyntheticApiModelOutline1 {
    public static Notification.Builder m(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static NotificationChannel m(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static NotificationChannelGroup m(String id, CharSequence name) {
        return new NotificationChannelGroup(id, name);
    }

    /**
     * Returns the sticky Intent that matches the filter, or null if there is none; flags is passed
     * to registerReceiver unchanged.
     */
    public static Intent m(AppCompatActivity appCompatActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        return appCompatActivity.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    /**
     * Works like the four-argument form, but only senders holding broadcastPermission are accepted
     * and onReceive runs on the given Handler.
     */
    public static Intent m(AppCompatActivity appCompatActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String broadcastPermission, Handler handler, int flags) {
        return appCompatActivity.registerReceiver(broadcastReceiver, intentFilter, broadcastPermission, handler, flags);
    }

    /**
     * An IOException thrown by the ExifInterface constructor reaches the caller.
     */
    public static ExifInterface m(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }

    public static LocaleList m(Locale[] locales) {
        return new LocaleList(locales);
    }

    /**
     * Does nothing, and neither do m$1, m$2 or m$3.
     */
    public static void m() {
    }

    public static void m(PermissionFragment permissionFragment, String[] permissions, int requestCode) {
        permissionFragment.requestPermissions(permissions, requestCode);
    }

    public static void m(DCEditText editText, ActionMode.Callback callback) {
        editText.setCustomInsertionActionModeCallback(callback);
    }

    public static void m$1() {
    }

    public static void m$2() {
    }

    public static void m$3() {
    }
}
