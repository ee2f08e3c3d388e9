/*
 * Captures the launch screen and then the login screen against the in-process backend, saving each
 * as a PNG. The screen qualifiers fix the capture size: 360x740 dp at xhdpi, a density of 2, gives
 * 720x1480 px. NATIVE graphics mode makes drawing produce real pixels instead of empty bitmaps.
 */
package com.alnotec.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.alnotec.app.activity.LaunchActivity;
import com.alnotec.app.activity.WxLoginActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Not a test: starts the app from LaunchActivity against the backend's replacement and saves what
 * it shows as PNG files in target/screens (README: "Start the app").
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ShowApp extends AppTestBase {
    @Test
    public void show() throws Exception {
        LaunchActivity launch = start(LaunchActivity.class);
        android.widget.ImageView image = launch.findViewById(R.id.iv_main);
        // Waits until the launch image has been decoded into a bitmap, so the saved picture is not
        // blank.
        waitUntil(() -> image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        save(launch, "1-launch");
        // Moves the app's clock on three seconds, the amount of time the launch screen is given
        // here before follow expects the login screen.
        idleFor(3000);
        save(follow(WxLoginActivity.class), "2-login");
    }

    private static void save(Activity activity, String name) throws Exception {
        // Gives the worker threads half a second of real time to finish their replies before the
        // main looper is drained.
        Thread.sleep(500);
        waitUntil(() -> true);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screens.dir system property can redirect the output, and otherwise the files go to
        // target/screens.
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
