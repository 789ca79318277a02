/*
 * Binds a GameChildModel's observable titles list to two views: the visibility of one container
 * and the contents of an inner RecyclerView, which also receives a second layout manager and item
 * decoration. Setters store a value, OR a bit into mDirtyFlags and request a rebind. A change
 * reported by the titles ObservableField sets bit 0x1 through onFieldChange. executeBindings takes
 * and clears the flags, then runs only the view updates whose mask overlaps them, re-registering
 * the titles observable whenever that path is evaluated. Flag access stays inside
 * synchronized(this) so a bit set during a rebind is not lost between the read and the reset.
 */
package com.app.miaoaiwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.app.miaoaiwan.BR;
import androidx.databinding.ViewDataBinding;

public class FragmentNowGameListChildBindingImpl extends FragmentNowGameListChildBinding  {

    /**
     * No included layouts are mapped, so no nested bindings exist here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: banner to 3, viewPager to 4, fl_banner to
        // 5. Slots 0 to 2 are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.appcpx.sdk.R.id.banner, 3);
        sViewsWithIds.put(com.ql.app.jtcgs.R.id.viewPager, 4);
        sViewsWithIds.put(com.ql.app.jtcgs.R.id.fl_banner, 5);
    }
    /**
     * The root and two views without ids are kept here, because the super call passes only slots 3
     * to 5 up to the base class.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.app.miaoaiwan.third_game.fragment.going.NestedScrollableHost mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings walks root and fills a 6-slot array, which the private constructor then unpacks
     * by index.
     */
    public FragmentNowGameListChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNowGameListChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched: only vm.titles, registered under local
        // id 0. Slots 3, 5 and 4 are cast in the order the parent constructor takes banner, frame
        // and pager.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.miaoaiwan.third_game.fragment.going.NestedScrollableHost) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view's tag, so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones start value. 0x200 is in every
                // mask executeBindings tests (0x24d, 0x209, 0x300), so the next pass refreshes
                // visibility, layout manager and list.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work depends only on this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its setter by BR id. It returns false for ids this layout does not
        // declare, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.app.miaoaiwan.third_game.fragment.game.child.NowGameChildFragment.HomeClickProxy) variable);
        }
        else if (BR.adapter2 == variableId) {
            setAdapter2((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.app.miaoaiwan.third_game.fragment.game.child.GameChildModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.itemDecoration2 == variableId) {
            setItemDecoration2((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.layoutManager2 == variableId) {
            setLayoutManager2((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.app.miaoaiwan.third_game.fragment.game.child.NowGameChildFragment.HomeClickProxy ClickProxy) {
        // Stores the value only, without setting a dirty bit or requesting a rebind.
        this.mClickProxy = ClickProxy;
    }
    public void setAdapter2(@Nullable androidx.recyclerview.widget.ListAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            // Bit 0x4 falls inside 0x24d only, so a new adapter re-runs bindParams but leaves the
            // container's visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.app.miaoaiwan.third_game.fragment.game.child.GameChildModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x24d and 0x209. A new vm re-reads titles, re-registers the
            // observable and recomputes both visibility and the list binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        // Stores the value only; no flag or rebind follows.
        this.mAdapter = Adapter;
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    public void setItemDecoration2(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration2) {
        this.mItemDecoration2 = ItemDecoration2;
        synchronized(this) {
            // Bit 0x40 lies in 0x24d only, so the list binding re-runs with the new decoration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration2);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
    }
    public void setLayoutManager2(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager2) {
        this.mLayoutManager2 = LayoutManager2;
        synchronized(this) {
            // Bit 0x100 lies only in 0x300, so just setLayoutManager on the inner RecyclerView
            // runs again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.layoutManager2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the vm.titles field registered in executeBindings. Returning true makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitles((androidx.databinding.ObservableField<java.util.List<com.app.miaoaiwan.third_game.fragment.going.TitleBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitles(androidx.databinding.ObservableField<java.util.List<com.app.miaoaiwan.third_game.fragment.going.TitleBean>> VmTitles, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1.
        // Any other field id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A setter running after this sets fresh bits and
        // causes another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so this pass works from one consistent set of
        // values.
        androidx.recyclerview.widget.ListAdapter adapter2 = mAdapter2;
        com.app.miaoaiwan.third_game.fragment.game.child.GameChildModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration2 = mItemDecoration2;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager2 = mLayoutManager2;
        int vmTitlesIsEmptyViewGONEViewVISIBLE = 0;
        java.util.List<com.app.miaoaiwan.third_game.fragment.going.TitleBean> vmTitlesGet = null;
        androidx.databinding.ObservableField<java.util.List<com.app.miaoaiwan.third_game.fragment.going.TitleBean>> vmTitles = null;
        boolean vmTitlesIsEmpty = false;

        // 0x24d is 0x200, 0x40, 0x8, 0x4 and 0x1 combined: a full refresh, itemDecoration2, vm,
        // adapter2 or a titles change all need the titles list, because bindParams consumes it.
        if ((dirtyFlags & 0x24dL) != 0) {

                    if (vm != null) {
                        // read vm.titles
                        vmTitles = vm.getTitles();
                    }
                    // Re-registering on each evaluation makes local field 0 follow whichever
                    // ObservableField the current vm holds. A null vm passes null and drops the
                    // earlier registration.
                    updateRegistration(0, vmTitles);

                    if (vmTitles != null) {
                        // read vm.titles.get()
                        vmTitlesGet = vmTitles.get();
                    }
            // Visibility depends only on a full refresh (0x200), the vm (0x8) or the titles value
            // (0x1), hence the narrower mask 0x209.
            if((dirtyFlags & 0x209L) != 0) {
                    // A null list leaves vmTitlesIsEmpty false. A missing vm or missing list
                    // therefore shows the container, and only a present, empty list hides it.
                    if (vmTitlesGet != null) {
                        // read vm.titles.get().isEmpty()
                        vmTitlesIsEmpty = vmTitlesGet.isEmpty();
                    }
                // The chosen branch is recorded in bit 0x800 or 0x400; no later step in this
                // method tests either bit.
                if(vmTitlesIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                    // read vm.titles.get().isEmpty() ? View.GONE : View.VISIBLE
                    vmTitlesIsEmptyViewGONEViewVISIBLE = ((vmTitlesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // Example: setting a vm whose titles hold an empty list gives dirty 0x8, which hits
            // 0x209. isEmpty is true, so mboundView1 becomes GONE; a one-element list makes it
            // VISIBLE.
            this.mboundView1.setVisibility(vmTitlesIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Runs on a full refresh or a setLayoutManager2 call. A null layoutManager2 is passed
            // through as is.
            this.mboundView2.setLayoutManager(layoutManager2);
        }
        if ((dirtyFlags & 0x24dL) != 0) {
            // Passes the inner RecyclerView, adapter2, the current titles list and itemDecoration2
            // to bindParams, along with fixed flag and number arguments. Example: after only
            // setAdapter2, dirty is 0x4, so this runs while the visibility and layout-manager
            // steps are skipped.
            com.app.miaoaiwan.home.dialog.binding.RecyclerViewBindingAdapter.bindParams(this.mboundView2, adapter2, vmTitlesGet, itemDecoration2, false, false, false, 0, false, 0, true);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x200 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
