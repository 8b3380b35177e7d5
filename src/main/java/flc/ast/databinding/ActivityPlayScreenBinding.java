/*
 * Holds one final reference, to the StandardGSYVideoPlayer of the play-screen layout, assigned
 * once when the subclass constructs the binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayScreenBinding extends ViewDataBinding {
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer gsyVideoPlayer;
    public ActivityPlayScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer gsyVideoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gsyVideoPlayer = gsyVideoPlayer;
    }
}
