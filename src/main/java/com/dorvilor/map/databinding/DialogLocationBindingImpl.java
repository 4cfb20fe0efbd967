/*
 * Concrete binding for the dialog_location layout. It locates the root and nineteen id-bearing
 * views in one tree walk, hands them to the superclass fields, and then keeps only a dirty flag.
 * The layout declares no variables, so invalidateAll, hasPendingBindings and executeBindings just
 * mark, report and clear that flag. No view is ever written by a rebind.
 */
package com.dorvilor.map.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvilor.map.R;

@SuppressLint("RestrictedApi, ViewConstructor")
public class DialogLocationBindingImpl extends DialogLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot of the bindings array. mapBindings places the view with
        // that id at that slot and leaves slot 0 for the root.
        sViewsWithIds.put(R.id.layoutBottom, 1);
        sViewsWithIds.put(R.id.viewBg, 2);
        sViewsWithIds.put(R.id.btnEmergency, 3);
        sViewsWithIds.put(R.id.btnMapLayer, 4);
        sViewsWithIds.put(R.id.btnLocation, 5);
        sViewsWithIds.put(R.id.memberEmptyLayout, 6);
        sViewsWithIds.put(R.id.btnAddFriend, 7);
        sViewsWithIds.put(R.id.rvMemberInfo, 8);
        sViewsWithIds.put(R.id.viewMember, 9);
        sViewsWithIds.put(R.id.tvTraceTitle, 10);
        sViewsWithIds.put(R.id.tvTraceTime, 11);
        sViewsWithIds.put(R.id.rvTrace, 12);
        sViewsWithIds.put(R.id.viewTrace, 13);
        sViewsWithIds.put(R.id.tvReport, 14);
        sViewsWithIds.put(R.id.tvUseTotalTime, 15);
        sViewsWithIds.put(R.id.barChart, 16);
        sViewsWithIds.put(R.id.barChartEmpty, 17);
        sViewsWithIds.put(R.id.rvAppUseInfo, 18);
        sViewsWithIds.put(R.id.btnMineNoVip, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is one root slot plus the 19 mapped ids, so the array must reach the highest
        // slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private DialogLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot whose id matches the parameter; for example, barChart comes
        // from slot 16 and layoutBottom from slot 1. If a view's class in the layout differs from
        // its cast, construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.dorvilor.map.weight.BarChatView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.noober.background.view.BLFrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag(root) leaves the root tagged with
        // this binding for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 replaces the all-ones initial value. Any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it on the calling
        // thread.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag under the same lock as invalidateAll is the
            // whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
