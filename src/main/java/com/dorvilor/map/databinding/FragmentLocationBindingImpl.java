/*
 * Concrete binding for fragment_location. It maps each view with an id in the inflated tree to a
 * fixed array slot, hands the slots to the superclass fields, and runs a minimal rebind cycle. The
 * public constructor calls ViewDataBinding.mapBindings with 39 slots and the sViewsWithIds table.
 * The private constructor then casts each slot to its field type. The layout binds no variables
 * and observes no fields, so the only state is mDirtyFlags: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero, all
 * under the instance lock.
 */
package com.dorvilor.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;

public class FragmentLocationBindingImpl extends FragmentLocationBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slot indices in the bindings array. Slot 0 is kept for the root
     * view, so the table runs from 1 to 38. Example: R.id.btnCloseTips maps to 6, so mapBindings
     * stores that view at bindings[6], and the private constructor casts bindings[6] to
     * AppCompatImageView for btnCloseTips.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.viewStatus, 3);
        sViewsWithIds.put(R.id.tvLocationTips, 4);
        sViewsWithIds.put(R.id.tvTips, 5);
        sViewsWithIds.put(R.id.btnCloseTips, 6);
        sViewsWithIds.put(R.id.groupLocation, 7);
        sViewsWithIds.put(R.id.slExperienceVip, 8);
        sViewsWithIds.put(R.id.tvExperienceVip, 9);
        sViewsWithIds.put(R.id.map_info_layout, 10);
        sViewsWithIds.put(R.id.btnEmergency, 11);
        sViewsWithIds.put(R.id.btnMapLayer, 12);
        sViewsWithIds.put(R.id.btnLocation, 13);
        sViewsWithIds.put(R.id.viewAlpha, 14);
        sViewsWithIds.put(R.id.layoutBottom, 15);
        sViewsWithIds.put(R.id.ivBottomTop, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.layoutLocation, 19);
        sViewsWithIds.put(R.id.memberEmptyLayout, 20);
        sViewsWithIds.put(R.id.btnAddFriend, 21);
        sViewsWithIds.put(R.id.rvMemberInfo, 22);
        sViewsWithIds.put(R.id.friendBarrier, 23);
        sViewsWithIds.put(R.id.memberDivider, 24);
        sViewsWithIds.put(R.id.tvTraceTitle, 25);
        sViewsWithIds.put(R.id.tvToday, 26);
        sViewsWithIds.put(R.id.tvTraceTime, 27);
        sViewsWithIds.put(R.id.rvTrace, 28);
        sViewsWithIds.put(R.id.traceDivider, 29);
        sViewsWithIds.put(R.id.tvReport, 30);
        sViewsWithIds.put(R.id.tvUseTotalTime, 31);
        sViewsWithIds.put(R.id.barChart, 32);
        sViewsWithIds.put(R.id.barChartEmpty, 33);
        sViewsWithIds.put(R.id.rvAppUseInfo, 34);
        sViewsWithIds.put(R.id.btnMineNoVip, 35);
        sViewsWithIds.put(R.id.barrier, 36);
        sViewsWithIds.put(R.id.addFriendView, 37);
        sViewsWithIds.put(R.id.phoneReportView, 38);
    }
    /**
     * Root of the layout, held in slot 0. It is typed as CoordinatorLayout, so a different root
     * type in the layout would fail the cast in the constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size and must be at least one more than the largest index in
        // sViewsWithIds, which is 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorvilor.map.weight.AddFriendView) bindings[37]
            , (com.dorvilor.map.weight.BarChatView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (com.baidu.mapapi.map.TextureMapView) bindings[2]
            , (android.view.View) bindings[24]
            , (com.noober.background.view.BLFrameLayout) bindings[20]
            , (com.dorvilor.map.weight.PhoneReportView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root view's tag now that the views have been mapped out of the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so looking up the binding for that view returns
        // this instance rather than building a second one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0. One dirty bit is enough because executeBindings has nothing to compute
        // per bit. The lock pairs with the read in hasPendingBindings and the clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards the writes, so a clear made in executeBindings is
        // seen here. The result is true from construction until the first executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored. The method returns true whatever
        // id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions, running the bindings amounts to clearing the dirty flag so
        // that hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
