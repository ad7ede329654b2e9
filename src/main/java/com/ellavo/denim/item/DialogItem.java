/*
 * Wraps one Dialog as a row in the folder list. Binding is left to DialogViewHolder, which gets
 * the dialog, the owning FolderFragment and the row's adapter position. getDialog exposes the
 * wrapped model to code holding the item.
 */
package com.ellavo.denim.item;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.adapter.viewholder.DialogViewHolder;
import com.ellavo.denim.fragment.communicate.FolderFragment;
import com.ellavo.denim.models.Dialog;

import java.util.List;

public class DialogItem extends BaseItem<DialogItem, DialogViewHolder>
{
    private final Dialog mDialog;
    private final FolderFragment mFragment;

    public DialogItem(Dialog dialog, FolderFragment fragment)
    {
        mDialog = dialog;
        mFragment = fragment;
    }

    @Override
    public DialogViewHolder getViewHolder(View v)
    {
        return new DialogViewHolder(v);
    }

    @Override
    public long getIdentifier()
    {
        // The identifier is the id of the user returned by getTo, so two dialogs with the same
        // recipient would share an identifier.
        return mDialog.getTo().getId();
    }

    @Override
    public void bindView(DialogViewHolder holder, List payloads)
    {
        super.bindView(holder, payloads);
        // The position is read at bind time, so it reflects where the row sits in the adapter now.
        holder.bind(mDialog, mFragment, holder.getAdapterPosition());
    }

    public Dialog getDialog()
    {
        return mDialog;
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.item_dialog;
    }

    @Override
    public int getType()
    {
        return R.id.item_dialog;
    }
}
