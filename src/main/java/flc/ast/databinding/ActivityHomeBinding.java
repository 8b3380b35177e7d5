/*
 * Declares the home screen's container and its three text views as final fields, which a subclass
 * fills through the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the home screen, holding final references to its views in constructor order.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flHomeContainer;
    @NonNull
    public final android.widget.TextView tvHomeConv;
    @NonNull
    public final android.widget.TextView tvHomePlay;
    @NonNull
    public final android.widget.TextView tvHomeTemp;

    /**
     * The text views arrive in alphabetical order of their names. ActivityHomeBindingImpl supplies
     * them from bindings slots 4, 3 and 2, so reordering these parameters means changing those
     * casts too.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flHomeContainer
        , android.widget.TextView tvHomeConv
        , android.widget.TextView tvHomePlay
        , android.widget.TextView tvHomeTemp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeContainer = flHomeContainer;
        this.tvHomeConv = tvHomeConv;
        this.tvHomePlay = tvHomePlay;
        this.tvHomeTemp = tvHomeTemp;
    }
}
