/*
 * Holds the two views the template screen needs, the event container and the ViewPager, fixed at
 * construction and forwarded with the root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentTempBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ViewPager viewPager;

    public FragmentTempBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.viewPager = viewPager;
    }
}
