// Stand-in for the HMS video editor kit's template home page (no registry serves the kit): a plain
// page with its title.
package com.huawei.hms.videoeditor.ui.template.module;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qshfc.shipin.R;

public class TemplateHomeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView page = new TextView(getContext());
        page.setGravity(Gravity.CENTER);
        page.setText(R.string.temp_page_text);
        return page;
    }
}
