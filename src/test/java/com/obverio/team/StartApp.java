/*
 * Runs the nested Run class through JUnitCore from a plain main method, so Robolectric's runner
 * builds the Android environment. Run drives one AppHost in a fixed order: serve, launch, wait for
 * the splash to hide, run a little longer, accept the agreement if it shows, read the screen, then
 * close the host. Failures are printed as stack traces and turn into exit code 1.
 */
package com.obverio.team;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as its host would here (see AppHost), prints what the main screen shows after
 * the splash and saves a screenshot to target/main-screen.png.
 */
public final class StartApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics mode makes Robolectric actually draw views, which the screenshot needs. The
     * qualifiers fix a 360 by 640 dp screen at xhdpi, a scale of 2, so the window is 720 pixels
     * wide.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static final class Run {
        @Test
        public void start() throws Exception {
            AppHost host = new AppHost().serve();
            MainActivity activity = host.launch(null, 100);
            host.runUntil(() -> activity.splashLayer.getVisibility() == View.GONE, 20000);
            host.run(1500);
            // The layer is visible only while the agreement is unaccepted; clicking its button
            // first lets the screenshot show the main screen.
            if (activity.rytPrivacy.getVisibility() == View.VISIBLE) {
                // A first start: the agreement is accepted as a person would
                activity.findViewById(secure.slice.free.vpn.R.id.btnAgreement).performClick();
                host.run(100);
            }
            System.out.println("Main screen:");
            print(activity.getWindow().getDecorView(), "  ");
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/main-screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
            host.close();
        }

        /**
         * Walks the tree depth first and prints every non-empty text, including button labels,
         * since buttons are TextViews. A view that is not shown ends its whole branch. The indent
         * is passed on unchanged, so the output is one flat list: a visible layout holding
         * "Connect" and a GONE "Error" prints only "  Connect".
         */
        private static void print(View view, String indent) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(indent + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent);
                }
            }
        }
    }
}
