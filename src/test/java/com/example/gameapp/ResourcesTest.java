/*
 * Robolectric tests that check the app's merged resources and manifest against the generated R and
 * Manifest classes. Each test reads from the shared application context, so no test depends on
 * another's state or on run order. They cover R field naming, the notification layout and assets,
 * the app label, icons and themes, and the push permission.
 */
package com.example.gameapp;

import static android.R.attr.*;
import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.*;
import android.graphics.Bitmap;
import android.widget.*;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import universal.tools.notifications.R;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyRFieldNamesItsResource() throws Exception {
    var res = app.getResources();
    for (var r : new Class<?>[] {R.class, me.leolin.shortcutbadger.R.class})
      for (var type : r.getClasses())
        for (var f : type.getFields()) {
          String name = type.getSimpleName() + "/" + f.getName();
          // R fields are static, so getInt takes a null receiver.
          int id = f.getInt(null);
          // Java fields use underscores where style names use dots, so only style entries are
          // rewritten. For example, field UnityThemeSelector_Translucent must resolve to
          // style/UnityThemeSelector.Translucent.
          assertEquals(name.startsWith("style") ? name.replace('_', '.') : name,
              res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
        }
  }

  @Test
  public void notificationResources() throws Exception {
    var rv = new RemoteViews(app.getPackageName(), R.layout.onesignal_bgimage_notif_layout);
    rv.setTextViewText(R.id.os_bgimage_notif_title, "T");
    rv.setTextViewText(R.id.os_bgimage_notif_body, "B");
    rv.setImageViewBitmap(R.id.os_bgimage_notif_bgimage_right_aligned, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    // Inflating with a null parent returns the layout's root view, which lets the text checks
    // below read back what was set.
    var v = rv.apply(app, null);
    assertEquals("T", ((TextView) v.findViewById(R.id.os_bgimage_notif_title)).getText());
    assertEquals("B", ((TextView) v.findViewById(R.id.os_bgimage_notif_body)).getText());
    assertNotNull(app.getDrawable(R.drawable.ic_stat_onesignal_default));
    // read() returns -1 on an empty stream, so this requires at least one byte.
    assertTrue(app.getResources().openRawResource(R.raw.notification).read() >= 0);
  }

  @Test
  public void appIdentityAndThemes() {
    var ai = app.getApplicationInfo();
    assertEquals(app.getString(R.string.app_name), ai.loadLabel(app.getPackageManager()));
    assertArrayEquals(new int[] {R.mipmap.app_icon, R.mipmap.app_icon_round, R.style.UnityThemeSelector},
        new int[] {ai.icon, ai.roundIconRes, ai.theme});
    for (int s : new int[] {R.style.BaseUnityTheme, R.style.UnityThemeSelector, R.style.UnityThemeSelector_Translucent}) {
      var a = app.obtainStyledAttributes(s, new int[] {windowNoTitle, windowIsTranslucent, windowFullscreen, windowActionBar});
      // The actionBar default is true, so a theme missing that attribute fails. BaseUnityTheme
      // must give "truefalsetruefalse", while the Translucent variant flips the second value to
      // true.
      assertEquals("true" + (s == R.style.UnityThemeSelector_Translucent) + "truefalse",
          "" + a.getBoolean(0, false) + a.getBoolean(1, false) + a.getBoolean(2, false) + a.getBoolean(3, true));
    }
  }

  @Test
  public void pushPermission() throws Exception {
    String p = universal.tools.notifications.res.Manifest.permission.C2D_MESSAGE;
    assertEquals(p, me.leolin.shortcutbadger.Manifest.permission.C2D_MESSAGE);
    var pm = app.getPackageManager();
    // The permission must use signature protection and also be requested by the app's own package.
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(p, 0).getProtection());
    assertTrue(Arrays.asList(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions).contains(p));
  }
}
