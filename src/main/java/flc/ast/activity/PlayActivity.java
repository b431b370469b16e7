package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPlayBinding;

import fucen.cili.qwe.R;

/**
 * Plays the local video at videoPath.
 */
public class PlayActivity extends BaseAc<ActivityPlayBinding> {

    /**
     * Set by the caller before the activity starts.
     */
    public static String videoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
        mDataBinding.ivPlayBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void initData() {
        // Read once at start. Set videoPath before each start, or the previous path plays again.
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.start();
    }
}
