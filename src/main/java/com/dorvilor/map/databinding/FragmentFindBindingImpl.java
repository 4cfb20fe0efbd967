/*
 * Builds the fragment_find binding: mapBindings walks the inflated tree and, guided by
 * sViewsWithIds, puts each view that has an id into a twenty-slot array. The private constructor
 * then casts those slots into the parent's fields in parameter order. A single dirty flag, read
 * and written under synchronized(this), tracks whether a rebind is pending. Because the layout
 * binds no data, executeBindings only clears it.
 */
package com.dorvilor.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;

public class FragmentFindBindingImpl extends FragmentFindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and the nineteen ids use slots 1 to 19. For example,
        // R.id.btnAdd goes to slot 14, which the constructor passes first as btnAdd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatus, 1);
        sViewsWithIds.put(R.id.viewBg, 2);
        sViewsWithIds.put(R.id.ivLocation, 3);
        sViewsWithIds.put(R.id.topDivider, 4);
        sViewsWithIds.put(R.id.viewContentBg, 5);
        sViewsWithIds.put(R.id.tvPhone, 6);
        sViewsWithIds.put(R.id.shadowLayout, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.btnToContact, 9);
        sViewsWithIds.put(R.id.viewDivider, 10);
        sViewsWithIds.put(R.id.tvOtherWay, 11);
        sViewsWithIds.put(R.id.btnFromWx, 12);
        sViewsWithIds.put(R.id.btnFromSMS, 13);
        sViewsWithIds.put(R.id.btnAdd, 14);
        sViewsWithIds.put(R.id.shadowLayoutTips, 15);
        sViewsWithIds.put(R.id.ivAvatar, 16);
        sViewsWithIds.put(R.id.tvPhoneTips, 17);
        sViewsWithIds.put(R.id.tvStateInfo, 18);
        sViewsWithIds.put(R.id.tvWxInfo, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slot 0 plus slots 1 through 19, so a new id in the table needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are checked at run time, so a layout view whose class differs from the field
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.noober.background.view.BLEditText) bindings[8]
            , (com.dorvilor.map.weight.AvatarView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[15]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag attaches this binding to the root so
        // later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so one executeBindings pass is pending right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings take, so a change
     * made on another thread is seen.
     */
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
     * Every variable id is reported as set even though nothing is stored, as the layout declares
     * none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
