/*
 * Builds the location binding. mapBindings fills a 21-slot array from the inflated tree, with the
 * root in slot 0 and twenty id-mapped views in slots 1 to 20, and the private constructor casts
 * each slot into the parent's fields. The root is not kept in a private field but passed up as
 * layoutBottom. Apart from that, its only state is mDirtyFlags, held under the object's lock.
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it without
 * writing to any view.
 */
package com.dorvilor.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;

public class LayoutLocationBindingImpl extends LayoutLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 20 in listed order, ivBottomTop first and barrier last. Slot 0 is
        // the root, so mapBindings below is asked for 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomTop, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.memberEmptyLayout, 4);
        sViewsWithIds.put(R.id.btnAddFriend, 5);
        sViewsWithIds.put(R.id.rvMemberInfo, 6);
        sViewsWithIds.put(R.id.friendBarrier, 7);
        sViewsWithIds.put(R.id.memberDivider, 8);
        sViewsWithIds.put(R.id.tvTraceTitle, 9);
        sViewsWithIds.put(R.id.tvToday, 10);
        sViewsWithIds.put(R.id.tvTraceTime, 11);
        sViewsWithIds.put(R.id.rvTrace, 12);
        sViewsWithIds.put(R.id.traceDivider, 13);
        sViewsWithIds.put(R.id.tvReport, 14);
        sViewsWithIds.put(R.id.tvUseTotalTime, 15);
        sViewsWithIds.put(R.id.barChart, 16);
        sViewsWithIds.put(R.id.barChartEmpty, 17);
        sViewsWithIds.put(R.id.rvAppUseInfo, 18);
        sViewsWithIds.put(R.id.btnMineNoVip, 19);
        sViewsWithIds.put(R.id.barrier, 20);
    }

    public LayoutLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. R.id.barrier maps to 20,
        // so bindings[20] is cast to Barrier and passed third, while bindings[0], the root, goes
        // ninth as layoutBottom.
        super(bindingComponent, root, 0
            , (com.dorvilor.map.weight.BarChatView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (com.noober.background.view.BLFrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // layoutBottom holds the root from slot 0; clearing its tag removes the marker that
        // mapBindings used to find it.
        this.layoutBottom.setTag(null);
        setRootTag(root);
        // Comes last, after the fields and the root tag are set, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does here; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
