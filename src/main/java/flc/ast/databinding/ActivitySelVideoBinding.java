/*
 * Declares the video picker's three views as final fields, each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the video picker: back button, video grid and empty view.
 */
public abstract class ActivitySelVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSelVideoBack;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvSelVideoList;
    @NonNull
    public final android.widget.TextView tvSelVideoNoData;

    /**
     * ActivitySelVideoBindingImpl passes these from bindings slots 1, 2 and 3 in this same order,
     * so the parameter list and its casts must change together.
     */
    public ActivitySelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelVideoBack
        , stark.common.basic.view.container.StkRecycleView rvSelVideoList
        , android.widget.TextView tvSelVideoNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelVideoBack = ivSelVideoBack;
        this.rvSelVideoList = rvSelVideoList;
        this.tvSelVideoNoData = tvSelVideoNoData;
    }
}
