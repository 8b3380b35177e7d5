/*
 * Hosts the video-editing template home screen inside a ViewPager. initData calls setVideoData,
 * which appends a TemplateHomeFragment to the fragments list. It then attaches an adapter that
 * pages over that list through this fragment's child FragmentManager.
 */
package flc.ast.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment;
import com.qshfc.shipin.R;

import flc.ast.databinding.FragmentTempBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TempFragment extends BaseNoModelFragment<FragmentTempBinding> {

    private List<Fragment> fragments = new ArrayList<>();

    private void setVideoData() {
        fragments.add(new TemplateHomeFragment());
        // Using the child manager ties the pager's pages to this fragment's lifecycle instead of
        // the activity's.
        mDataBinding.viewPager.setAdapter(new ArticleAdapter(getChildFragmentManager()));
    }

    /**
     * 模板Fragment适配器
     */
    public class ArticleAdapter extends FragmentStatePagerAdapter {
        public ArticleAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count follows the list, so each added fragment becomes one more page.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_temp;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
    }

    @Override
    public void initData() {
        setVideoData();
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
