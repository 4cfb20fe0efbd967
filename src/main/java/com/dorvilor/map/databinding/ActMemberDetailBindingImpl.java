package com.dorvilor.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvilor.map.R;

public class ActMemberDetailBindingImpl extends ActMemberDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCallPhone, 1);
    sViewsWithIds.put(R.id.btnLocation, 2);
    sViewsWithIds.put(R.id.btnMapLayer, 3);
    sViewsWithIds.put(R.id.btnNavigate, 4);
    sViewsWithIds.put(R.id.btnRefresh, 5);
    sViewsWithIds.put(R.id.ivAvatar, 6);
    sViewsWithIds.put(R.id.ivBattery, 7);
    sViewsWithIds.put(R.id.layoutBottom, 8);
    sViewsWithIds.put(R.id.mapView, 9);
    sViewsWithIds.put(R.id.rvTrace, 10);
    sViewsWithIds.put(R.id.titleBar, 11);
    sViewsWithIds.put(R.id.tvBatteryInfo, 12);
    sViewsWithIds.put(R.id.tvLastUpdateTime, 13);
    sViewsWithIds.put(R.id.tvLocation, 14);
    sViewsWithIds.put(R.id.tvNickname, 15);
    sViewsWithIds.put(R.id.tvTime, 16);
    sViewsWithIds.put(R.id.tvTitleNickname, 17);
    sViewsWithIds.put(R.id.viewAlpha, 18);
    sViewsWithIds.put(R.id.viewStatus, 19);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  public ActMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.dorvilor.map.weight.AvatarView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.baidu.mapapi.map.MapView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.wellelor.lib.widget.TitleView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
