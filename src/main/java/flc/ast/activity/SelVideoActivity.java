/*
 * Shows a three-column grid of video files found by extension in the shared Movies and DCIM
 * folders and their sub-folders. initData gathers the paths, gives them to the adapter, and shows
 * an empty-state label when none are found. A tapped item is handled according to the static kind
 * set before launch, and the screen finishes after every tap.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qshfc.shipin.R;

import flc.ast.BaseAc;
import flc.ast.adapter.SelVideoAdapter;
import flc.ast.databinding.ActivitySelVideoBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the video files in the shared Movies and DCIM folders (sub-folders included); what a pick
 * does depends on kind.
 */
public class SelVideoActivity extends BaseAc<ActivitySelVideoBinding> {

    /**
     * Set by the caller before launch: 0 returns the pick as VIDEO_PATH, 1 plays it in
     * PlayLocationActivity, 2 opens VideoEditActivity on it.
     */
    public static int kind;

    /**
     * Extensions are compared after lower-casing, so "MP4" and "mp4" both count.
     */
    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList("mp4", "3gp", "mkv", "avi", "mov", "flv", "wmv", "webm", "m4v", "ts");

    private SelVideoAdapter selVideoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_video;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelVideoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvSelVideoList.setLayoutManager(new GridLayoutManager(mContext, 3));
        selVideoAdapter = new SelVideoAdapter();
        mDataBinding.rvSelVideoList.setAdapter(selVideoAdapter);
        selVideoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<String> paths = new ArrayList<>();
        // Files from Movies are listed before files from DCIM, each group in the order the file
        // listing returns them.
        addVideos(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), paths);
        addVideos(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), paths);
        selVideoAdapter.setList(paths);
        mDataBinding.rvSelVideoList.setVisibility(paths.isEmpty() ? View.GONE : View.VISIBLE);
        mDataBinding.tvSelVideoNoData.setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void addVideos(File dir, List<String> paths) {
        // The true flag makes the search recursive, so videos inside sub-folders are included.
        List<File> files = FileUtils.listFilesInDirWithFilter(dir, file -> file.isFile()
                && VIDEO_EXTENSIONS.contains(FileUtils.getFileExtension(file).toLowerCase()), true);
        for (File file : files) {
            paths.add(file.getPath());
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String path = selVideoAdapter.getItem(position);
        switch (kind) {
            // Kind 0 hands the path back in the result intent under "VIDEO_PATH", with RESULT_OK.
            case 0:
                Intent intent = new Intent();
                intent.putExtra("VIDEO_PATH", path);
                setResult(RESULT_OK, intent);
                break;
            case 1:
                PlayLocationActivity.videoPath = path;
                startActivity(PlayLocationActivity.class);
                break;
            case 2:
                VideoEditActivity.videoPath = path;
                // Kind 2 also sets the editor's own kind to 0 before starting it.
                VideoEditActivity.kind = 0;
                startActivity(VideoEditActivity.class);
                break;
        }
        // Every kind closes the picker, so pressing back from the player or editor skips past it;
        // an unknown kind only closes the picker.
        finish();
    }
}
