/*
 * Settings screen whose back icon closes it and whose about label opens the library's default
 * about screen through BaseAc's click forwarding.
 */
package flc.ast.activity;

import android.view.View;

import com.stark.more.about.DefAboutActivity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySettingBinding;

import fucen.cili.qwe.R;

/**
 * Settings: the entry to the about screen.
 */
public class SettingActivity extends BaseAc<ActivitySettingBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        mDataBinding.ivSettingBack.setOnClickListener(view -> onBackPressed());
        // Passing this routes the tap through BaseAc.onClick to onClickCallback below.
        mDataBinding.tvSettingAbout.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvSettingAbout) {
            startActivity(DefAboutActivity.class);
        }
    }
}
