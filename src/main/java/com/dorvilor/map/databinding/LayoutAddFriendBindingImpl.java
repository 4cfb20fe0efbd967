/*
 * Builds the concrete add-friend binding. mapBindings walks the inflated tree once, putting the
 * root in slot 0 and each view whose id appears in sViewsWithIds in its listed slot, and the
 * private constructor casts those slots into the parent's fields. Nothing here stores a variable
 * or watches a field. The only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings
 * tests and executeBindings clears, each under the object's lock.
 */
package com.dorvilor.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;

public class LayoutAddFriendBindingImpl extends LayoutAddFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 are listed and slot 0 is the root, hence the size 16 passed to
        // mapBindings. For example, R.id.etPhone maps to 4, and bindings[4] becomes etPhone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.tvPhone, 2);
        sViewsWithIds.put(R.id.shadowLayout, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.btnToContact, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
        sViewsWithIds.put(R.id.tvOtherWay, 7);
        sViewsWithIds.put(R.id.btnFromWx, 8);
        sViewsWithIds.put(R.id.btnFromSMS, 9);
        sViewsWithIds.put(R.id.btnAdd, 10);
        sViewsWithIds.put(R.id.shadowLayoutTips, 11);
        sViewsWithIds.put(R.id.ivAvatar, 12);
        sViewsWithIds.put(R.id.tvPhoneTips, 13);
        sViewsWithIds.put(R.id.tvStateInfo, 14);
        sViewsWithIds.put(R.id.tvWxInfo, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.noober.background.view.BLEditText) bindings[4]
            , (com.dorvilor.map.weight.AvatarView) bindings[12]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the root; the cast throws ClassCastException if it is not a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 1 and schedules the first
        // rebind, once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The constructor registers zero local fields, so nothing is observed. Returning false keeps
     * the base class from requesting a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind. No view property is written, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
