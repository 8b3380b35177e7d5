// Stand-in for the maker's stark framework FileUtil: a new file path in a folder of the app's files.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

public class FileUtil {
    /** A new path PathUtils.getExternalAppFilesPath() + folder + "/<time><ext>"; the folder is created. */
    public static String generateFilePath(String folder, String ext) {
        return generateFilePath(folder, ext, null);
    }

    /** As above, with the source file's name (no extension) before the time, when srcPath is given. */
    public static String generateFilePath(String folder, String ext, String srcPath) {
        String dir = PathUtils.getExternalAppFilesPath() + folder;
        FileUtils.createOrExistsDir(dir);
        String prefix = srcPath == null ? "" : FileUtils.getFileNameNoExtension(srcPath) + "_";
        String path;
        long time = System.currentTimeMillis();
        do {
            path = dir + "/" + prefix + time++ + ext;
        } while (FileUtils.isFileExists(path));
        return path;
    }
}
