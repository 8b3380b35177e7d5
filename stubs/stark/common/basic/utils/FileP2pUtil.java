// Stand-in for the maker's stark framework FileP2pUtil: copies an app-private video into the shared Movies folder.
package stark.common.basic.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class FileP2pUtil {
    public static String copyPrivateVideoToPublic(Context context, String path) {
        return copyPrivateVideoToPublic(context, path, FileUtils.getFileName(path));
    }

    /** Copies path into the shared Movies folder under name; returns the copy's path, or null. */
    public static String copyPrivateVideoToPublic(Context context, String path, String name) {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        File target = new File(movies, name);
        return FileUtils.copy(new File(path), target) ? target.getPath() : null;
    }
}
