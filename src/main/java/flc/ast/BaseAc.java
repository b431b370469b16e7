/*
 * Template for the app's activities: onCreate(Bundle) sets up the utility library, inflates the
 * layout whose id the abstract onCreate() returns into the binding type B, makes its root the
 * content, then calls initView and initData in that order. Clicks and item clicks are forwarded to
 * overridable callbacks that do nothing by default, while item-child clicks are ignored.
 */
package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of the app's screens: shows the layout that onCreate() names through its binding, then
 * runs initView and initData. It is the click, item-click and item-child-click listener the
 * screens hand to their views and adapters.
 */
public abstract class BaseAc<B extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    protected B mDataBinding;
    protected Context mContext;

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.init(getApplication());
        // Set before inflation and the init calls, which use it for layout managers, dialogs and
        // intents.
        mContext = this;
        // Inflated with no parent, so the binding's root becomes the whole content view;
        // subclasses reach every view through mDataBinding.
        mDataBinding = DataBindingUtil.inflate(getClass(), getLayoutInflater(), onCreate(), null, false);
        setContentView(mDataBinding.getRoot());
        // initView runs first so listeners and adapters exist before initData starts loading;
        // SearchActivity's remote callback relies on its adapter already being created.
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    /**
     * Subclasses override this instead of onClick to keep the forwarding in one place.
     */
    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
    }

    /**
     * Opens another screen by class with no extras, so data for it has to travel some other way,
     * as SearchActivity does with static fields.
     */
    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
