// Stand-in for the maker's stark framework WorkPathUtil: a new work file for an edit of a video.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;

public class WorkPathUtil {
    /** A new path under the app's files folder /work, with the source's extension. */
    public static String generateVideoFilePath(String srcPath) {
        return FileUtil.generateFilePath("/work", "." + FileUtils.getFileExtension(srcPath));
    }
}
