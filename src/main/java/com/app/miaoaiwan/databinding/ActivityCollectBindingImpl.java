/*
 * Concrete binding for activity_collect. It maps the layout's views once, turns each variable
 * change into bits of mDirtyFlags, and applies them in executeBindings on the next rebind. The
 * view model's data field is also observed, so a change to it sets bit 1 through onFieldChange.
 * executeBindings takes and clears the flags under the lock, then tests bit masks to update only
 * what depends on the change: the title include, the list, the empty-state panel or the button.
 * Button clicks come back through a generated callback to the click proxy.
 */
package com.app.miaoaiwan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miaoaiwan.BR;
import com.app.miaoaiwan.R;
import com.app.miaoaiwan.common.ad.CustomAdLayout;
import com.app.miaoaiwan.cook.collect.CollectActivity;
import com.app.miaoaiwan.cook.collect.CollectBean;
import com.app.miaoaiwan.cook.collect.CollectViewModel;
import com.app.miaoaiwan.generated.callback.OnClickListener;
import com.app.miaoaiwan.home.dialog.binding.DrawablesBindingAdapter;
import com.app.miaoaiwan.home.dialog.binding.RecyclerViewBindingAdapter;
import com.app.miaoaiwan.third_game.fragment.going.ExtUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ActivityCollectBindingImpl extends ActivityCollectBinding implements OnClickListener.Listener {
    /**
     * Sized for the seven slots mapBindings fills. The static block puts the title include at slot
     * 4 under the root (slot 0) and gives slots 5 and 6 to the views found only by id.
     */
    @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
   @Nullable
   private static final SparseIntArray sViewsWithIds;

   static {
      sIncludes.setIncludes(0, new String[]{"layout_view_title"}, new int[]{4}, new int[]{R.layout.layout_view_title});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.ql.app.jtcgs.R.id.refreshLayout, 5);
      sViewsWithIds.put(com.ql.app.jtcgs.R.id.cl_holder, 6);
   }

   @NonNull
   private final LinearLayout mboundView01;
   @NonNull
   private final RecyclerView mboundView1;
   @NonNull
   private final LinearLayout mboundView2;
   @NonNull
   private final TextView mboundView3;
   @Nullable
   private final LayoutViewTitleBinding mboundView0;
   /**
    * Listener for the button in slot 3. Its id 1 is the sourceId later passed to
    * _internalCallbackOnClick.
    */
   @Nullable
   private final android.view.View.OnClickListener mCallback37;
   /**
    * The field only ever holds bits 1 (view model data), 2 (clickProxy), 4 (vm), 8 (adapter), 16
    * (itemDecoration) and 32 (full invalidation).
    */
   private long mDirtyFlags;

   public ActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the inflated tree and returns views and the include binding in an array
      // indexed by the slot numbers above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private ActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observable local field: slot 0, used for the view model's data and registered in
      // executeBindings.
      super(bindingComponent, root, 1, (CustomAdLayout)bindings[6], (SmartRefreshLayout)bindings[5]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LayoutViewTitleBinding)bindings[4];
      this.setContainedBinding(this.mboundView0);
      this.mboundView01 = (LinearLayout)bindings[0];
      this.mboundView01.setTag(null);
      this.mboundView1 = (RecyclerView)bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (LinearLayout)bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (TextView)bindings[3];
      this.mboundView3.setTag(null);
      this.setRootTag(root);
      this.mCallback37 = new OnClickListener(this, 1);
      // Schedules the first full binding pass.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 32 alone runs every block in executeBindings, because each mask there (61, 37, 34,
         // 32) contains it.
         this.mDirtyFlags = 32L;
      }

      // The include's content is set from this binding, so it is invalidated too and its pass runs
      // through executeBindingsOn.
      this.mboundView0.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the title include also counts as pending here.
      if (this.mboundView0.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      if (BR.clickProxy == variableId) {
         this.setClickProxy((CollectActivity.SearchClickProxy)variable);
      } else if (BR.vm == variableId) {
         this.setVm((CollectViewModel)variable);
      } else if (BR.adapter == variableId) {
         this.setAdapter((ListAdapter)variable);
      } else if (BR.itemDecoration == variableId) {
         this.setItemDecoration((RecyclerView.ItemDecoration)variable);
      } else {
         // An id that this layout does not use leaves all state untouched and returns false, so
         // the caller can tell the variable does not apply.
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setClickProxy(@Nullable CollectActivity.SearchClickProxy ClickProxy) {
      this.mClickProxy = ClickProxy;
      synchronized(this) {
         // Bit 2 appears only in mask 34, so only the include's baseClick is refreshed.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.clickProxy);
      super.requestRebind();
   }

   @Override
   public void setVm(@Nullable CollectViewModel Vm) {
      this.mVm = Vm;
      synchronized(this) {
         // Bit 4 forces vm.getData() to be re-read, so it drives both the list (mask 61) and the
         // empty panel (mask 37).
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.vm);
      super.requestRebind();
   }

   @Override
   public void setAdapter(@Nullable ListAdapter Adapter) {
      this.mAdapter = Adapter;
      synchronized(this) {
         // Example: with only the adapter set, dirtyFlags = 8. Then 8 & 61 = 8 rebinds the list,
         // while 8 & 37 = 0 and 8 & 34 = 0 leave the empty panel and the title alone.
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(BR.adapter);
      super.requestRebind();
   }

   @Override
   public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
      this.mItemDecoration = ItemDecoration;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(BR.itemDecoration);
      super.requestRebind();
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so the included title binding uses the same lifecycle owner.
      this.mboundView0.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the ObservableField registered in executeBindings. Returning true makes
      // the base class schedule a rebind.
      switch(localFieldId) {
      case 0:
         return this.onChangeVmData((ObservableField)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeVmData(ObservableField<List<CollectBean.ChildBean>> VmData, int fieldId) {
      // Only a whole-value change (BR._all) marks the list dirty. Other property ids are ignored.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         // Flags are copied and cleared under the same lock the setters use. A change that arrives
         // during the pass sets fresh bits for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Each variable is read once, so the whole pass works from one snapshot.
      CollectActivity.SearchClickProxy clickProxy = this.mClickProxy;
      CollectViewModel vm = this.mVm;
      ListAdapter adapter = this.mAdapter;
      RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
      ObservableField<List<CollectBean.ChildBean>> vmData = null;
      List<CollectBean.ChildBean> vmDataList = null;
      int emptyViewVisibility = 0;

      // Mask 61 is every bit except clickProxy (2): a new vm, data, adapter or decoration, or a
      // full invalidation, all need the current list.
      if ((dirtyFlags & 61L) != 0L) {
         if (vm != null) {
            vmData = vm.getData();
         }

         // Re-registers slot 0 against the current data field. With a null vm this passes null,
         // which drops the previous observation.
         this.updateRegistration(0, vmData);
         if (vmData != null) {
            vmDataList = vmData.get();
         }

         // Mask 37 = 1 + 4 + 32. Only a data change, a new vm or a full invalidation can change
         // whether the list is empty.
         long emptyViewDirty = dirtyFlags & 37L;
         if (emptyViewDirty != 0L) {
            boolean noData = ExtUtil.INSTANCE.noData(vmDataList);
            if (emptyViewDirty != 0L) {
               if (noData) {
                  dirtyFlags |= 128L;
               } else {
                  dirtyFlags |= 64L;
               }
            }

            // the empty view is shown only when there is nothing to list
            emptyViewVisibility = noData ? View.VISIBLE : View.GONE;
         }
      }

      if ((dirtyFlags & 34L) != 0L) {
         // Mask 34 = 2 + 32: the include receives the proxy when it changes or on full
         // invalidation.
         this.mboundView0.setBaseClick(clickProxy);
      }

      // Fixed content (back icon, title text, listener, background) is applied only on full
      // invalidation.
      if ((dirtyFlags & 32L) != 0L) {
         this.mboundView0.setLeftImg(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.common_title_back));
         this.mboundView0.setTitle("我的收藏");
         // This only wires the shared listener. The proxy itself is looked up at click time.
         this.mboundView3.setOnClickListener(this.mCallback37);
         Integer noColor = null;
         Integer strokeColor = -295333;
         Integer solidColor = -636882;
         Float noSize = null;
         Drawable noDrawable = null;
         // rounded background (radius 21) for the button; every other option is left unset
         DrawablesBindingAdapter.setViewBackground(mboundView3, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 21.0F, 0.0F, 0.0F,
                 0.0F, 0.0F, strokeColor, noColor, solidColor, 0, 0, noSize, noSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor,
                 noColor, noColor, 0, 0, noSize, noSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0,
                 noSize, noSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F,
                 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noSize, noSize, 0.0F, 0.0F,
                 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noSize, noSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor,
                 noColor, noColor, 0, 0, noSize, noSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0,
                 noSize, noSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noDrawable,
                 noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable);
      }

      if ((dirtyFlags & 61L) != 0L) {
         // vmDataList is null here when vm or its data field is null.
         RecyclerViewBindingAdapter.bindParams(mboundView1, adapter, vmDataList, itemDecoration, false, false, false, 0, false, 0, false);
      }

      if ((dirtyFlags & 37L) != 0L) {
         // emptyViewVisibility has always been computed when this runs, because mask 37 is a
         // subset of 61, so the block above also ran.
         this.mboundView2.setVisibility(emptyViewVisibility);
      }

      // Runs the include's pending bindings, including those just set on it, within this same
      // pass.
      executeBindingsOn(this.mboundView0);
   }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CollectActivity.SearchClickProxy clickProxy = this.mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        // A null proxy makes the click do nothing. sourceId is not checked, since mCallback37 is
        // the only callback this binding creates.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.open();
        }
    }
}
