/*
 * Launches HomeActivity the way a launcher does and checks that TempFragment is the first page
 * shown. It then taps each tab, checking the fragment type and the tab's selected state, and
 * finally renders the home screen to a PNG. Native graphics mode makes that render produce real
 * pixels.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.qshfc.shipin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import flc.ast.fragment.ConvFragment;
import flc.ast.fragment.PlayFragment;
import flc.ast.fragment.TempFragment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    /** Starts the app as a launcher would, taps each tab, and writes the home screen to target/home.png. */
    @Test
    public void launcherOpensHomeAndTabsShowTheirPages() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms the package's launch intent resolves to HomeActivity before building it from
        // that intent.
        ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
        assertEquals(HomeActivity.class.getName(), info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(shownPage(activity) instanceof TempFragment);

        // Temp is tapped last, so the loop also checks that a tab can return to the page shown at
        // start.
        int[] tabs = {R.id.tvHomePlay, R.id.tvHomeConv, R.id.tvHomeTemp};
        Class<?>[] pages = {PlayFragment.class, ConvFragment.class, TempFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(pages[i].isInstance(shownPage(activity)));
            assertTrue(activity.findViewById(tabs[i]).isSelected());
        }

        View root = activity.getWindow().getDecorView();
        // The decor view's size after setup sets the bitmap size; drawing into it gives the whole
        // window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The path is resolved against the working directory; a missing target folder makes
        // FileOutputStream throw.
        File png = new File("target/home.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen: " + png);
    }

    private static Fragment shownPage(Activity activity) {
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.flHomeContainer);
    }
}
