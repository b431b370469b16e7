/*
 * Shows a bottom-anchored confirmation dialog with cancel and confirm images. Either tap closes
 * the dialog, but only confirm then invokes the optional OnDeleteListener. The caller therefore
 * decides what deletion does, and must register a listener before the user taps confirm.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogDeleteRecordStyleBinding;

import fucen.cili.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

public class DeleteRecordDialog extends BaseSmartDialog<DialogDeleteRecordStyleBinding> implements View.OnClickListener {

    /**
     * Stays null until setListener is called; confirm then only dismisses.
     */
    private OnDeleteListener listener;

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    public DeleteRecordDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_record_style;
    }

    @Override
    public void initView(View v) {
        // Both images share this dialog as their click handler, and onClick tells them apart by
        // view id.
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivCancel) {
            dismiss();
        } else if (id == R.id.ivConfirm) {
            // Dismisses before the callback, so the listener runs while the dialog is already
            // closing.
            dismiss();
            if (listener != null) {
                // Clears the saved search records and refreshes the search screen
                listener.onDelete();
            }
        }
    }

}
