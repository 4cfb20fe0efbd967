/*
 * Concrete binding for fragment_open_vip. It maps the ConstraintLayout root and 22 id'd views into
 * numbered slots in one tree walk. It then passes them to the parent constructor reordered by
 * field name, so slot numbers and argument positions differ. A dirty-flag word tracks pending
 * rebinds. Since no variables or observed fields are handled, rebinding only clears that word.
 */
package com.wellelor.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellelor.lib.R;

public class FragmentOpenVipBindingImpl extends FragmentOpenVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots run 1 to 22 in this table's order; slot 0 is the root, so the table has one entry
    // fewer than the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewBg, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.indicator, 5);
    sViewsWithIds.put(R.id.ivBannerTips, 6);
    sViewsWithIds.put(R.id.rvVipInfo, 7);
    sViewsWithIds.put(R.id.tvVipAgreement, 8);
    sViewsWithIds.put(R.id.btnAliPay, 9);
    sViewsWithIds.put(R.id.tvAliPay, 10);
    sViewsWithIds.put(R.id.tvAliPayCoupon, 11);
    sViewsWithIds.put(R.id.ivAliSelect, 12);
    sViewsWithIds.put(R.id.groupAli, 13);
    sViewsWithIds.put(R.id.btnWxPay, 14);
    sViewsWithIds.put(R.id.tvWxPay, 15);
    sViewsWithIds.put(R.id.ivWxSelect, 16);
    sViewsWithIds.put(R.id.groupWx, 17);
    sViewsWithIds.put(R.id.barrier, 18);
    sViewsWithIds.put(R.id.viewBottomTop, 19);
    sViewsWithIds.put(R.id.tvCoupon, 20);
    sViewsWithIds.put(R.id.btnBuyVip, 21);
    sViewsWithIds.put(R.id.tvTips, 22);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 23 is the 22 id'd views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentOpenVipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument reads the slot given to its view in the id table, not the next slot: banner
    // comes first but reads slot 4, barrier reads slot 18, btnAliPay slot 9. A wrong index would
    // either fail the cast or, among same-typed views, silently bind the wrong view.
    super(bindingComponent, root, 0
        , (com.zhpan.bannerview.BannerViewPager) bindings[4]
        , (androidx.constraintlayout.widget.Barrier) bindings[18]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[14]
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (com.zhpan.bannerview.indicator.DrawableIndicator) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.CheckBox) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[19]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag now that mapping is finished; setRootTag then stores this binding on
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the dirty flag at 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit ever set here.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that writes it.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and returns true without keeping the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered (count 0 above), so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A rebind only clears the flag; no view values are computed.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
