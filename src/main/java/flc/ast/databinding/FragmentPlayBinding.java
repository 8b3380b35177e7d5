/*
 * Declares the typed view references the play screen reads after inflation: two event containers,
 * three entry images, the no-data placeholder and the record list. Each field is final and set
 * once by the constructor, which forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentPlayBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final ImageView kind1Image;
    @NonNull
    public final ImageView kind2Image;
    @NonNull
    public final ImageView kind3Image;
    @NonNull
    public final RelativeLayout noDataLayout;
    @NonNull
    public final StkRecycleView recordList;

    /**
     * Views arrive in this fixed order from the subclass constructor, so any change to the
     * parameter order must be matched there.
     */
    public FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView kind1Image, ImageView kind2Image, ImageView kind3Image, RelativeLayout noDataLayout, StkRecycleView recordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.kind1Image = kind1Image;
        this.kind2Image = kind2Image;
        this.kind3Image = kind3Image;
        this.noDataLayout = noDataLayout;
        this.recordList = recordList;
    }
}
