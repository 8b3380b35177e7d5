package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the video editing screen; its fields a..z take the views in the order of the
 * Impl's constructor arguments.
 */
public abstract class ActivityVideoEditBinding extends ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container a;
    @NonNull
    public final com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView b;
    @NonNull
    public final android.widget.EditText c;
    @NonNull
    public final com.valtaza.imgedit.view.StickerView d;
    @NonNull
    public final android.widget.ImageView e;
    @NonNull
    public final android.widget.ImageView f;
    @NonNull
    public final android.widget.ImageView g;
    @NonNull
    public final android.widget.LinearLayout h;
    @NonNull
    public final android.widget.LinearLayout i;
    @NonNull
    public final android.widget.RelativeLayout j;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView k;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView l;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView m;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView n;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final android.widget.TextView w;
    @NonNull
    public final android.widget.TextView x;
    @NonNull
    public final com.valtaza.imgedit.view.TextStickerView y;
    @NonNull
    public final flc.ast.utils.MyFullScreen z;

    public ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkEvent1Container a
        , com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView b
        , android.widget.EditText c
        , com.valtaza.imgedit.view.StickerView d
        , android.widget.ImageView e
        , android.widget.ImageView f
        , android.widget.ImageView g
        , android.widget.LinearLayout h
        , android.widget.LinearLayout i
        , android.widget.RelativeLayout j
        , stark.common.basic.view.container.StkRecycleView k
        , stark.common.basic.view.container.StkRecycleView l
        , stark.common.basic.view.container.StkRecycleView m
        , stark.common.basic.view.container.StkRecycleView n
        , android.widget.TextView o
        , android.widget.TextView p
        , android.widget.TextView q
        , android.widget.TextView r
        , android.widget.TextView s
        , android.widget.TextView t
        , android.widget.TextView u
        , android.widget.TextView v
        , android.widget.TextView w
        , android.widget.TextView x
        , com.valtaza.imgedit.view.TextStickerView y
        , flc.ast.utils.MyFullScreen z
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
