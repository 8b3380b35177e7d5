/*
 * Launcher screen with three bottom tabs for the template, play and convert pages. initView
 * collects the tab views and routes their clicks here, and initData opens the template tab. Each
 * tab click marks only that tab as selected and replaces the container's fragment with a new
 * instance.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qshfc.shipin.R;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ConvFragment;
import flc.ast.fragment.PlayFragment;
import flc.ast.fragment.TempFragment;

/**
 * The launcher: a bottom bar of three tabs showing the template, play and convert pages.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private TextView[] tabs;

    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        tabs = new TextView[]{mDataBinding.tvHomeTemp, mDataBinding.tvHomePlay, mDataBinding.tvHomeConv};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {
        showTab(mDataBinding.tvHomeTemp);
    }

    @Override
    protected void onClickCallback(View v) {
        showTab(v);
    }

    private void showTab(View tab) {
        for (TextView t : tabs) {
            t.setSelected(t == tab);
        }
        // Any view other than the first two tabs falls through to ConvFragment. Clicking a tab
        // again builds a fresh fragment, so the page's earlier state is not kept.
        Fragment fragment = tab == mDataBinding.tvHomeTemp ? new TempFragment()
                : tab == mDataBinding.tvHomePlay ? new PlayFragment() : new ConvFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.flHomeContainer, fragment).commit();
    }
}
